/*
 * Holds the five views of a licence row, found by id through viewIds when the binding is built.
 * The layout has no variables and no observed fields, so setVariable refuses every id and a rebind
 * only clears the pending flag. LicenseAdapter sets the views' values itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.veltaza.persuit.R;

/** license_item: a licence asked for. */
public class LicenseItemBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 5 go to the
     * fields, and the array has 6 slots so that index 5 fits.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.et_license, 1);
        viewIds.put(R.id.required_group, 2);
        viewIds.put(R.id.required, 3);
        viewIds.put(R.id.btn_add, 4);
        viewIds.put(R.id.btn_delete, 5);
    }

    public final android.widget.EditText etLicense;
    public final android.widget.RadioGroup requiredGroup;
    public final android.widget.RadioButton required;
    public final android.view.View btnAdd;
    public final android.view.View btnDelete;
    /**
     * Starts with every bit set, so hasPendingBindings is true until executeBindings resets it to
     * 0. invalidateAll and onFieldChange make it non-zero again.
     */
    private long dirtyFlags = -1L;

    public LicenseItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    public LicenseItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.etLicense = (android.widget.EditText) bindings[1];
        this.requiredGroup = (android.widget.RadioGroup) bindings[2];
        this.required = (android.widget.RadioButton) bindings[3];
        this.btnAdd = (android.view.View) bindings[4];
        this.btnDelete = (android.view.View) bindings[5];
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
    }
}
