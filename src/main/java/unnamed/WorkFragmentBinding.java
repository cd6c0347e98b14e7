/*
 * Gives the jobs screen its job list and its no-data text, mapped by id into slots 1 and 2. It
 * accepts a view model through setVariable and returns it from getViewModel. executeBindings
 * writes nothing, so the views change only through the public fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaza.persuit.R;

/** work_fragment: the employee's jobs (JobsFragment). */
public class WorkFragmentBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.rv_jobs, 1);
        viewIds.put(R.id.tv_no_data, 2);
    }

    public final RecyclerView rvJobs;
    public final TextView tvNoData;

    private VacanciesViewModel viewModel;

    public WorkFragmentBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    public WorkFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rvJobs = (RecyclerView) bindings[1];
        this.tvNoData = (TextView) bindings[2];
        this.setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 16 is accepted. The model is stored without a rebind request because no
        // view reads it. Any other id returns false, which tells the caller the value was not
        // applied, and an object of another type under id 16 throws ClassCastException.
        if (variableId == 16) {
            this.viewModel = (VacanciesViewModel) variable;
            return true;
        }
        return false;
    }

    public VacanciesViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so a rebind request ends without running executeBindings.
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
