package unnamed;

import android.view.View;

/** search_business_fragment: a layout with nothing to bind. */
public class SearchBusinessFragmentBinding extends StaticBinding {

    /**
     * Adds nothing to StaticBinding beyond a type for this layout.
     */
    public SearchBusinessFragmentBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
