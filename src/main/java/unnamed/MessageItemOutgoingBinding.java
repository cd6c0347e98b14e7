package unnamed;

import android.view.View;

/** message_item_outgoing: a text message of the user. */
public class MessageItemOutgoingBinding extends MessageItemBindingBase {

    public MessageItemOutgoingBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
