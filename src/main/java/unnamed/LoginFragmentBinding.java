/*
 * Holds the login step's four views, found by id through viewIds, and the SignUpViewModel passed
 * in as variable 16. Nothing in the layout is bound or observed. The view model is only stored, no
 * rebind is ever pending and executeBindings does nothing, so whoever uses the binding sets up the
 * views' behaviour.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;

public class LoginFragmentBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.bt_facebook, 1);
        viewIds.put(R.id.bt_linkedin, 2);
        viewIds.put(R.id.tv_phone, 3);
        viewIds.put(R.id.tv_email, 4);
    }

    public final Button btFacebook;
    public final Button btLinkedin;
    public final TextView tvPhone;
    public final TextView tvEmail;

    /**
     * Set only through setViewModel or through setVariable with id 16. Any other id leaves it as
     * it was and returns false.
     */
    protected SignUpViewModel viewModel;

    public LoginFragmentBinding(BindingComponent bindingComponent, View root) {
        // mapBindings fills a 5-slot array, and slots 1 to 4 feed the four view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    public LoginFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btFacebook = (Button) bindings[1];
        this.btLinkedin = (Button) bindings[2];
        this.tvPhone = (TextView) bindings[3];
        this.tvEmail = (TextView) bindings[4];
        this.setRootTag(root);
    }

    public void setViewModel(SignUpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 16) return false;
        setViewModel((SignUpViewModel) variable);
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
