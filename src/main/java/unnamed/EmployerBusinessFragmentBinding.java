/*
 * Holds the business list's RecyclerView and a CompanyViewModel for whoever set it. Nothing in the
 * layout is bound from data, so invalidation, the pending-binding check and executeBindings all do
 * nothing. The view model is only stored and read back through getViewModel.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaza.persuit.R;

/** employer_business_fragment: the employer's businesses. */
public class EmployerBusinessFragmentBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.rv_business, 1);
    }

    public final RecyclerView rvBusiness;

    private CompanyViewModel viewModel;

    public EmployerBusinessFragmentBinding(BindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    public EmployerBusinessFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rvBusiness = (RecyclerView) bindings[1];
        setRootTag(root);
    }

    public CompanyViewModel getViewModel() {
        return viewModel;
    }

    /**
     * No rebind is requested because executeBindings reads nothing from the model.
     */
    public void setViewModel(CompanyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 16 is the only one accepted; any other id returns false.
        if (16 == variableId) {
            setViewModel((CompanyViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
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
