package unnamed;

import android.view.View;

/** image_item_outgoing: an image the user sent. */
public class ImageItemOutgoingBinding extends ImageItemBindingBase {

    public ImageItemOutgoingBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
