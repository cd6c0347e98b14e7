/*
 * Finds the hired list and the matches list by id. It stores a MatchListViewModel for getViewModel
 * but binds nothing from it: invalidateAll and executeBindings are empty and hasPendingBindings is
 * always false. Both RecyclerViews are filled by whoever holds the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaza.persuit.R;

/** employed_job_fragment: a vacancy's hired employees and its matches. */
public class EmployedJobFragmentBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.rv_hired, 1);
        viewIds.put(R.id.rv_matches, 2);
    }

    public final RecyclerView rvHired;
    public final RecyclerView rvMatches;

    private MatchListViewModel viewModel;

    public EmployedJobFragmentBinding(BindingComponent bindingComponent, View root) {
        // Three slots for two views, with the lists at indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    public EmployedJobFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rvHired = (RecyclerView) bindings[1];
        this.rvMatches = (RecyclerView) bindings[2];
        setRootTag(root);
    }

    public MatchListViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(MatchListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 16 is handled, and its value is cast to MatchListViewModel. Other ids return
        // false.
        if (16 == variableId) {
            setViewModel((MatchListViewModel) variable);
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
