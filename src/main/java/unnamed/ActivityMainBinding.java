/*
 * Binds the home screen layout to a MainViewModel. The four header icons forward clicks to the
 * view model, the avatar image follows the view model's avatar LiveData, and a message set on the
 * binding appears once as a snackbar. Setters mark dirtyFlags and call requestRebind; data binding
 * later runs executeBindings, which clears the flags, registers the avatar LiveData again and
 * applies the values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.snackbar.Snackbar;
import com.veltaza.persuit.R;
import com.veltaza.persuit.util.view.bottomview.ViewBottomNavigation;

/** activity_main: the home screen's bar (avatar, map, notifications, settings), tab holder and bottom navigation. */
public class ActivityMainBinding extends ViewDataBinding implements ClickCallback.ClickListener {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
     * the array has 7 entries.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_avatar, 1);
        viewIds.put(R.id.iv_location, 2);
        viewIds.put(R.id.iv_notifications, 3);
        viewIds.put(R.id.iv_settings, 4);
        viewIds.put(R.id.holder, 5);
        viewIds.put(R.id.bottom_view, 6);
    }

    public final ImageView ivAvatar;
    public final ImageView ivLocation;
    public final ImageView ivNotifications;
    public final ImageView ivSettings;
    public final FrameLayout holder;
    public final ViewBottomNavigation bottomView;

    private MainViewModel viewModel;
    private String message;
    private boolean messageChanged;
    /**
     * Nonzero means a rebind is due; starting at -1 keeps hasPendingBindings true until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    public ActivityMainBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    public ActivityMainBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateLiveDataRegistration(0, avatar) uses
        // below.
        super(bindingComponent, root, 1);
        this.ivAvatar = (ImageView) bindings[1];
        this.ivLocation = (ImageView) bindings[2];
        this.ivNotifications = (ImageView) bindings[3];
        this.ivSettings = (ImageView) bindings[4];
        this.holder = (FrameLayout) bindings[5];
        this.bottomView = (ViewBottomNavigation) bindings[6];
        this.setRootTag(root);
        // Each ClickCallback carries a source id from 1 to 4, which onClick switches on to pick
        // the view model action.
        this.ivAvatar.setOnClickListener(new ClickCallback(this, 1));
        this.ivLocation.setOnClickListener(new ClickCallback(this, 2));
        this.ivNotifications.setOnClickListener(new ClickCallback(this, 3));
        this.ivSettings.setOnClickListener(new ClickCallback(this, 4));
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 16 is the only variable this binding takes; any other id returns false.
        if (variableId == 16) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) { dirtyFlags |= 1L; }
        requestRebind();
    }

    /** Shows [message] in a snackbar. */
    public void setMessage(String message) {
        this.message = message;
        // messageChanged records that this text is new, so executeBindings shows it once; a later
        // rebind caused only by an avatar change will not show it again.
        synchronized (this) { messageChanged = true; dirtyFlags |= 1L; }
        requestRebind();
    }

    public String getMessage() {
        return message;
    }

    @Override
    public void onClick(int sourceId, View view) {
        MainViewModel viewModel = this.viewModel;
        // Clicks that arrive before a view model is set are dropped.
        if (viewModel == null) return;
        switch (sourceId) {
            case 1: viewModel.openProfile(); break;
            case 2: viewModel.openMap(); break;
            case 3: viewModel.openNotifications(); break;
            case 4: viewModel.openSettings(); break;
        }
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
        // Runs when the registered avatar LiveData changes, so the image is loaded again on the
        // next bind.
        synchronized (this) { dirtyFlags |= 1L; }
        return true;
    }

    @Override
    protected void executeBindings() {
        boolean showMessage;
        synchronized (this) {
            dirtyFlags = 0;
            // The flag is read and reset under the lock. For example, setMessage("Saved") followed
            // by an avatar update gives one snackbar, not two.
            showMessage = messageChanged;
            messageChanged = false;
        }
        LiveData<String> avatar = viewModel != null ? viewModel.getAvatar() : null;
        updateLiveDataRegistration(0, avatar);
        // With no view model or a null avatar value, the image is left as it was.
        if (avatar != null && avatar.getValue() != null) ImageBindingAdapters.loadImage(ivAvatar, avatar.getValue());
        if (showMessage && message != null) Snackbar.make(getRoot(), message, Snackbar.LENGTH_LONG).show();
    }
}
