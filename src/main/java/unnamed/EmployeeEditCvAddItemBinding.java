package unnamed;

import android.view.View;

/** employee_edit_cv_add_item: a layout with nothing to bind. */
public class EmployeeEditCvAddItemBinding extends StaticBinding {

    /**
     * The layout has no variables, so only the root is passed on.
     */
    public EmployeeEditCvAddItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
