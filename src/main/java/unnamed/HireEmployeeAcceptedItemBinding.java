package unnamed;

import android.view.View;

/** hire_employee_accepted_item: the employer sees the offer accepted. */
public class HireEmployeeAcceptedItemBinding extends AcceptedItemBindingBase {

    public HireEmployeeAcceptedItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
