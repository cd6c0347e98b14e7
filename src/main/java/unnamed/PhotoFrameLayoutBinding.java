package unnamed;

import android.view.View;

/** photo_frame_layout: the custom view PhotoFrame's content (PhotoFrame finds its views itself). */
public class PhotoFrameLayoutBinding extends StaticBinding {

    public PhotoFrameLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
