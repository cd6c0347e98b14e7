/*
 * Fills one chat row from an EmployerChatMain. setChat stores the chat and requests a rebind.
 * executeBindings loads the avatar image and writes the name, last message and unread counter,
 * with null for each when no chat is set. The counter view is hidden unless the count is positive.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;
import com.veltaza.persuit.data.remote.pojo.EmployerChatMain;

/** employer_matches_chat_item: a chat of a vacancy (the employee, the last message, the unread count). */
public class EmployerMatchesChatItemBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_avatar, 1);
        viewIds.put(R.id.tv_name, 2);
        viewIds.put(R.id.tv_last_message, 3);
        viewIds.put(R.id.tv_counter, 4);
    }

    public final ImageView ivAvatar;
    public final TextView tvName;
    public final TextView tvLastMessage;
    public final TextView tvCounter;

    private EmployerChatMain chat;
    private long dirtyFlags = -1L;

    public EmployerMatchesChatItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    public EmployerMatchesChatItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivAvatar = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.tvLastMessage = (TextView) bindings[3];
        this.tvCounter = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public EmployerChatMain getChat() {
        return chat;
    }

    public void setChat(EmployerChatMain chat) {
        this.chat = chat;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The chat cannot be set by variable id; it arrives only through setChat.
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
            // Cleared before the chat is read, so a setChat call during binding schedules another
            // pass.
            dirtyFlags = 0;
        }
        EmployerChatMain chat = this.chat;
        // Read once, so the counter's text and its visibility come from the same value.
        Integer counter = chat != null ? chat.getCounter() : null;
        ImageBindingAdapters.loadImage(ivAvatar, chat != null ? chat.getImage() : null);
        BindingAdapters.setText(tvName, chat != null ? chat.getName() : null);
        BindingAdapters.setText(tvLastMessage, chat != null ? chat.getLastMessage() : null);
        // Example: a count of 3 shows "3" and the view is visible; 0 writes "0" but hides the
        // view; a null count writes null and hides it.
        BindingAdapters.setText(tvCounter, counter != null ? String.valueOf(counter) : null);
        BindingAdapters.setVisible(tvCounter, counter != null && counter > 0);
    }
}
