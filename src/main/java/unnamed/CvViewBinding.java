package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** cv_view: the custom view CvView's rows container (CvView finds its views itself). */
public class CvViewBinding extends ViewDataBinding {

    public CvViewBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
