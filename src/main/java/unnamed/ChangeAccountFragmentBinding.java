/*
 * Binds the account change layout to an AccountSettingsViewModel given as variable 16. When
 * bindings run, the change button is pointed at the view model's showRolePicker. The title and
 * progress views are only exposed as public fields, and no binding here writes to them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;

/** change_account_fragment: the question (set by the fragment), the button that asks to confirm, the saving progress. */
public class ChangeAccountFragmentBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills, which has 4 slots.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.bt_change, 2);
        viewIds.put(R.id.progress, 3);
    }

    public final TextView tvTitle;
    public final View btChange;
    public final View progress;

    private AccountSettingsViewModel viewModel;
    /**
     * Starts with all bits set, so bindings are pending before the first executeBindings; after
     * that only bit 1 is used.
     */
    private long dirtyFlags = -1L;

    public ChangeAccountFragmentBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ChangeAccountFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTitle = (TextView) bindings[1];
        this.btChange = (View) bindings[2];
        this.progress = (View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(AccountSettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false and changes nothing.
        if (16 == variableId) {
            setViewModel((AccountSettingsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the view model is read, so a change made in the meantime
            // marks the binding dirty again.
            dirtyFlags = 0;
        }
        final AccountSettingsViewModel viewModel = this.viewModel;
        // With no view model, the button keeps whatever listener it had.
        if (viewModel != null) btChange.setOnClickListener(viewModel::showRolePicker);
    }
}
