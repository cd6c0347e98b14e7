package unnamed;

import android.view.View;

/** cv_title_item: a row of the custom view CvView (CvView finds its views itself). */
public class CvTitleItemBinding extends StaticBinding {

    public CvTitleItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
