/*
 * Holds the onboarding container's holder frame, found by id, plus an activity and a view model
 * that callers store in it. Only the view model can be set through setVariable, with id 16; the
 * activity is reached only through setActivity and getActivity. Nothing is bound or observed, so
 * storing either value starts no rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;
import com.veltaza.persuit.ui.employercreate.MainEmployerCreateActivity;

/** main_employer_create_activity: the container of the onboarding's steps. */
public class MainEmployerCreateActivityBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.holder, 1);
    }

    public final FrameLayout holder;

    /**
     * The binding never reads this itself. It only keeps what setActivity was given, for
     * getActivity to return.
     */
    private MainEmployerCreateActivity activity;

    private MainEmployerCreateViewModel viewModel;

    public MainEmployerCreateActivityBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    public MainEmployerCreateActivityBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.holder = (FrameLayout) bindings[1];
        this.setRootTag(root);
    }

    public void setActivity(MainEmployerCreateActivity activity) {
        this.activity = activity;
    }

    public MainEmployerCreateActivity getActivity() {
        return activity;
    }

    public void setViewModel(MainEmployerCreateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id but 16 is refused with false, so setVariable can never set the activity.
        if (variableId != 16) return false;
        setViewModel((MainEmployerCreateViewModel) variable);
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
}
