package unnamed;

import android.view.View;

/** proceed_button: the custom view ProceedButton's content (ProceedButton finds its views itself). */
public class ProceedButtonBinding extends StaticBinding {

    public ProceedButtonBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
