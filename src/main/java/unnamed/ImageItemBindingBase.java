/*
 * Binds a chat image row. The iv_message view is found once through mapBindings. Setting a
 * message, or invalidating, sets the single dirty bit and requests a rebind. executeBindings
 * clears the bit first, so hasPendingBindings turns false, and then hands the message's text to
 * ImageBindingAdapters.loadImage.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;
import com.veltaza.persuit.data.remote.pojo.Message;

/** An image of the chat (image_item_incoming / image_item_outgoing), loaded from the message's text (its address). */
public abstract class ImageItemBindingBase extends ViewDataBinding {

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The image view's id maps to slot 1 of the two-slot array that mapBindings fills; the
        // constructor reads only that slot.
        viewIds.put(R.id.iv_message, 1);
    }

    public final ImageView ivMessage;

    private Message message;
    private long dirtyFlags = -1L;

    protected ImageItemBindingBase(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private ImageItemBindingBase(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivMessage = (ImageView) bindings[1];
        setRootTag(root);
        // Starting with the dirty bit set means the first binding pass calls loadImage even before
        // any message is set.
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
        // With no message, loadImage is given null.
        ImageBindingAdapters.loadImage(ivMessage, message != null ? message.getText() : null);
    }
}
