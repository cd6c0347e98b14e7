/*
 * Binds a layout whose only mapped view is its root ConstraintLayout. The item variable is
 * accepted, but nothing reads it, so each binding pass only clears the pending flags that
 * invalidateAll set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemBinding extends ItemBindingBase {
    
    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot map, and
     * slot 0 of its result holds the root.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    
    public static final SparseIntArray viewIds = null;
    
    public final ConstraintLayout rootLayout;
    
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with 2.
     * hasPendingBindings reports true until executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;
    
    public ItemBinding(BindingComponent bindingComponent, View root) {
        // mapBindings is asked for 1 slot, which matches the single index 0 that the next
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIds));
    }
    
    public ItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 16 is taken; any other id returns false so the caller knows it was not
        // applied.
        if (16 == variableId) {
            this.setItem((ItemViewModel)variable);
        } else {
            variableSet = false;
        }
        
        return variableSet;
    }
    
    public void setItem(ItemViewModel item) {
        // Nothing in this layout is bound to the item.
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered by this binding, so every field change is declined.
        switch(localFieldId) {
        default:
            return false;
        }
    }
}
