/*
 * Data binding for a layout that shows one PreferredItem. The constructor maps two TextViews by
 * id. setItem(), or setVariable() with id 8, stores the item and marks the binding dirty. A rebind
 * is then requested, and executeBindings() copies the item's title and text into the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.veltaza.persuit.R;

/** preview_preferred_item: a requirement (kind and text). */
public class PreviewPreferredItemBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not read by this class.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.tv_text, 2);
    }

    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvText;
    private com.veltaza.persuit.data.local.pojo.PreferredItem item;
    /**
     * Any nonzero value means a rebind is pending; the constructor's invalidateAll() sets it to 1
     * anyway.
     */
    private long dirtyFlags = -1L;

    public PreviewPreferredItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    public PreviewPreferredItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvText = (android.widget.TextView) bindings[2];
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 8 is accepted; every other id returns false, telling the caller the
        // variable was not taken.
        if (variableId == 8) {
            setItem((com.veltaza.persuit.data.local.pojo.PreferredItem) variable);
            return true;
        }
        return false;
    }

    public void setItem(com.veltaza.persuit.data.local.pojo.PreferredItem item) {
        // The item is assigned outside the lock; only the dirty flag is guarded.
        this.item = item;
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules executeBindings() instead of updating the views right away.
        requestRebind();
    }

    public com.veltaza.persuit.data.local.pojo.PreferredItem getItem() {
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
            // Any observed change marks the one flag, and returning true asks for a rebind.
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the item is read, so a change made during the bind sets
            // it again and gets its own rebind.
            dirtyFlags = 0;
        }
        com.veltaza.persuit.data.local.pojo.PreferredItem item = this.item;
        // With no item, both views receive null text.
        BindingAdapters.setText(tvTitle, item == null ? null : item.getTitle());
        BindingAdapters.setText(tvText, item == null ? null : item.getText());
    }
}
