/*
 * Shows one InnerItems row, with its name in the text view and its checked LiveData in the check
 * box. setItem marks the binding dirty and schedules a rebind. executeBindings re-registers on the
 * item's checked LiveData and copies the name and state into the views. A change in that LiveData
 * comes back through onFieldChange and schedules another pass. This binding adds no listener to
 * the box, so taps on it are not written back by this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.veltaza.persuit.R;
import com.veltaza.persuit.data.remote.pojo.InnerItems;

/** business_category_employer_item: a category, checked when chosen (EmployerAdapter). */
public class BusinessCategoryEmployerItemBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_name, 1);
        viewIds.put(R.id.cb_checked, 2);
    }

    public final TextView tvName;
    public final CheckBox cbChecked;

    private InnerItems item;

    private long dirtyFlags = -1L;

    public BusinessCategoryEmployerItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    public BusinessCategoryEmployerItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed field slot, index 0, which holds the item's checked LiveData.
        super(bindingComponent, root, 1);
        this.tvName = (TextView) bindings[1];
        this.cbChecked = (CheckBox) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void setItem(InnerItems item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    public InnerItems getItem() {
        return item;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, so the item can be set only through setItem.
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
        InnerItems item = this.item;
        MutableLiveData<Boolean> checked = item == null ? null : item.getChecked();
        // Observing LiveData this way needs a lifecycle owner on the binding; a null item or a
        // null LiveData drops the previous registration.
        updateLiveDataRegistration(0, checked);
        TextViewBindingAdapter.setText(tvName, item == null ? null : item.getName());
        // A null item, a null LiveData or a null value all leave the box unchecked; only a stored
        // true checks it.
        cbChecked.setChecked(checked != null && Boolean.TRUE.equals(checked.getValue()));
    }
}
