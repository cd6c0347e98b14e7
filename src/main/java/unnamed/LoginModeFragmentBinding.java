/*
 * Holds the login start step's phone, e-mail and social buttons, found by id, and the
 * LoginMainViewModel passed in as variable 16. The layout binds no values, so the view model is
 * only stored and rebinds do nothing. LoginStartFragment puts the click listeners on the three
 * buttons itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;

public class LoginModeFragmentBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.bt_phone, 1);
        viewIds.put(R.id.bt_email, 2);
        viewIds.put(R.id.bt_social, 3);
    }

    public final Button btPhone;
    public final Button btEmail;
    public final Button btSocial;

    protected LoginMainViewModel viewModel;

    public LoginModeFragmentBinding(BindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-slot array, of which slots 1 to 3 are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    public LoginModeFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btPhone = (Button) bindings[1];
        this.btEmail = (Button) bindings[2];
        this.btSocial = (Button) bindings[3];
        this.setRootTag(root);
    }

    public void setViewModel(LoginMainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id but 16 is refused with false and leaves viewModel as it was.
        if (variableId != 16) return false;
        setViewModel((LoginMainViewModel) variable);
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
