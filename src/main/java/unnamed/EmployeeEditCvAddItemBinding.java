package unnamed;

import android.view.View;

/** employee_edit_cv_add_item: no screen shows this layout yet; nothing is bound. */
public class EmployeeEditCvAddItemBinding extends StaticBinding {

    public EmployeeEditCvAddItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
