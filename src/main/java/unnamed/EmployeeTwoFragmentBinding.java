/*
 * Binds the category step's included search layout and its back and next controls to
 * SkillsViewModel. The constructor maps views into fixed fields, registers the include as a
 * contained binding and sets the next button's text once. executeBindings attaches the click
 * listeners only when the view model changed, and it always runs the include's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the include, so the
 * two bindings stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaza.persuit.R;
import com.veltaza.persuit.util.view.BusinessCategoryHolder;
import com.veltaza.persuit.util.view.ProceedButton;

/** employee_two_fragment: the employee's categories (search, chosen chips, the category cards), back and next. */
public class EmployeeTwoFragmentBinding extends ViewDataBinding {

    /**
     * Seven slots. The include sits inside the view at index 0 and is stored at index 1, so the
     * plain views take indices 2 to 6.
     */
    private static final IncludedLayouts includes = new IncludedLayouts(7);
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        includes.setIncludes(0, new String[]{"search_layout"}, new int[]{1}, new int[]{R.layout.search_layout});
        viewIds.put(R.id.iv_back, 2);
        viewIds.put(R.id.tv_step, 3);
        viewIds.put(R.id.business_category, 4);
        viewIds.put(R.id.rv_categories, 5);
        viewIds.put(R.id.bt_next, 6);
    }

    public final SearchLayoutBinding search;
    public final ImageView ivBack;
    public final TextView tvStep;
    public final BusinessCategoryHolder businessCategory;
    public final RecyclerView rvCategories;
    public final ProceedButton btNext;

    private SkillsViewModel viewModel;
    private long dirtyFlags = -1L;

    public EmployeeTwoFragmentBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    public EmployeeTwoFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData is registered, so onFieldChange has nothing to react to
        // and returns false.
        super(bindingComponent, root, 0);
        this.search = (SearchLayoutBinding) bindings[1];
        // A contained binding sends its rebind requests through this parent, so the include's
        // changes end in this class's executeBindings.
        setContainedBinding(this.search);
        this.ivBack = (ImageView) bindings[2];
        this.tvStep = (TextView) bindings[3];
        this.businessCategory = (BusinessCategoryHolder) bindings[4];
        this.rvCategories = (RecyclerView) bindings[5];
        this.btNext = (ProceedButton) bindings[6];
        // Fixed from resources at construction; it does not follow the view model.
        this.btNext.setText(root.getContext().getString(R.string.next));
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 16) return false;
        setViewModel((SkillsViewModel) variable);
        return true;
    }

    public void setViewModel(SkillsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) { dirtyFlags |= 1L; }
        requestRebind();
    }

    public SkillsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { dirtyFlags = 1L; }
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the include has some.
        synchronized (this) { if (dirtyFlags != 0) return true; }
        return search.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) { flags = dirtyFlags; dirtyFlags = 0; }
        // Listeners are reset only on the first pass or after setViewModel. A null model clears
        // both, so clicks then do nothing.
        if (flags != 0) {
            final SkillsViewModel vm = viewModel;
            // Each lambda captures the model read on this pass. A later setViewModel sets the
            // dirty bit, so the next pass rebuilds them.
            ivBack.setOnClickListener(vm == null ? null : v -> vm.cancel());
            btNext.setOnClickListener(vm == null ? null : v -> vm.goToNext());
        }
        // Outside the flag check, because the include keeps its own dirty state.
        executeBindingsOn(search);
    }
}
