/*
 * Binds the underage dialog layout to a field for its OK button. The layout declares no variables,
 * so the binding never has anything to update.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;

/** underage_dialog: AgeRestrictionDialog's message and its OK button. */
public class UnderageDialogBinding extends ViewDataBinding {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills, and bt_ok goes to
     * slot 1, which the second constructor reads.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.bt_ok, 1);
    }

    public final Button btOk;

    public UnderageDialogBinding(BindingComponent bindingComponent, View root) {
        // 2 is the length of that array, one more than the highest slot in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    public UnderageDialogBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btOk = (Button) bindings[1];
        this.setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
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
