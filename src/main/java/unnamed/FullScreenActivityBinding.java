/*
 * Shows one picture full screen and sends the back arrow to the view model. executeBindings reads
 * the view model's search text as the image address and registers it, so a new value triggers
 * another pass through onFieldChange. It loads the picture only when that value is not empty. The
 * back arrow goes through a ClickCallback that calls onClick on this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.veltaza.persuit.R;

/** full_screen_activity: a picture over the whole screen (FullScreenActivity, known there as FullScreenBinding). */
public class FullScreenActivityBinding extends ViewDataBinding implements ClickCallback.ClickListener {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_image, 1);
        viewIds.put(R.id.iv_back, 2);
    }

    public final ImageView ivImage;
    public final ImageView ivBack;

    private SearchViewModel viewModel;
    private long dirtyFlags = -1L;

    public FullScreenActivityBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    public FullScreenActivityBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the LiveData registered under id 0.
        super(bindingComponent, root, 1);
        this.ivImage = (ImageView) bindings[1];
        this.ivBack = (ImageView) bindings[2];
        this.setRootTag(root);
        // onClick ignores the source id 1, since it has only one button to serve.
        this.ivBack.setOnClickListener(new ClickCallback(this, 1));
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 16 is the only variable; a value of another type throws ClassCastException.
        if (variableId == 16) {
            setViewModel((SearchViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) { dirtyFlags |= 1L; }
        requestRebind();
    }

    @Override
    public void onClick(int sourceId, View view) {
        // Before setViewModel, the click does nothing.
        if (viewModel != null) viewModel.goBack();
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
        // Any change of the address marks the binding dirty, and returning true schedules the
        // reload.
        synchronized (this) { dirtyFlags |= 1L; }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { dirtyFlags = 0; }
        // The view model's text is the picture's address.
        LiveData<String> url = viewModel != null ? viewModel.getSearchText() : null;
        updateLiveDataRegistration(0, url);
        // Null or empty text skips the load, so the image already shown stays.
        if (url != null && url.getValue() != null && !url.getValue().isEmpty()) {
            ImageBindingAdapters.loadImage(ivImage, url.getValue());
        }
    }
}
