/*
 * Binds notifications_activity to a NotificationsViewModel. setViewModel, or setVariable with id
 * 16, stores the model and marks the binding dirty. executeBindings later wires the back button to
 * the model's goBack. The list and the empty note are only exposed as fields for the screen to
 * fill itself. One dirty bit covers everything, so any change rebinds the whole layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaza.persuit.R;

/** notifications_activity: the list of notifications, its empty note and the back button. */
public class NotificationsActivityBinding extends ViewDataBinding {

    /**
     * Maps each layout id to the array slot its view is read from in the constructor; mapBindings
     * gets 4 slots, so slots 1 to 3 are used.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.bt_back, 1);
        viewIds.put(R.id.rv_notifications, 2);
        viewIds.put(R.id.tv_no_data, 3);
    }

    public final View btBack;
    public final RecyclerView rvNotifications;
    public final View tvNoData;

    private NotificationsViewModel viewModel;
    /**
     * Starts all-ones, so the binding counts as pending before the constructor's invalidateAll
     * narrows it to the one bit used.
     */
    private long dirtyFlags = -1L;

    public NotificationsActivityBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private NotificationsActivityBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: no LiveData or observable is registered by this binding.
        super(bindingComponent, root, 0);
        this.btBack = (View) bindings[1];
        this.rvNotifications = (RecyclerView) bindings[2];
        this.tvNoData = (View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(NotificationsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((NotificationsViewModel) variable);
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
            // Cleared before viewModel is read, so a setViewModel arriving during this pass sets
            // the bit again and schedules another pass.
            dirtyFlags = 0;
        }
        final NotificationsViewModel viewModel = this.viewModel;
        // With no view model, the button keeps whatever listener it already had.
        if (viewModel != null) btBack.setOnClickListener(v -> viewModel.goBack());
    }
}
