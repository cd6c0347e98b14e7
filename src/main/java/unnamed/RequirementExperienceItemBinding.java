/*
 * Binding for a layout of six views, mapped by id into typed fields. It has no variables:
 * setVariable() rejects every id and executeBindings() only clears the dirty flag. It therefore
 * gives typed access to the views and writes no values into them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.veltaza.persuit.R;

/** requirement_experience_item: a field of work and its years. */
public class RequirementExperienceItemBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array; mapBindings is given 7 slots, so slots
     * 1 to 6 are filled and slot 0 is not read here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.et_experience, 1);
        viewIds.put(R.id.et_years, 2);
        viewIds.put(R.id.required_group, 3);
        viewIds.put(R.id.required, 4);
        viewIds.put(R.id.btn_add, 5);
        viewIds.put(R.id.btn_delete, 6);
    }

    public final android.widget.EditText etExperience;
    public final android.widget.EditText etYears;
    public final android.widget.RadioGroup requiredGroup;
    public final android.widget.RadioButton required;
    public final android.view.View btnAdd;
    public final android.view.View btnDelete;
    /**
     * Starts nonzero so a binding counts as pending until the first bind.
     */
    private long dirtyFlags = -1L;

    public RequirementExperienceItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    /**
     * Each cast must match the view type in the layout, or construction fails with a
     * ClassCastException.
     */
    public RequirementExperienceItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.etExperience = (android.widget.EditText) bindings[1];
        this.etYears = (android.widget.EditText) bindings[2];
        this.requiredGroup = (android.widget.RadioGroup) bindings[3];
        this.required = (android.widget.RadioButton) bindings[4];
        this.btnAdd = (android.view.View) bindings[5];
        this.btnDelete = (android.view.View) bindings[6];
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: no variable id is accepted.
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
        // Marks the binding dirty and asks for a rebind, though the next bind only clears the flag
        // again.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all the bind does; the views keep whatever content they already
        // have.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
