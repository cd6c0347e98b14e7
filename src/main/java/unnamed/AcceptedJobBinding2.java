package unnamed;

import android.view.View;

/** accepted_job: the employee sees the offer accepted. */
public class AcceptedJobBinding2 extends AcceptedItemBindingBase {

    public AcceptedJobBinding2(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
