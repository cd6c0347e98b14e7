/*
 * Binds one string to the tv_text view: setText stores it and marks it dirty, and executeBindings,
 * run on the rebind, clears the flag and writes the text through BindingAdapters.setText.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;

/** The line of the chat that says the job offer was accepted (accepted_job / hire_employee_accepted_item). */
public abstract class AcceptedItemBindingBase extends ViewDataBinding {

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // tv_text goes into slot 1 of the two-slot array that mapBindings fills.
        viewIds.put(R.id.tv_text, 1);
    }

    public final TextView tvText;

    private String text;
    private long dirtyFlags = -1L;

    protected AcceptedItemBindingBase(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private AcceptedItemBindingBase(BindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are registered, matching onFieldChange, which always declines.
        super(bindingComponent, root, 0);
        this.tvText = (TextView) bindings[1];
        setRootTag(root);
        // Marks everything dirty so the first rebind writes the text, which is null until setText.
        invalidateAll();
    }

    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    /**
     * No binding variable is accepted; the text can only be set through setText.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the next executeBindings, and again after each setText.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        BindingAdapters.setText(tvText, text);
    }
}
