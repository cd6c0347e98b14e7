/*
 * Binds the category list screen: the categories RecyclerView and an included search layout whose
 * own binding is nested here. This binding has no dirty state of its own, so invalidateAll,
 * hasPendingBindings and executeBindings all hand off to the search binding. The view model is
 * only stored, for getViewModel, and setting it triggers no rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaza.persuit.R;

/** business_category_fragment: the categories to pick the vacancy's one from, with the search field. */
public class BusinessCategoryFragmentBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Declares that the root, slot 0, includes search_layout; mapBindings places that layout's
        // binding in slot 2 of the three-slot array.
        includes.setIncludes(0, new String[]{"search_layout"}, new int[]{2}, new int[]{R.layout.search_layout});
        viewIds.put(R.id.rv_categories, 1);
    }

    public final RecyclerView rvCategories;
    public final SearchLayoutBinding search;
    private VacancyCategoryViewModel viewModel;

    public BusinessCategoryFragmentBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    public BusinessCategoryFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rvCategories = (RecyclerView) bindings[1];
        this.search = (SearchLayoutBinding) bindings[2];
        setContainedBinding(this.search);
        this.setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 16) {
            // Stored without scheduling a rebind, since no view in this binding reads it.
            this.viewModel = (VacancyCategoryViewModel) variable;
            return true;
        }
        return false;
    }

    public VacancyCategoryViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void invalidateAll() {
        search.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return search.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs the search binding's pending work, if it has any, as part of this binding's pass.
        executeBindingsOn(search);
    }
}
