package unnamed;

import android.view.View;

/** image_item_incoming: an image the other side sent. */
public class ImageItemIncomingBinding extends ImageItemBindingBase {

    public ImageItemIncomingBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
