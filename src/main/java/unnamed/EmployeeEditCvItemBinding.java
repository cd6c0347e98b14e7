package unnamed;

import android.view.View;

/** employee_edit_cv_item: a layout with nothing to bind. */
public class EmployeeEditCvItemBinding extends StaticBinding {

    /**
     * The layout has no variables, so only the root is passed on.
     */
    public EmployeeEditCvItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
