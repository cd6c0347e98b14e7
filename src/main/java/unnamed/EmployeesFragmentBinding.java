/*
 * Holds the swipe deck view found by id and a reference to EmployeeSearchViewModel, but binds
 * nothing. It has zero local fields and an empty invalidateAll and executeBindings, so setting the
 * view model only stores it and never schedules a pass. Nothing in the layout follows the view
 * model through this class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mindorks.placeholderview.SwipeDirectionalView;

import com.veltaza.persuit.R;

/** employees_fragment: the deck of employee cards the employer swipes. */
public class EmployeesFragmentBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.swipe_view, 1);
    }

    public final SwipeDirectionalView swipeView;

    private EmployeeSearchViewModel viewModel;

    public EmployeesFragmentBinding(BindingComponent bindingComponent, View root) {
        // Two slots: index 1 for swipe_view, while index 0 is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    public EmployeesFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.swipeView = (SwipeDirectionalView) bindings[1];
        setRootTag(root);
    }

    public EmployeeSearchViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(EmployeeSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((EmployeeSearchViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever marked dirty, so there is never pending work.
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
