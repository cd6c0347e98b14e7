/*
 * Keeps the settings page's views and a record of pending work. The constructor finds the rows'
 * container by id and marks everything dirty, and setViewModel flags a rebind. executeBindings
 * only clears the flags, so the stored view model reaches no view here. Every access to dirtyFlags
 * holds this object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;

/** settings_fragment: the page of settings rows, which its fragment adds to {@link #itemsHolder}. */
public class SettingsFragmentBinding extends ViewDataBinding {

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // mapBindings puts the view with id items_holder into slot 1 of the two-slot array it
        // returns.
        viewIds.put(R.id.items_holder, 1);
    }

    public final ViewGroup itemsHolder;

    private SettingsViewModel viewModel;
    /**
     * Starts with all bits set; invalidateAll resets it to 1 and executeBindings to 0, and
     * hasPendingBindings is true while it is nonzero.
     */
    private long dirtyFlags = -1L;

    public SettingsFragmentBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private SettingsFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemsHolder = (ViewGroup) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 16 is the id SettingsFragment gives as its bindingVariable; any other id is refused with
        // false.
        if (16 == variableId) {
            setViewModel((SettingsViewModel) variable);
            return true;
        }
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
