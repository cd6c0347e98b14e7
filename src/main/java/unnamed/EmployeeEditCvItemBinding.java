package unnamed;

import android.view.View;

/** employee_edit_cv_item: no screen shows this layout yet; nothing is bound. */
public class EmployeeEditCvItemBinding extends StaticBinding {

    public EmployeeEditCvItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
