/*
 * Shared binding for incoming and outgoing file rows. The subclasses only pass their root view,
 * and this class maps the two views and shows the message text as the file name. The message comes
 * only through setMessage, since setVariable accepts no id. Setting it marks bit 1 and schedules
 * executeBindings, which clears the flag and writes the text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;
import com.veltaza.persuit.data.remote.pojo.Message;

/** An attached file of the chat (file_item_incoming / file_item_outgoing): its type icon (set by the adapter) and name. */
public abstract class FileItemBindingBase extends ViewDataBinding {

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_file_type, 1);
        viewIds.put(R.id.tv_file_name, 2);
    }

    public final ImageView ivFileType;
    public final TextView tvFileName;

    private Message message;
    private long dirtyFlags = -1L;

    protected FileItemBindingBase(BindingComponent bindingComponent, View root) {
        // Three slots, where indices 1 and 2 are the icon and the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private FileItemBindingBase(BindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so onFieldChange never fires, and only setMessage or invalidateAll
        // cause a rebind.
        super(bindingComponent, root, 0);
        this.ivFileType = (ImageView) bindings[1];
        this.tvFileName = (TextView) bindings[2];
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
        // A null message gives null text; the icon is not touched here.
        BindingAdapters.setText(tvFileName, message != null ? message.getText() : null);
    }
}
