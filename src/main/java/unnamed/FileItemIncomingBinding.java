package unnamed;

import android.view.View;

/** file_item_incoming: a file the other side sent. */
public class FileItemIncomingBinding extends FileItemBindingBase {

    public FileItemIncomingBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
