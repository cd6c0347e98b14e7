/*
 * Gives typed access to the dialog's one RecyclerView. The binding carries no variables, and
 * executeBindings only clears the dirty flag, so the list's layout manager and adapter come from
 * the caller, as ContactPicker sets them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.veltaza.persuit.R;

/** contacts_dialog: the phone book to pick a manager from. */
public class ContactsDialogBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.rv_contacts, 1);
    }

    public final androidx.recyclerview.widget.RecyclerView rvContacts;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 1.
     * hasPendingBindings stays true until executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;

    public ContactsDialogBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    public ContactsDialogBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 1 is where viewIds put rv_contacts, in an array that mapBindings sized to 2.
        this.rvContacts = (androidx.recyclerview.widget.RecyclerView) bindings[1];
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
            // Any reported change sets the only dirty bit.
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
