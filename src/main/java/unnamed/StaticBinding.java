package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of a layout that has nothing to bind: it only keeps the layout's root. */
public abstract class StaticBinding extends ViewDataBinding {

    protected StaticBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
