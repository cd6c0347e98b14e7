package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** employee_edit_cv_item: no screen shows this layout yet; nothing is bound. */
public class EmployeeEditCvItemBinding extends ViewDataBinding {

    public EmployeeEditCvItemBinding(BindingComponent bindingComponent, View root) {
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
