package unnamed;

import android.view.View;

/** dialog_actions: a layout with nothing to bind. */
public class DialogActionsBinding extends StaticBinding {

    /**
     * Only passes the component and root up, since there are no views to look up.
     */
    public DialogActionsBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
