/*
 * Binds the map screen's address text and confirm button to a MapViewModel. The first constructor
 * maps the layout's views into a three-slot array using viewIds, and the second casts slots 1 and
 * 2, labels the button and sets its click listener once. Nothing is bound after that, because
 * executeBindings is empty and no rebind is ever pending. The view model arrives through
 * setViewModel or as variable 16, and is read only when the button is clicked.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;
import com.veltaza.persuit.util.view.ProceedButton;

/** activity_map: the map (a SupportMapFragment at @id/map), the address at its centre, and the confirm button (ActionViewModel). */
public class ActivityMapBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_current_address, 1);
        viewIds.put(R.id.bt_confirm, 2);
    }

    public final TextView tvCurrentAddress;
    public final ProceedButton btConfirm;

    private MapViewModel viewModel;

    public ActivityMapBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    public ActivityMapBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvCurrentAddress = (TextView) bindings[1];
        this.btConfirm = (ProceedButton) bindings[2];
        this.setRootTag(root);
        this.btConfirm.setText(root.getResources().getString(R.string.biz_confirm_location));
        // The listener reads viewModel at click time, so a view model set after construction is
        // used, and clicks before one is set do nothing.
        this.btConfirm.setOnClickListener(v -> { if (viewModel != null) viewModel.performAction(); });
    }

    public void setViewModel(MapViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 16) return false;
        setViewModel((MapViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
