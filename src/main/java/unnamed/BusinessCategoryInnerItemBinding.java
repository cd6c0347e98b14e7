/*
 * Keeps a sub-category's check box and its item's checked LiveData in step in both directions.
 * User taps go through the constructor's listener into the LiveData. LiveData changes come back
 * through onFieldChange, which schedules executeBindings to copy the value and the item's name
 * into the box. Each direction compares before writing, which stops the two from echoing each
 * other.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.veltaza.persuit.R;
import com.veltaza.persuit.data.remote.pojo.InnerItems;

/** business_category_inner_item: a sub-category with its check box, two-way bound to the item's `checked`. */
public class BusinessCategoryInnerItemBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.cb_item, 1);
    }

    public final CheckBox cbItem;

    private InnerItems item;
    private long dirtyFlags = -1L;

    public BusinessCategoryInnerItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    public BusinessCategoryInnerItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.cbItem = (CheckBox) bindings[1];
        // Guarded by the comparison: when executeBindings checks the box to match a stored true,
        // the listener fires, finds true already stored and writes nothing. A user uncheck finds
        // true stored and sets false, and with a null item the listener does nothing.
        this.cbItem.setOnCheckedChangeListener((button, isChecked) -> {
            InnerItems current = item;
            MutableLiveData<Boolean> checked = current == null ? null : current.getChecked();
            if (checked != null && !Boolean.valueOf(isChecked).equals(checked.getValue())) checked.setValue(isChecked);
        });
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public void setItem(InnerItems item) {
        this.item = item;
        synchronized (this) { dirtyFlags |= 1L; }
        requestRebind();
    }

    public InnerItems getItem() {
        return item;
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
        synchronized (this) { dirtyFlags |= 1L; }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { dirtyFlags = 0; }
        InnerItems current = item;
        MutableLiveData<Boolean> checked = current == null ? null : current.getChecked();
        // Observing needs a lifecycle owner on the binding; passing null for an absent item drops
        // the old registration.
        updateLiveDataRegistration(0, checked);
        BindingAdapters.setText(cbItem, current == null ? null : current.getName());
        boolean isChecked = checked != null && Boolean.TRUE.equals(checked.getValue());
        // The box is changed only when it differs, so a change that began with a user tap does not
        // fire the listener again; a null item or a null value shows unchecked.
        if (cbItem.isChecked() != isChecked) cbItem.setChecked(isChecked);
    }
}
