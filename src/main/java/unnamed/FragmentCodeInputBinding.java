/*
 * Holds the views of the code input screen and a view model field. Nothing is bound here: the
 * constructor stores the views it is given and passes localFieldCount through to the base class
 * unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.util.view.ProceedButton;

/** The views and variable of code_input_fragment (CodeInputFragment), bound by CodeInputFragmentBinding. */
public abstract class FragmentCodeInputBinding extends ViewDataBinding {

    public final ProceedButton btProceed;
    public final TextView didntReceive;
    public final EditText etPinCode;
    public final ProgressBar ivAnimateProgress;
    public final ImageView ivLogo;
    public final ImageView ivProgressBackground;
    public final TextView tvChangeNumber;
    public final TextView tvEnterTheCode;
    public final TextView tvTime;
    public final TextView tvVerifyingPhone;

    /** The binding's names for btProceed and etPinCode. */
    public final ProceedButton proceedButton;
    public final EditText codeInput;

    /**
     * This class only declares the view model; nothing here assigns it.
     */
    protected CodeInputViewModel viewModel;

    protected FragmentCodeInputBinding(BindingComponent bindingComponent, View root, int localFieldCount,
            ProceedButton btProceed, TextView didntReceive, EditText etPinCode, ProgressBar ivAnimateProgress,
            ImageView ivLogo, ImageView ivProgressBackground, TextView tvChangeNumber, TextView tvEnterTheCode,
            TextView tvTime, TextView tvVerifyingPhone) {
        // The subclass decides how many observable fields to register; this class keeps no dirty
        // state.
        super(bindingComponent, root, localFieldCount);
        this.btProceed = btProceed;
        this.didntReceive = didntReceive;
        this.etPinCode = etPinCode;
        this.ivAnimateProgress = ivAnimateProgress;
        this.ivLogo = ivLogo;
        this.ivProgressBackground = ivProgressBackground;
        this.tvChangeNumber = tvChangeNumber;
        this.tvEnterTheCode = tvEnterTheCode;
        this.tvTime = tvTime;
        this.tvVerifyingPhone = tvVerifyingPhone;
        // The aliases get the very same objects, so a listener or text set through either name
        // acts on one view.
        this.proceedButton = btProceed;
        this.codeInput = etPinCode;
    }
}
