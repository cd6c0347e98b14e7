/*
 * Binding for the matches screen, whose only view reference is the holder FrameLayout in slot 0.
 * The view model can be set directly or through setVariable with id 16. It is only stored there,
 * because executeBindings does nothing and hasPendingBindings always reports false.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/** matches_activity: the holder of a vacancy's leads, employees and employee profiles. */
public class MatchesActivityBinding extends ViewDataBinding {

    public final FrameLayout holder;

    private MatchesViewModel viewModel;

    public MatchesActivityBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    public MatchesActivityBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The holder comes from slot 0 of the one-slot array that the first constructor maps.
        this.holder = (FrameLayout) bindings[0];
        setRootTag(root);
    }

    public MatchesViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(MatchesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false, and the stored view model stays as it was.
        if (16 == variableId) {
            setViewModel((MatchesViewModel) variable);
            return true;
        }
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
