/*
 * Binds the requirement screen's back arrow, list and proceed button, and sends taps on the two
 * buttons to the bound view model's goBack and goNext. The constructor fills a four-slot array by
 * view id and casts slots 1 to 3 into the fields. setViewModel or invalidateAll then marks the
 * binding dirty and requests a rebind, and executeBindings clears the flag and installs the
 * listeners.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.veltaza.persuit.R;

/** requirement_fragment: the rows of one kind of requirement. */
public class RequirementFragmentBinding extends ViewDataBinding {

    /**
     * Maps each view id to the array slot that mapBindings fills. These slots must match the casts
     * in the constructor, or that field's cast fails.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.btn_back, 1);
        viewIds.put(R.id.rv_requirements, 2);
        viewIds.put(R.id.btn_proceed, 3);
    }

    public final android.widget.ImageView btnBack;
    public final androidx.recyclerview.widget.RecyclerView rvRequirements;
    public final com.veltaza.persuit.util.view.ProceedButton btnProceed;
    private VacancyRequirementsViewModel viewModel;
    /**
     * Starts with every bit set, so a new binding reports pending bindings until its first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    public RequirementFragmentBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    public RequirementFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnBack = (android.widget.ImageView) bindings[1];
        this.rvRequirements = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.btnProceed = (com.veltaza.persuit.util.view.ProceedButton) bindings[3];
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 16 is the only one accepted. Any other id returns false, so the caller knows
        // it was not handled.
        if (variableId == 16) {
            setViewModel((VacancyRequirementsViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(VacancyRequirementsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public VacancyRequirementsViewModel getViewModel() {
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
        VacancyRequirementsViewModel viewModel = this.viewModel;
        // The view model is read once into a local, so the listeners call the one bound at this
        // rebind. With none bound, taps do nothing.
        btnBack.setOnClickListener(v -> { if (viewModel != null) viewModel.goBack(); });
        btnProceed.setOnClickListener(v -> { if (viewModel != null) viewModel.goNext(); });
    }
}
