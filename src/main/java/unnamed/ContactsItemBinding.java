/*
 * Gives typed access to a contact row's name and phone TextViews. The binding has no variables,
 * and executeBindings only clears the dirty flag, so ContactsAdapter writes both texts directly on
 * each bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.veltaza.persuit.R;

/** contacts_item: a phone book entry. */
public class ContactsItemBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_name, 1);
        viewIds.put(R.id.tv_phone, 2);
    }

    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPhone;
    /**
     * -1 sets every bit until the constructor's invalidateAll stores 1. executeBindings resetting
     * it to 0 is the only way hasPendingBindings turns false.
     */
    private long dirtyFlags = -1L;

    public ContactsItemBinding(BindingComponent bindingComponent, View root) {
        // Three slots: indices 1 and 2 hold the two TextViews from viewIds, and index 0 is not
        // read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    public ContactsItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvPhone = (android.widget.TextView) bindings[2];
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        // Every read and write of dirtyFlags goes through this same lock on the binding.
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
