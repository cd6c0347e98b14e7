package unnamed;

import android.view.View;

/** yesterday_item: the "Yesterday" header of the notifications list. */
public class YesterdayItemBinding extends StaticBinding {

    public YesterdayItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
