/*
 * Binds notifications_item to one Notifications value. setNotification stores it and marks the
 * binding dirty. executeBindings then writes the title, message and formatted date through
 * BindingAdapters, and shows the chat button only when the notification asks for one. Nothing is
 * observed, so a change inside a stored notification appears only after setNotification runs again
 * or the binding is invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;
import com.veltaza.persuit.data.local.pojo.Notifications;

/** notifications_item: one notification (title, text, date) and, where it opens a chat, its button. */
public class NotificationsItemBinding extends ViewDataBinding {

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.tv_message, 2);
        viewIds.put(R.id.tv_date, 3);
        viewIds.put(R.id.start_chat_button, 4);
    }

    public final TextView tvTitle;
    public final TextView tvMessage;
    public final TextView tvDate;
    public final View startChatButton;

    private Notifications notification;
    private long dirtyFlags = -1L;

    public NotificationsItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private NotificationsItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has nothing to report for this binding.
        super(bindingComponent, root, 0);
        this.tvTitle = (TextView) bindings[1];
        this.tvMessage = (TextView) bindings[2];
        this.tvDate = (TextView) bindings[3];
        this.startChatButton = (View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public Notifications getNotification() {
        return notification;
    }

    public void setNotification(Notifications notification) {
        this.notification = notification;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the notification reaches this binding only through
        // setNotification.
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
        Notifications notification = this.notification;
        BindingAdapters.setText(tvTitle, notification != null ? notification.getTitle() : null);
        BindingAdapters.setText(tvMessage, notification != null ? notification.getMessage() : null);
        // The stored date is multiplied by 1000 before formatting, so a value of 90 is passed as
        // 90000, with the pattern day.month.year hours:minutes.
        BindingAdapters.setText(tvDate, notification != null ? DateUtils.INSTANCE.formatDate(notification.getDate() * 1000, "dd.MM.yyyy HH:mm") : null);
        // The button is hidden for a null notification and for a false startChat.
        BindingAdapters.setVisible(startChatButton, notification != null && notification.getStartChat());
    }
}
