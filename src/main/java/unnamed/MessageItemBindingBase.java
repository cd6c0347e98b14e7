/*
 * Shared binding for incoming and outgoing text-message rows. Both layouts hold one TextView,
 * tv_message, which is filled from a Message. setMessage stores the message, marks the binding
 * dirty and asks for a rebind, and executeBindings writes the text through
 * BindingAdapters.setText. Subclasses call the protected constructor, which maps the view and then
 * chains to the private one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;
import com.veltaza.persuit.data.remote.pojo.Message;

/** A text message of the chat (message_item_incoming / message_item_outgoing). */
public abstract class MessageItemBindingBase extends ViewDataBinding {

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_message, 1);
    }

    public final TextView tvMessage;

    private Message message;
    /**
     * Starts with all bits set. The constructor's invalidateAll makes it 1, and each
     * executeBindings pass resets it to 0.
     */
    private long dirtyFlags = -1L;

    protected MessageItemBindingBase(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private MessageItemBindingBase(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvMessage = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // A null message passes null text on to BindingAdapters.setText.
        BindingAdapters.setText(tvMessage, message != null ? message.getText() : null);
    }
}
