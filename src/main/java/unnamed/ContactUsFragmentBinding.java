/*
 * Binds contact_us_fragment to a PhotoViewModel. The constructor finds the five views by id. Each
 * rebind writes messageText into the message field and counterText into the counter, and registers
 * for both LiveData, so a change to either schedules another rebind. Typing in the message field
 * is written back to messageText through messageTextListener. The close, reason and send clicks go
 * to the view model and are set only when one is present. One dirty bit covers everything, so any
 * change reruns all the bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.veltaza.persuit.R;

/** contact_us_fragment: the reason (picked from a dialog), the message (two-way) and its counter, send and close. */
public class ContactUsFragmentBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array from mapBindings; slots 1 to 5 become the public
     * view fields.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.bt_close, 1);
        viewIds.put(R.id.tv_contact_reason, 2);
        viewIds.put(R.id.et_message, 3);
        viewIds.put(R.id.tv_counter, 4);
        viewIds.put(R.id.btn_send, 5);
    }

    public final View btClose;
    public final TextView tvContactReason;
    public final EditText etMessage;
    public final TextView tvCounter;
    public final Button btnSend;

    private PhotoViewModel viewModel;
    /**
     * Starts with all bits set so the first pass binds; only bit 1 is ever tested.
     */
    private long dirtyFlags = -1L;

    private final InverseBindingListener messageTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            PhotoViewModel viewModel = ContactUsFragmentBinding.this.viewModel;
            // With no view model set, typed text is not written back anywhere.
            if (viewModel != null) viewModel.getMessageText().setValue(BindingAdapters.getText(etMessage));
        }
    };

    public ContactUsFragmentBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private ContactUsFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the local field ids 0 and 1 that executeBindings registers.
        super(bindingComponent, root, 2);
        this.btClose = (View) bindings[1];
        this.tvContactReason = (TextView) bindings[2];
        this.etMessage = (EditText) bindings[3];
        this.tvCounter = (TextView) bindings[4];
        this.btnSend = (Button) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(PhotoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 16 is accepted; any other id returns false and leaves the view model as it was.
        if (16 == variableId) {
            setViewModel((PhotoViewModel) variable);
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
        // A change to either LiveData sets the same bit, so the whole of executeBindings runs
        // again.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the values are read, so a change during binding marks the binding
            // dirty again.
            dirtyFlags = 0;
        }
        final PhotoViewModel viewModel = this.viewModel;
        MutableLiveData<String> messageText = viewModel != null ? viewModel.getMessageText() : null;
        MutableLiveData<String> counterText = viewModel != null ? viewModel.getCounterText() : null;
        // Passing null when the view model is missing drops the earlier registration.
        updateLiveDataRegistration(0, messageText);
        updateLiveDataRegistration(1, counterText);
        BindingAdapters.setText(etMessage, messageText != null ? messageText.getValue() : null);
        BindingAdapters.setTextWatcher(etMessage, null, null, null, messageTextListener);
        BindingAdapters.setText(tvCounter, counterText != null ? counterText.getValue() : null);
        // With a null view model, listeners attached in an earlier pass stay on the views.
        if (viewModel != null) {
            btClose.setOnClickListener(v -> viewModel.close());
            tvContactReason.setOnClickListener(v -> viewModel.refreshView());
            // The method reference receives the clicked View as its argument.
            btnSend.setOnClickListener(viewModel::submitContactUs);
        }
    }
}
