package unnamed;

import android.view.View;

/** message_item_incoming: a text message of the other side. */
public class MessageItemIncomingBinding extends MessageItemBindingBase {

    public MessageItemIncomingBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
