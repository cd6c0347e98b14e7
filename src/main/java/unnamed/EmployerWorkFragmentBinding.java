/*
 * Gives access to the layout's one RecyclerView, rvJobs; nothing here fills it. There are no
 * observable fields and no dirty state, so executeBindings has no work and hasPendingBindings is
 * always false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaza.persuit.R;

/** employer_work_fragment: the vacancies of one of the employer's businesses. */
public class EmployerWorkFragmentBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.rv_jobs, 1);
    }

    public final RecyclerView rvJobs;

    private VacancyPresenter viewModel;

    public EmployerWorkFragmentBinding(BindingComponent bindingComponent, View root) {
        // Two slots, of which index 1 is rvJobs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    public EmployerWorkFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rvJobs = (RecyclerView) bindings[1];
        setRootTag(root);
    }

    public VacancyPresenter getViewModel() {
        return viewModel;
    }

    public void setViewModel(VacancyPresenter viewModel) {
        // Stores the view model without requesting a rebind; the value is only handed back by
        // getViewModel.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 16 sets the view model; a value of another type throws ClassCastException.
        if (16 == variableId) {
            setViewModel((VacancyPresenter) variable);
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
