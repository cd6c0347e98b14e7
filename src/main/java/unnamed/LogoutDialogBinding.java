/*
 * Holds the dialog's two buttons, found by id through viewIds. The layout has no variables and
 * nothing to bind: setVariable refuses every id, and the invalidateAll call in the constructor
 * does nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;

/** logout_dialog: the question and its two answers, which LogoutDialog handles. */
public class LogoutDialogBinding extends ViewDataBinding {

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.bt_no, 1);
        viewIds.put(R.id.bt_yes, 2);
    }

    public final View btNo;
    public final View btYes;

    public LogoutDialogBinding(BindingComponent bindingComponent, View root) {
        // mapBindings fills a 3-slot array: slot 1 is the no button and slot 2 is the yes button.
        // The public constructor is the only way to build the binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private LogoutDialogBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btNo = (View) bindings[1];
        this.btYes = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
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
