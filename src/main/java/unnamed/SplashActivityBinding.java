/*
 * Keeps the splash layout's logo view and the splash view model. setViewModel only stores the
 * model without flagging a rebind, hasPendingBindings is always false, and executeBindings does
 * nothing, so no view reads the view model here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;

public class SplashActivityBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // mapBindings puts the view with id logo into slot 1 of the two-slot array.
        viewIds.put(R.id.logo, 1);
    }

    public final ImageView logo;

    protected SplashViewModel viewModel;

    public SplashActivityBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    public SplashActivityBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.logo = (ImageView) bindings[1];
        this.setRootTag(root);
    }

    public void setViewModel(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 16 is accepted and cast to SplashViewModel; any other id returns false.
        if (variableId != 16) return false;
        setViewModel((SplashViewModel) variable);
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
