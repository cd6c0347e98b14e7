package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** cv_title_item: a row of the custom view CvView (CvView finds its views itself). */
public class CvTitleItemBinding extends ViewDataBinding {

    public CvTitleItemBinding(BindingComponent bindingComponent, View root) {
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
