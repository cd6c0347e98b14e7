package unnamed;

import android.view.View;

/** file_item_outgoing: a file the user sent. */
public class FileItemOutgoingBinding extends FileItemBindingBase {

    public FileItemOutgoingBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
