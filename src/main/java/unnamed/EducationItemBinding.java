/*
 * Binds an education row's spinner, radio group and radio button by id. It has no variables, so
 * setVariable refuses every id and the adapter sets up the views directly. The dirty flag only
 * records a pending rebind: invalidateAll and a field change set it, and executeBindings clears it
 * and binds nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.veltaza.persuit.R;

/** education_item: the education level asked for. */
public class EducationItemBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.spinner, 1);
        viewIds.put(R.id.required_group, 2);
        viewIds.put(R.id.required, 3);
    }

    public final android.widget.Spinner spinner;
    public final android.widget.RadioGroup requiredGroup;
    public final android.widget.RadioButton required;
    private long dirtyFlags = -1L;

    public EducationItemBinding(BindingComponent bindingComponent, View root) {
        // Four slots, with the three views at indices 1 to 3 as viewIds lists them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    public EducationItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.spinner = (android.widget.Spinner) bindings[1];
        this.requiredGroup = (android.widget.RadioGroup) bindings[2];
        this.required = (android.widget.RadioButton) bindings[3];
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
        // This marks the binding dirty and reports the change as handled. However, with 0 local
        // fields given to the superclass, no field is observed.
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
