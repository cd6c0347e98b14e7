/*
 * Binds the layout with a back button and a create button to an ActionPresenter. All wiring
 * happens once in the constructor: the button text comes from a string resource, and both click
 * listeners read the current view model when clicked. Because of that, setViewModel needs no
 * rebind and executeBindings has nothing to do.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;
import com.veltaza.persuit.util.view.ProceedButton;

/** fragment_first_vacancy: create the first vacancy now. */
public class FragmentFirstVacancyBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_back, 1);
        viewIds.put(R.id.bt_create, 2);
    }

    public final ImageView ivBack;
    public final ProceedButton btCreate;

    private ActionPresenter viewModel;

    public FragmentFirstVacancyBinding(BindingComponent bindingComponent, View root) {
        // mapBindings fills 3 slots: slot 0 is the root, and slots 1 and 2 are the views tagged in
        // viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    public FragmentFirstVacancyBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivBack = (ImageView) bindings[1];
        this.btCreate = (ProceedButton) bindings[2];
        this.setRootTag(root);
        this.btCreate.setText(root.getResources().getString(R.string.biz_create_vacancy));
        // A click before setViewModel does nothing, since the view model is looked up only at
        // click time.
        this.ivBack.setOnClickListener(v -> { if (viewModel != null) viewModel.onBackClick(); });
        this.btCreate.setOnClickListener(v -> { if (viewModel != null) viewModel.onCreateClick(); });
    }

    public void setViewModel(ActionPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 16 is accepted, cast to ActionPresenter; any other id returns false so
        // the caller knows it was not used.
        if (variableId != 16) return false;
        setViewModel((ActionPresenter) variable);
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
