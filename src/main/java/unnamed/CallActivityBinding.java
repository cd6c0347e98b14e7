/*
 * Binds the call screen's two buttons: answer calls the handler's onStreamReady, and end calls the
 * view model's endCall. Setting either variable, or any field change, sets one dirty bit and
 * requests a rebind. executeBindings clears that bit and attaches the listeners for whichever of
 * handler and view model is non-null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;
import com.veltaza.persuit.ui.chat.CallActivity;

/** call_activity: answering (the handler, CallActivity) and ending (the view model) a call. */
public class CallActivityBinding extends ViewDataBinding {

    /**
     * Puts the two button ids at slots 1 and 2 of the three-slot array that mapBindings fills and
     * the constructor reads back.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.bt_end, 1);
        viewIds.put(R.id.bt_answer, 2);
    }

    public final View btEnd;
    public final View btAnswer;

    private CallActivity handler;
    private CallViewModel viewModel;
    /**
     * One bit stands for every variable. Both the starting -1 and the 1 set by invalidateAll count
     * as pending.
     */
    private long dirtyFlags = -1L;

    public CallActivityBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private CallActivityBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btEnd = (View) bindings[1];
        this.btAnswer = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void setHandler(CallActivity handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    public void setViewModel(CallViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 16 is accepted, and it goes to the view model. Other ids return false,
        // so the handler can be set only through setHandler.
        if (16 == variableId) {
            setViewModel((CallViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        final CallActivity handler = this.handler;
        final CallViewModel viewModel = this.viewModel;
        // If handler or view model is null, the listener set by an earlier pass stays attached.
        if (handler != null) btAnswer.setOnClickListener(v -> handler.onStreamReady());
        if (viewModel != null) btEnd.setOnClickListener(v -> viewModel.endCall());
    }
}
