/*
 * Binds an info screen's back arrow, title and text. The title and text setters set the dirty bit
 * and request a rebind; executeBindings then pushes both through BindingAdapters.setText. The view
 * model, set directly or through setVariable, is read only when the back arrow is tapped:
 * ClickCallback routes the tap to onClick, which asks the view model to leave the screen.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;

public class InfoActivityBinding extends ViewDataBinding implements ClickCallback.ClickListener {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // These are slots 1 to 3 of the four-slot array built by mapBindings; the constructor
        // casts each slot to its view type.
        viewIds.put(R.id.iv_back, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.tv_text, 3);
    }

    public final ImageView ivBack;
    public final TextView tvTitle;
    public final TextView tvText;

    protected InfoViewModel viewModel;
    protected String title;
    protected CharSequence text;

    private long dirtyFlags = -1L;

    public InfoActivityBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    public InfoActivityBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivBack = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.tvText = (TextView) bindings[3];
        this.setRootTag(root);
        // Click source id 1; onClick ignores the id, because the back arrow is the only source.
        this.ivBack.setOnClickListener(new ClickCallback(this, 1));
        invalidateAll();
    }

    /**
     * Nothing is marked dirty here, because no bound view reads the view model; only the click
     * handler does.
     */
    public void setViewModel(InfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setTitle(String title) {
        this.title = title;
        synchronized (this) { dirtyFlags |= 1L; }
        requestRebind();
    }

    public void setText(CharSequence text) {
        this.text = text;
        synchronized (this) { dirtyFlags |= 1L; }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 16 is handled; any other id returns false, so the caller knows the value was not
        // applied.
        if (variableId != 16) return false;
        setViewModel((InfoViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { dirtyFlags = 0; }
        BindingAdapters.setText(tvTitle, title);
        BindingAdapters.setText(tvText, text);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // A tap before a view model is set does nothing.
        if (viewModel != null) viewModel.exitScreen();
    }
}
