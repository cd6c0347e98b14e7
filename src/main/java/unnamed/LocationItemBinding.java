/*
 * Binds a location row: the text view shows the value of the item's location LiveData and follows
 * its changes, while the add button and the required group are only exposed as fields. setItem, or
 * setVariable with id 8, stores the item and asks for a rebind. executeBindings then reads the
 * item, registers its LiveData in observed slot 0 and writes the current value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.veltaza.persuit.R;

/** location_item: where the employee must live, picked on the map. */
public class LocationItemBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_location, 1);
        viewIds.put(R.id.btn_add_location, 2);
        viewIds.put(R.id.required_group, 3);
        viewIds.put(R.id.required, 4);
    }

    public final android.widget.TextView tvLocation;
    public final android.view.View btnAddLocation;
    public final android.widget.RadioGroup requiredGroup;
    public final android.widget.RadioButton required;
    private LocationRequirementData item;
    private long dirtyFlags = -1L;

    public LocationItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    public LocationItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the slot that executeBindings registers the
        // location LiveData in.
        super(bindingComponent, root, 1);
        this.tvLocation = (android.widget.TextView) bindings[1];
        this.btnAddLocation = (android.view.View) bindings[2];
        this.requiredGroup = (android.widget.RadioGroup) bindings[3];
        this.required = (android.widget.RadioButton) bindings[4];
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 8 is the only variable id this layout accepts; any other id returns false.
        if (variableId == 8) {
            setItem((LocationRequirementData) variable);
            return true;
        }
        return false;
    }

    public void setItem(LocationRequirementData item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public LocationRequirementData getItem() {
        return item;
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
        LocationRequirementData item = this.item;
        // A null item gives a null LiveData and a null text. Registering in slot 0 on every pass
        // replaces whatever that slot watched before.
        LiveData<String> location = item == null ? null : item.getLocation();
        updateLiveDataRegistration(0, location);
        BindingAdapters.setText(tvLocation, location == null ? null : location.getValue());
    }
}
