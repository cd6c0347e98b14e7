/*
 * Binds the vacancy container layout, which has one tagged FrameLayout and one view-model
 * variable. No expression in it reads the view model, so a rebind only clears the single dirty bit
 * and touches no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;

/** create_vacancy_activity: the container of the vacancy steps. */
public class CreateVacancyActivityBinding extends ViewDataBinding {

    /**
     * Null means mapBindings gets no id-to-slot table, so only the tagged view fills the one slot
     * asked for, at index 0, and holder takes it.
     */
    public static final SparseIntArray viewIds = null;

    public final android.widget.FrameLayout holder;
    private CreateVacancyViewModel viewModel;
    /**
     * Starts as -1, all bits set, so the first check reports pending bindings; after that, only
     * bit 1 is used.
     */
    private long dirtyFlags = -1L;

    public CreateVacancyActivityBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, viewIds));
    }

    public CreateVacancyActivityBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.holder = (android.widget.FrameLayout) bindings[0];
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 16 is the only one this layout takes; any other id returns false so the
        // caller knows it was not handled.
        if (variableId == 16) {
            setViewModel((CreateVacancyViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(CreateVacancyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public CreateVacancyViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
