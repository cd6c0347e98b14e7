/*
 * Finds the single FrameLayout holder by id and keeps an EditProfileViewModel only so getViewModel
 * can return it. Nothing is bound from the view model: invalidateAll and executeBindings do
 * nothing, hasPendingBindings is always false and field changes are ignored. Setting the view
 * model therefore never triggers a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;

/** edit_profile_activity: the container of the profile screens (own profile, CV, categories; an employer's profile). */
public class EditProfileActivityBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.holder, 1);
    }

    public final FrameLayout holder;

    private EditProfileViewModel viewModel;

    public EditProfileActivityBinding(BindingComponent bindingComponent, View root) {
        // Slot 0 of the 2-slot array is not read, and holder is taken from slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    public EditProfileActivityBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.holder = (FrameLayout) bindings[1];
        this.setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only id 16. The value is cast to EditProfileViewModel, so another type passed
        // with that id throws ClassCastException.
        if (variableId != 16) return false;
        setViewModel((EditProfileViewModel) variable);
        return true;
    }

    public void setViewModel(EditProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public EditProfileViewModel getViewModel() {
        return viewModel;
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
