/*
 * Holds the settings screen's page holder and the bound SettingsViewModel. holder is whatever
 * mapBindings puts in slot 0 of a one-slot array with no id map. setViewModel and variable id 16
 * store the view model without a rebind. executeBindings writes nothing, so the binding never
 * reports pending work.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** settings_activity: the holder of the settings pages. */
public class SettingsActivityBinding extends ViewDataBinding {

    public final View holder;

    private SettingsViewModel viewModel;

    public SettingsActivityBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SettingsActivityBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.holder = (View) bindings[0];
        setRootTag(root);
    }

    public void setViewModel(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((SettingsViewModel) variable);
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
