/*
 * Holds the onboarding container's holder frame, found by id, and the MainCreateViewModel passed
 * in as variable 16, which getViewModel returns again. No values are bound or observed, so setting
 * the view model starts no rebind and executeBindings does nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;

/** main_create_activity: the container of the employee onboarding steps. */
public class MainCreateActivityBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.holder, 1);
    }

    public final FrameLayout holder;

    private MainCreateViewModel viewModel;

    public MainCreateActivityBinding(BindingComponent bindingComponent, View root) {
        // mapBindings fills a 2-slot array, of which slot 1 is the holder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    public MainCreateActivityBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.holder = (FrameLayout) bindings[1];
        this.setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 16 is the only accepted id; any other returns false and leaves viewModel unchanged.
        if (variableId != 16) return false;
        setViewModel((MainCreateViewModel) variable);
        return true;
    }

    public void setViewModel(MainCreateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public MainCreateViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since no step here ever marks the binding dirty.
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
