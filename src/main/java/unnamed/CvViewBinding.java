package unnamed;

import android.view.View;

/** cv_view: the custom view CvView's rows container (CvView finds its views itself). */
public class CvViewBinding extends StaticBinding {

    public CvViewBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
