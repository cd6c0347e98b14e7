package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of map_fragment (ItemBinding): no bound views; the map is a child fragment. */
public abstract class ItemBindingBase extends ViewDataBinding {

    protected ItemBindingBase(BindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
