/*
 * Binds notifications_fragment to a NotificationSettingsViewModel. Each of the five switches
 * follows one MutableLiveData<Boolean> of the model in both directions, and the save button calls
 * the model. A change in any tracked LiveData reaches onFieldChange, which sets the single dirty
 * bit. The next executeBindings pass then reapplies all five switches and the save listener. The
 * view model arrives through setViewModel or setVariable with id 16.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.veltaza.persuit.R;

/** notifications_fragment: one switch per kind of notification (two-way with the presenter), and save. */
public class NotificationsFragmentBinding extends ViewDataBinding {

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.sw_new_jobs, 1);
        viewIds.put(R.id.sw_new_messages, 2);
        viewIds.put(R.id.sw_matches, 3);
        viewIds.put(R.id.sw_reminders, 4);
        viewIds.put(R.id.sw_around_me, 5);
        viewIds.put(R.id.bt_save, 6);
    }

    public final CompoundButton swNewJobs;
    public final CompoundButton swNewMessages;
    public final CompoundButton swMatches;
    public final CompoundButton swReminders;
    public final CompoundButton swAroundMe;
    public final View btSave;

    private NotificationSettingsViewModel viewModel;
    private long dirtyFlags = -1L;

    public NotificationsFragmentBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private NotificationsFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 5 observed fields, one per switch; bindChecked uses ids 0 to 4, which must stay
        // below this count.
        super(bindingComponent, root, 5);
        this.swNewJobs = (CompoundButton) bindings[1];
        this.swNewMessages = (CompoundButton) bindings[2];
        this.swMatches = (CompoundButton) bindings[3];
        this.swReminders = (CompoundButton) bindings[4];
        this.swAroundMe = (CompoundButton) bindings[5];
        this.btSave = (View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(NotificationSettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 16 is the id NotificationSettingsFragment returns as its bindingVariable.
        if (16 == variableId) {
            setViewModel((NotificationSettingsViewModel) variable);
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

    /** Shows {@code value} on {@code view}, and writes the view's changes back to it. */
    private void bindChecked(int localFieldId, CompoundButton view, MutableLiveData<Boolean> value) {
        // Registering null drops any earlier observation in that slot, so a cleared view model
        // stops feeding the switch.
        updateLiveDataRegistration(localFieldId, value);
        if (value == null) {
            view.setOnCheckedChangeListener(null);
            return;
        }
        // A null value shows the switch as off.
        boolean checked = Boolean.TRUE.equals(value.getValue());
        // Setting only on a difference stops the passes from looping. If the switch flips, the
        // previous listener writes the same value back, which triggers one more pass; that pass
        // finds the switch matching and stops.
        if (view.isChecked() != checked) view.setChecked(checked);
        // A user toggle sets the LiveData, whose observer marks the binding dirty; the following
        // pass sees the switch already matching.
        view.setOnCheckedChangeListener((button, isChecked) -> value.setValue(isChecked));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        final NotificationSettingsViewModel viewModel = this.viewModel;
        bindChecked(0, swNewJobs, viewModel != null ? viewModel.getNewJobsEnabled() : null);
        bindChecked(1, swNewMessages, viewModel != null ? viewModel.getNewMessagesEnabled() : null);
        bindChecked(2, swMatches, viewModel != null ? viewModel.getMatchEnabled() : null);
        bindChecked(3, swReminders, viewModel != null ? viewModel.getRemindersEnabled() : null);
        bindChecked(4, swAroundMe, viewModel != null ? viewModel.getAroundMeEnabled() : null);
        if (viewModel != null) {
            // Each press calls onRetry first, then onSaveClicked; with no view model, no listener
            // is set.
            btSave.setOnClickListener(v -> {
                viewModel.onRetry();
                viewModel.onSaveClicked();
            });
        }
    }
}
