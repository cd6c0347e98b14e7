/*
 * Holds the categories list and an included search layout, and binds nothing of its own.
 * setVariable only stores the BusinessFormViewModel, and invalidateAll touches neither this
 * binding nor the include. All binding work belongs to the include. hasPendingBindings reports the
 * include's pending state, and executeBindings runs the include's pass. Because the include is
 * contained, its rebind requests come back through this binding to that pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaza.persuit.R;

/** employer_add_edit_categories_fragment: the categories of a business being added or edited (BusinessCategoriesPresenter). */
public class EmployerAddEditCategoriesFragmentBinding extends ViewDataBinding {

    /**
     * Three slots: the include sits under the view at index 0 and is stored at index 1, and the
     * list is at index 2.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        includes.setIncludes(0, new String[] {"search_layout"}, new int[] {1}, new int[] {R.layout.search_layout});
        viewIds.put(R.id.rv_categories, 2);
    }

    public final SearchLayoutBinding search;
    public final RecyclerView rvCategories;

    private BusinessFormViewModel viewModel;

    public EmployerAddEditCategoriesFragmentBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    public EmployerAddEditCategoriesFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing registered to react to and returns
        // false.
        super(bindingComponent, root, 0);
        this.search = (SearchLayoutBinding) bindings[1];
        this.rvCategories = (RecyclerView) bindings[2];
        setContainedBinding(this.search);
        this.setRootTag(root);
    }

    public void setViewModel(BusinessFormViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 16) return false;
        setViewModel((BusinessFormViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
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
        executeBindingsOn(search);
    }
}
