/*
 * Holds the login screen's holder frame, found by id, and the LoginMainViewModel passed in as
 * variable 16. No values are bound or observed, so the view model is only stored and a rebind has
 * nothing to do.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;

public class LoginMainActivityBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.holder, 1);
    }

    public final FrameLayout holder;

    protected LoginMainViewModel viewModel;

    public LoginMainActivityBinding(BindingComponent bindingComponent, View root) {
        // mapBindings fills a 2-slot array, of which slot 1 is the holder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    public LoginMainActivityBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.holder = (FrameLayout) bindings[1];
        this.setRootTag(root);
    }

    public void setViewModel(LoginMainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id but 16 is refused and returns false, leaving viewModel unchanged.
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
