package unnamed;

import android.view.View;
import android.widget.EditText;

/** The base SearchBinding (the binding of job_title_layout) is written against. */
public abstract class SearchBindingBase extends JobTitleLayoutBinding {
    protected SearchBindingBase(BindingComponent bindingComponent, View root, int localFieldCount, EditText searchInput) {
        super(bindingComponent, root, localFieldCount, searchInput);
    }
}
