/*
 * Binds one job-offer chat message. The text view shows the message's text, the decision holder is
 * visible only while the message type is sent_offer, and the two buttons send the decision to a
 * ChatViewModel. setMessage and setViewModel mark dirtyFlags and request a rebind, and
 * executeBindings then applies both. No LiveData is observed, so a change inside a Message shows
 * only after a setter or invalidateAll runs again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;
import com.veltaza.persuit.data.remote.pojo.Message;

/** apply_job: a job offer the employee gets in the chat; while it stands (sent_offer) it can be accepted or declined. */
public class ApplyJobBinding extends ViewDataBinding {

    /**
     * Slots 1 to 4 of the 5-entry array that mapBindings fills; slot 0 is the root.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_message, 1);
        viewIds.put(R.id.holder, 2);
        viewIds.put(R.id.bt_decline, 3);
        viewIds.put(R.id.bt_accept, 4);
    }

    public final TextView tvMessage;
    public final View holder;
    public final View btDecline;
    public final View btAccept;

    private Message message;
    private ChatViewModel viewModel;
    private long dirtyFlags = -1L;

    public ApplyJobBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ApplyJobBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing in this binding is registered for change notification.
        super(bindingComponent, root, 0);
        this.tvMessage = (TextView) bindings[1];
        this.holder = (View) bindings[2];
        this.btDecline = (View) bindings[3];
        this.btAccept = (View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void setMessage(Message message) {
        this.message = message;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    public void setViewModel(ChatViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view model arrives through id 16; the message has to be set with setMessage.
        if (16 == variableId) {
            setViewModel((ChatViewModel) variable);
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
        final ChatViewModel viewModel = this.viewModel;
        BindingAdapters.setText(tvMessage, message != null ? message.getText() : null);
        // The constant is compared first, so a null type hides the holder instead of throwing.
        BindingAdapters.setVisible(holder, message != null && "sent_offer".equals(message.getType()));
        // Listeners are attached only once a view model is set, and neither listener passes the
        // message.
        if (viewModel != null) {
            btAccept.setOnClickListener(v -> viewModel.acceptOffer());
            btDecline.setOnClickListener(v -> viewModel.cancelOffer());
        }
    }
}
