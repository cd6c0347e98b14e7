package unnamed;

import android.view.View;

/** search_business_fragment: DataBinderMapperImpl maps it; no screen of the first commit shows it. */
public class SearchBusinessFragmentBinding extends StaticBinding {

    public SearchBusinessFragmentBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
