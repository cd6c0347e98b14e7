/*
 * Shows one settings row's title. setTitle stores the text and flags a rebind, and executeBindings
 * then clears the flags and writes the title into tvTitle. setVariable accepts no id, so setTitle,
 * as SettingsFragment.addItem calls it, is the only way a title gets in.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** settings_item: one row of a settings page. */
public class SettingsItemBinding extends ViewDataBinding {

    public final TextView tvTitle;

    private String title;
    private long dirtyFlags = -1L;

    public SettingsItemBinding(BindingComponent bindingComponent, View root) {
        // A one-slot array, whose slot 0 is taken as the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SettingsItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTitle = (TextView) bindings[0];
        setRootTag(root);
        invalidateAll();
    }

    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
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
        // Returns false, so a field change never marks this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Writes the title as it is at this call; a later setTitle flags a new rebind.
        BindingAdapters.setText(tvTitle, title);
    }
}
