package unnamed;

import android.view.View;

/** dialog_actions: DataBinderMapperImpl maps it; no screen of the first commit shows it. */
public class DialogActionsBinding extends StaticBinding {

    public DialogActionsBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
