/*
 * Binds the add-card row to a CvPresenter, so tapping anywhere on the root view calls its
 * onAddCard. There are no child views or observables, so only setting the presenter or calling
 * invalidateAll leads to a rebind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** add_card_item: the button after the CV cards that adds an empty card. */
public class AddCardItemBinding extends ViewDataBinding {

    private CvPresenter viewModel;
    private long dirtyFlags = -1L;

    public AddCardItemBinding(BindingComponent bindingComponent, View root) {
        // One slot for the root and no id table, because the row has no named children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    public AddCardItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 16) return false;
        setViewModel((CvPresenter) variable);
        return true;
    }

    public void setViewModel(CvPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) { dirtyFlags |= 1L; }
        requestRebind();
    }

    public CvPresenter getViewModel() {
        return viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor reserves 0 observable slots, so no change here calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { dirtyFlags = 0; }
        final CvPresenter vm = viewModel;
        // With no presenter the click listener is removed; otherwise the presenter held at bind
        // time gets the click.
        getRoot().setOnClickListener(vm == null ? null : v -> vm.onAddCard());
    }
}
