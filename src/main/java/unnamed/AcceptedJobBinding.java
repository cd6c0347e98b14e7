package unnamed;

import android.view.View;

/** accepted_job: the employee sees the offer accepted. */
public class AcceptedJobBinding extends AcceptedItemBindingBase {

    /**
     * All the binding behaviour comes from AcceptedItemBindingBase.
     */
    public AcceptedJobBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
