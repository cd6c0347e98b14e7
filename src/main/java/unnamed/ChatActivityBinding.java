/*
 * Binds the chat screen. The name and avatar come from set values, the hire button's visibility
 * comes from the view model's employee LiveData, and clicks go to view-model actions. An included
 * message-input binding gets the same view model and lifecycle owner. Any change sets one dirty
 * bit and requests a rebind. executeBindings then refreshes everything in one pass and runs the
 * included binding's pass right away.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaza.persuit.R;
import com.veltaza.persuit.data.database.table.EmployeeTable;

/** chat_activity: the match's name and picture, the call buttons, the offer button (employers), the messages and the input. */
public class ChatActivityBinding extends ViewDataBinding {

    /**
     * Slot 7 of the eight-slot array that mapBindings fills holds the included chat_input_layout,
     * which the constructor reads as messageInput. Slots 1 to 6 are the views mapped below.
     */
    private static final IncludedLayouts includes = new IncludedLayouts(8);
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        includes.setIncludes(0, new String[]{"chat_input_layout"}, new int[]{7}, new int[]{R.layout.chat_input_layout});
        viewIds.put(R.id.iv_avatar, 1);
        viewIds.put(R.id.tv_name, 2);
        viewIds.put(R.id.bt_hire, 3);
        viewIds.put(R.id.iv_audio_call, 4);
        viewIds.put(R.id.iv_video_call, 5);
        viewIds.put(R.id.rv_message, 6);
    }

    public final ImageView ivAvatar;
    public final TextView tvName;
    public final View btHire;
    public final View ivAudioCall;
    public final View ivVideoCall;
    public final RecyclerView rvMessage;
    public final ChatInputLayoutBinding messageInput;

    private String name;
    private String avatar;
    private ChatViewModel viewModel;
    private long dirtyFlags = -1L;

    public ChatActivityBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private ChatActivityBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed local field is the employee LiveData, which executeBindings registers
        // under id 0.
        super(bindingComponent, root, 1);
        this.ivAvatar = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.btHire = (View) bindings[3];
        this.ivAudioCall = (View) bindings[4];
        this.ivVideoCall = (View) bindings[5];
        this.rvMessage = (RecyclerView) bindings[6];
        this.messageInput = (ChatInputLayoutBinding) bindings[7];
        setContainedBinding(this.messageInput);
        setRootTag(root);
        invalidateAll();
    }

    public void setName(String name) {
        this.name = name;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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
        if (16 == variableId) {
            setViewModel((ChatViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner, so the LiveData it observes follows this
        // screen's lifecycle.
        messageInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Invalidation also reaches the included input, so both bindings rebind together.
        messageInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if this binding's bit is set or if the included input still has
            // work, even when this one is clean.
            if (dirtyFlags != 0) return true;
        }
        return messageInput.hasPendingBindings();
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
        LiveData<EmployeeTable> employee = viewModel != null ? viewModel.getEmployee() : null;
        // Registering the employee LiveData under id 0 makes each new value go through
        // onFieldChange, which sets the bit and rebinds. With no view model, null is registered
        // and nothing is observed.
        updateLiveDataRegistration(0, employee);
        EmployeeTable user = employee != null ? employee.getValue() : null;
        BindingAdapters.setText(tvName, name);
        ImageBindingAdapters.loadImage(ivAvatar, avatar);
        // The hire button shows only when an employee is loaded and its account type is 2. A
        // missing view model or an employee not yet loaded hides it.
        BindingAdapters.setVisible(btHire, user != null && user.getAccountType() == 2);
        if (viewModel != null) {
            ivAvatar.setOnClickListener(v -> viewModel.onProfileClicked());
            tvName.setOnClickListener(v -> viewModel.onProfileClicked());
            btHire.setOnClickListener(v -> viewModel.hireEmployee());
            // The audio icon passes true and the video icon passes false.
            ivAudioCall.setOnClickListener(v -> viewModel.onCallClicked(true));
            ivVideoCall.setOnClickListener(v -> viewModel.onCallClicked(false));
        }
        // The input binding gets the view model even when it is null. Its bindings then run in
        // this pass instead of waiting for a pass of its own.
        messageInput.setViewModel(viewModel);
        executeBindingsOn(messageInput);
    }
}
