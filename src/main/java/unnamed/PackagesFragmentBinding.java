/*
 * Binds the packages layout: it finds the back button and the packages list, keeps the
 * PackagesViewModel, and on each rebind points the back button at onBackClick. One dirty bit under
 * the binding's own lock marks a pending rebind. Setting the view model, invalidateAll or a field
 * change sets it, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.veltaza.persuit.R;

/** packages_fragment: the packages on offer for a vacancy. */
public class PackagesFragmentBinding extends ViewDataBinding {

    /**
     * Layout ids mapped to their slots in the bindings array that the constructor reads: the back
     * button at 1 and the list at 2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.btn_back, 1);
        viewIds.put(R.id.rv_packages, 2);
    }

    public final android.widget.ImageView btnBack;
    public final androidx.recyclerview.widget.RecyclerView rvPackages;
    private PackagesViewModel viewModel;
    /**
     * -1 sets every bit, so a new binding counts as pending before invalidateAll narrows it to 1.
     */
    private long dirtyFlags = -1L;

    public PackagesFragmentBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    public PackagesFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnBack = (android.widget.ImageView) bindings[1];
        this.rvPackages = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 16 is the only variable id taken, as the view model; any other id is refused with false.
        if (variableId == 16) {
            setViewModel((PackagesViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(PackagesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public PackagesViewModel getViewModel() {
        return viewModel;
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
        PackagesViewModel viewModel = this.viewModel;
        // The lambda captures the view model current at this bind; with none set, a click does
        // nothing.
        btnBack.setOnClickListener(v -> { if (viewModel != null) viewModel.onBackClick(); });
    }
}
