/*
 * Binds the user-type screen and forwards its three button clicks to a UserTypeViewModel. The
 * constructor takes the views out of the mapped array and gives each one a ClickCallback tagged
 * with a source id. onClick turns that id back into the matching view model method. The view model
 * must be set, through setViewModel or setVariable, before clicks do anything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;

public class UserTypeFragmentBinding extends ViewDataBinding implements ClickCallback.ClickListener {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.bt_employee, 1);
        viewIds.put(R.id.bt_employer, 2);
        viewIds.put(R.id.bt_proceed, 3);
    }

    public final TextView btEmployee;
    public final TextView btEmployer;
    public final Button btProceed;

    protected UserTypeViewModel viewModel;

    public UserTypeFragmentBinding(BindingComponent bindingComponent, View root) {
        // 4 is the array length needed to hold slots 1 to 3 from viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    public UserTypeFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btEmployee = (TextView) bindings[1];
        this.btEmployer = (TextView) bindings[2];
        this.btProceed = (Button) bindings[3];
        this.setRootTag(root);
        // The ids 1, 2 and 3 given here are the sourceId values that onClick dispatches on.
        this.btEmployee.setOnClickListener(new ClickCallback(this, 1));
        this.btEmployer.setOnClickListener(new ClickCallback(this, 2));
        this.btProceed.setOnClickListener(new ClickCallback(this, 3));
    }

    public void setViewModel(UserTypeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 16 is the only variable id this layout accepts, and any other id returns false and
        // changes nothing.
        if (variableId != 16) return false;
        setViewModel((UserTypeViewModel) variable);
        return true;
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

    @Override
    public final void onClick(int sourceId, View view) {
        UserTypeViewModel viewModel = this.viewModel;
        // Clicks that arrive before a view model is set are dropped.
        if (viewModel == null) return;
        if (sourceId == 1) viewModel.onEmployeeClicked(view);
        else if (sourceId == 2) viewModel.onEmployerClicked(view);
        else viewModel.onProceedClicked(view);
    }
}
