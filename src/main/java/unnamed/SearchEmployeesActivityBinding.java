/*
 * Binds the employee search screen. A tap on the filter icon calls the view model's openFilter,
 * and the view model's loading LiveData drives the progress bar. setViewModel, invalidateAll and a
 * change in the observed LiveData each set the dirty bit and request a rebind. executeBindings
 * then clears the bit, re-registers the loading LiveData in local field slot 0 and updates the
 * views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.veltaza.persuit.R;

/** search_employees_activity: the search for employees (title, filter icon, the fragments' holder, the empty state). */
public class SearchEmployeesActivityBinding extends ViewDataBinding implements ClickCallback.ClickListener {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_search_title, 1);
        viewIds.put(R.id.iv_filter, 2);
        viewIds.put(R.id.holder, 3);
        viewIds.put(R.id.tv_no_data, 4);
        viewIds.put(R.id.progress, 5);
    }

    public final TextView tvSearchTitle;
    public final ImageView ivFilter;
    public final FrameLayout holder;
    public final TextView tvNoData;
    public final ProgressBar progress;

    /**
     * Built once and reused on every rebind, so the icon keeps the same listener object.
     */
    private final View.OnClickListener filterListener = new ClickCallback(this, 1);
    private SearchEmployeesViewModel viewModel;
    private long dirtyFlags = -1L;

    public SearchEmployeesActivityBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    public SearchEmployeesActivityBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which the loading LiveData takes in executeBindings.
        super(bindingComponent, root, 1);
        this.tvSearchTitle = (TextView) bindings[1];
        this.ivFilter = (ImageView) bindings[2];
        this.holder = (FrameLayout) bindings[3];
        this.tvNoData = (TextView) bindings[4];
        this.progress = (ProgressBar) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public SearchEmployeesViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(SearchEmployeesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((SearchEmployeesViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void onClick(int sourceId, View view) {
        SearchEmployeesViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.openFilter();
        }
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
        // Runs when the registered loading LiveData changes. Returning true makes the base class
        // schedule a rebind.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        SearchEmployeesViewModel viewModel = this.viewModel;
        MutableLiveData<Boolean> loading = viewModel != null ? viewModel.getLoading() : null;
        // Switches observation to the current view model's LiveData, or stops observing when there
        // is none. The LiveData is observed only once a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, loading);
        Boolean isLoading = loading != null ? loading.getValue() : null;
        // Only a true value shows progress. A missing view model, a null value or false all pass
        // false.
        BindingAdapters.setVisible(progress, isLoading != null && isLoading);
        ivFilter.setOnClickListener(filterListener);
    }
}
