package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** yesterday_item: the "Yesterday" header of the notifications list. */
public class YesterdayItemBinding extends ViewDataBinding {

    public YesterdayItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        mapBindings(bindingComponent, root, 1, null, null);
        setRootTag(root);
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
