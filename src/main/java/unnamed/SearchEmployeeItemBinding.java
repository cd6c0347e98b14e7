package unnamed;

import android.view.View;

/** search_employee_item: DataBinderMapperImpl maps it; no screen of the first commit shows it. */
public class SearchEmployeeItemBinding extends StaticBinding {

    public SearchEmployeeItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
