package unnamed;

import android.view.View;

/** search_employee_item: a layout with nothing to bind. */
public class SearchEmployeeItemBinding extends StaticBinding {

    /**
     * Adds nothing to StaticBinding beyond a type for this layout.
     */
    public SearchEmployeeItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
