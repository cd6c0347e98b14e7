/*
 * Binds the categories screen to a CompanyIndustryViewModel. The constructor maps the inflated
 * views, including the nested search layout, into fields and wires the back and proceed clicks.
 * setViewModel stores the model and asks for a rebind, and executeBindings copies the model's
 * name, location and loaded state into the views. The three LiveData values are watched as local
 * fields 0 to 2, so a change to any of them flags the binding dirty and triggers another
 * executeBindings. All dirtiness is kept in one bit, so every rebind refreshes every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaza.persuit.R;
import com.veltaza.persuit.util.view.ProceedButton;

/** employer_business_category: the categories step of the onboarding (EmployerCategoriesViewModel). */
public class EmployerBusinessCategoryBinding extends ViewDataBinding {

    /**
     * Nine binding slots: slot 0 is the root, slots 1 to 8 hold the views below, and slot 4 holds
     * the included search layout's binding rather than a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The root (slot 0) contains one include, search_layout, whose binding goes to slot 4,
        // which is why viewIds skips 4.
        includes.setIncludes(0, new String[] {"search_layout"}, new int[] {4}, new int[] {R.layout.search_layout});
        viewIds.put(R.id.iv_back, 1);
        viewIds.put(R.id.tv_name, 2);
        viewIds.put(R.id.tv_location, 3);
        viewIds.put(R.id.progress, 5);
        viewIds.put(R.id.rv_categories, 6);
        viewIds.put(R.id.tv_contact_us, 7);
        viewIds.put(R.id.btn_proceed, 8);
    }

    public final ImageView ivBack;
    public final TextView tvName;
    public final TextView tvLocation;
    public final SearchLayoutBinding search;
    public final ProgressBar progress;
    public final RecyclerView rvCategories;
    public final TextView tvContactUs;
    public final ProceedButton btnProceed;

    private CompanyIndustryViewModel viewModel;

    /**
     * Starts with every bit set, so hasPendingBindings reports work before any bind has run;
     * afterwards only bit 1 is ever set.
     */
    private long dirtyFlags = -1L;

    public EmployerBusinessCategoryBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    public EmployerBusinessCategoryBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The three observed fields match the three LiveData registrations made in
        // executeBindings.
        super(bindingComponent, root, 3);
        this.ivBack = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.tvLocation = (TextView) bindings[3];
        this.search = (SearchLayoutBinding) bindings[4];
        this.progress = (ProgressBar) bindings[5];
        this.rvCategories = (RecyclerView) bindings[6];
        this.tvContactUs = (TextView) bindings[7];
        this.btnProceed = (ProceedButton) bindings[8];
        setContainedBinding(this.search);
        this.setRootTag(root);
        // The lambdas read the viewModel field at click time, so a model set later takes effect
        // without rewiring; clicks before then do nothing.
        this.ivBack.setOnClickListener(v -> { if (viewModel != null) viewModel.onBackClick(); });
        this.btnProceed.setOnClickListener(v -> { if (viewModel != null) viewModel.onProceedClick(); });
        this.invalidateAll();
    }

    public void setViewModel(CompanyIndustryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 16 is accepted; false tells the caller that the variable was not set
        // here.
        if (variableId != 16) return false;
        setViewModel((CompanyIndustryViewModel) variable);
        return true;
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
            if (dirtyFlags != 0) return true;
        }
        // The included search layout can have pending work of its own even when this binding has
        // none.
        return search.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Returning true makes the base class request a rebind for whichever observed LiveData
        // changed.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing first means a change that arrives while the views are being filled marks
            // the binding dirty again instead of being lost.
            dirtyFlags = 0;
        }
        CompanyIndustryViewModel viewModel = this.viewModel;
        MutableLiveData<String> name = viewModel == null ? null : viewModel.getName();
        MutableLiveData<String> location = viewModel == null ? null : viewModel.getLocation();
        MutableLiveData<Boolean> loaded = viewModel == null ? null : viewModel.loadedState();
        // Registering null drops the observer of a previous model, so a replaced view model stops
        // driving the views.
        updateLiveDataRegistration(0, name);
        updateLiveDataRegistration(1, location);
        updateLiveDataRegistration(2, loaded);
        TextViewBindingAdapter.setText(tvName, valueOf(name));
        TextViewBindingAdapter.setText(tvLocation, valueOf(location));
        // the progress shows until the categories came or failed
        BindingAdapters.setVisible(progress, loaded != null && loaded.getValue() == null);
        // The nested search binding runs after this one, so its pending work is applied in the
        // same pass.
        executeBindingsOn(search);
    }

    private static String valueOf(LiveData<String> liveData) {
        return liveData == null ? null : liveData.getValue();
    }
}
