/*
 * Exposes the benefit view's title text and items list as fields but binds no data. setVariable
 * accepts no variable and executeBindings only clears the pending flag, so the code holding this
 * binding sets whatever the two views show. The views are found by mapping the layout into a
 * three-slot array and casting slots 1 and 2.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.veltaza.persuit.R;

/** benefit_view: BenefitView's title and items. */
public class BenefitViewBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.rv_items, 2);
    }

    public final android.widget.TextView tvTitle;
    public final androidx.recyclerview.widget.RecyclerView rvItems;
    /**
     * Starts at -1, so the binding is pending until the first executeBindings; invalidateAll
     * resets it to 1 and schedules that pass.
     */
    private long dirtyFlags = -1L;

    public BenefitViewBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    public BenefitViewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.rvItems = (androidx.recyclerview.widget.RecyclerView) bindings[2];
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
