/*
 * Binds the employer profile screen: a back button, a progress bar and two included layouts, the
 * edit form and the info panel, each with its own child binding. The parent drives both children:
 * invalidation, the lifecycle owner and pending-binding checks all pass down to them, and
 * executeBindings runs each child's bindings after its own. Only the edit form receives the
 * EmployerEditProfileViewModel, and only when setViewModel or invalidateAll has marked it dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.veltaza.persuit.R;

/**
 * employer_edit_profile: EmployerEditProfile (ProfileViewModel), with the employer's own profile to edit
 * (editLayout) and another employer's profile with a job to accept (infoLayout).
 */
public class EmployerEditProfileBinding extends ViewDataBinding {

    /**
     * The array has five slots: the root, the back button, the progress bar and the two includes.
     * setIncludes says the root in slot 0 holds the two included layouts, placed in slots 3 and 4
     * in that order.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        includes.setIncludes(0, new String[] {"employer_edit_profile_layout", "employer_info_layout"}, new int[] {3, 4},
                new int[] {R.layout.employer_edit_profile_layout, R.layout.employer_info_layout});
        viewIds.put(R.id.iv_back, 1);
        viewIds.put(R.id.progress, 2);
    }

    public final ImageView ivBack;
    public final ProgressBar progress;
    public final EmployerEditProfileLayoutBinding editLayout;
    public final EmployerInfoLayoutBinding infoLayout;

    private EmployerEditProfileViewModel viewModel;

    private long dirtyFlags = -1L;

    public EmployerEditProfileBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    public EmployerEditProfileBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivBack = (ImageView) bindings[1];
        this.progress = (ProgressBar) bindings[2];
        this.editLayout = (EmployerEditProfileLayoutBinding) bindings[3];
        this.infoLayout = (EmployerInfoLayoutBinding) bindings[4];
        // Registering each include as a contained binding ties its rebinding to this binding.
        setContainedBinding(this.editLayout);
        setContainedBinding(this.infoLayout);
        this.setRootTag(root);
        // The lambda reads the field at click time, so a view model set after construction is
        // still used, and a click before one is set is ignored.
        this.ivBack.setOnClickListener(v -> { if (viewModel != null) viewModel.goBack(); });
        this.invalidateAll();
    }

    public void setViewModel(EmployerEditProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 16) return false;
        setViewModel((EmployerEditProfileViewModel) variable);
        return true;
    }

    /** The form observes the view model's LiveData with the same owner. */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        editLayout.setLifecycleOwner(lifecycleOwner);
        infoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The children are invalidated as well, so a full rebind also redraws the included layouts
        // and not just this one.
        editLayout.invalidateAll();
        infoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // This binding's own flags are checked under the lock first; the children are asked only
        // when this binding is clean.
        return editLayout.hasPendingBindings() || infoLayout.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // The view model reaches the edit form only when bit 1 is set, that is after setViewModel
        // or invalidateAll. Other rebinds leave the child's view model as it was.
        if ((flags & 1L) != 0) editLayout.setViewModel(viewModel);
        // Runs each child's pending bindings now, after the view model has been passed down.
        executeBindingsOn(editLayout);
        executeBindingsOn(infoLayout);
    }
}
