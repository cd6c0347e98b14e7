/*
 * Binds one chat row: a photo, title, business name, last message and unread counter, all taken
 * from a MatchesChatMain. setChat stores the chat, marks the binding dirty and asks for a rebind.
 * executeBindings then clears the flag and copies the chat's fields into the five views. The chat
 * can be given only through setChat, since setVariable accepts no variable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;
import com.veltaza.persuit.data.local.pojo.MatchesChatMain;

/** matches_chat_item: one of the employee's chats (MainChatAdapter). */
public class MatchesChatItemBinding extends ViewDataBinding {

    /**
     * Maps each layout view id to its slot, 1 to 5, in the six-slot array that the first
     * constructor fills.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_photo, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.tv_business_name, 3);
        viewIds.put(R.id.tv_last_message, 4);
        viewIds.put(R.id.tv_counter, 5);
    }

    public final ImageView ivPhoto;
    public final TextView tvTitle;
    public final TextView tvBusinessName;
    public final TextView tvLastMessage;
    public final TextView tvCounter;

    private MatchesChatMain chat;
    /**
     * Starts with all bits set, so work is pending from creation; the constructor's invalidateAll
     * then sets it to 1.
     */
    private long dirtyFlags = -1L;

    public MatchesChatItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    public MatchesChatItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivPhoto = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.tvBusinessName = (TextView) bindings[3];
        this.tvLastMessage = (TextView) bindings[4];
        this.tvCounter = (TextView) bindings[5];
        this.setRootTag(root);
        invalidateAll();
    }

    public void setChat(MatchesChatMain chat) {
        this.chat = chat;
        // Every change to the flag is synchronized on this binding, as are the reads in
        // hasPendingBindings and executeBindings.
        synchronized (this) { dirtyFlags |= 1L; }
        requestRebind();
    }

    public MatchesChatMain getChat() {
        return chat;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the chat is read, so a setChat that arrives during this pass
        // marks the binding dirty again.
        synchronized (this) { dirtyFlags = 0; }
        MatchesChatMain chat = this.chat;
        // With no chat, the views keep what they showed before. A counter of 3 shows "3", while 0
        // or less sets null text.
        if (chat == null) return;
        ImageBindingAdapters.loadImage(ivPhoto, chat.getPhoto());
        tvTitle.setText(chat.getTitle());
        tvBusinessName.setText(chat.getBusinessName());
        tvLastMessage.setText(chat.getLastMessage());
        // the unread messages
        tvCounter.setText(chat.getCounter() > 0 ? String.valueOf(chat.getCounter()) : null);
    }
}
