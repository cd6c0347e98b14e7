/*
 * Binds the chat input row to a ChatViewModel with two-way text. executeBindings writes
 * messageText into the EditText and watches that LiveData, while messageTextListener copies each
 * edit back into it. The attach and send buttons call onAttachmentClicked and sendMessage.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.veltaza.persuit.R;

/** chat_input_layout: the message being written (two-way with the view model), attach and send. */
public class ChatInputLayoutBinding extends ViewDataBinding {

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.bt_attach, 1);
        viewIds.put(R.id.et_message, 2);
        viewIds.put(R.id.bt_send, 3);
    }

    public final View btAttach;
    public final EditText etMessage;
    public final View btSend;

    private ChatViewModel viewModel;
    private long dirtyFlags = -1L;

    /**
     * The reverse half of the two-way binding: each text change sets the EditText's text into
     * messageText, but only once a view model is bound.
     */
    private final InverseBindingListener messageTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            ChatViewModel viewModel = ChatInputLayoutBinding.this.viewModel;
            if (viewModel != null) viewModel.getMessageText().setValue(BindingAdapters.getText(etMessage));
        }
    };

    public ChatInputLayoutBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ChatInputLayoutBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 means one observed field, slot 0, which executeBindings fills with messageText.
        super(bindingComponent, root, 1);
        this.btAttach = (View) bindings[1];
        this.etMessage = (EditText) bindings[2];
        this.btSend = (View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(ChatViewModel viewModel) {
        // Passing the same view model again returns before anything is marked dirty, so no rebind
        // is requested.
        if (this.viewModel == viewModel) return;
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
        MutableLiveData<String> messageText = viewModel != null ? viewModel.getMessageText() : null;
        // Registers messageText at slot 0, or drops the old registration when there is no view
        // model. Its changes then reach onFieldChange and mark the binding dirty.
        updateLiveDataRegistration(0, messageText);
        // For example, typing hi stores hi in messageText and reruns these bindings. When a
        // successful send sets it to the empty string, the next run writes that empty text into
        // the field.
        BindingAdapters.setText(etMessage, messageText != null ? messageText.getValue() : null);
        BindingAdapters.setTextWatcher(etMessage, null, null, null, messageTextListener);
        if (viewModel != null) {
            btAttach.setOnClickListener(v -> viewModel.onAttachmentClicked());
            btSend.setOnClickListener(v -> viewModel.sendMessage());
        }
    }
}
