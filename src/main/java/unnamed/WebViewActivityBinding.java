/*
 * Holds the web view and the progress bar, and shows the bar while the view model's loading
 * LiveData is true. The super call reserves one observed field, slot 0, which executeBindings
 * fills with loading. A change to that LiveData reaches onFieldChange, which marks the binding
 * dirty and requests a rebind, so the bar follows the value. Only variable id 16 sets the view
 * model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.veltaza.persuit.R;

public class WebViewActivityBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.web_view, 1);
        viewIds.put(R.id.progress, 2);
    }

    public final WebView webView;
    public final ProgressBar progress;

    protected WebViewViewModel viewModel;

    private long dirtyFlags = -1L;

    public WebViewActivityBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    public WebViewActivityBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.webView = (WebView) bindings[1];
        this.progress = (ProgressBar) bindings[2];
        this.setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(WebViewViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) { dirtyFlags |= 1L; }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 16) return false;
        setViewModel((WebViewViewModel) variable);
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
        synchronized (this) { dirtyFlags |= 1L; }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { dirtyFlags = 0; }
        MutableLiveData<Boolean> loading = viewModel == null ? null : viewModel.getLoading();
        // Registering null when there is no view model drops the observation of any earlier
        // loading LiveData.
        updateLiveDataRegistration(0, loading);
        // A null view model, a null value or false all hide the bar; only Boolean.TRUE shows it,
        // for example after loginWithLinkedIn sets loading to true.
        BindingAdapters.setVisible(progress, loading != null && Boolean.TRUE.equals(loading.getValue()));
    }
}
