/*
 * Binds the leads screen's back button to a LikesViewModel and exposes its list. One ClickCallback
 * is made when the binding is built, and executeBindings attaches it to the back view; the
 * callback reads the view model only when clicked. The constructor's invalidateAll triggers that
 * first pass, so the listener is attached after the first binding run, not at construction.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaza.persuit.R;

/** leads_fragment: the employees who liked a vacancy. */
public class LeadsFragmentBinding extends ViewDataBinding implements ClickCallback.ClickListener {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_back, 1);
        viewIds.put(R.id.rv_leads, 2);
    }

    public final View ivBack;
    public final RecyclerView rvLeads;

    /**
     * Java runs this initializer right after the super call, before the rest of the constructor
     * body.
     */
    private final View.OnClickListener backListener = new ClickCallback(this, 1);
    private LikesViewModel viewModel;
    private long dirtyFlags = -1L;

    public LeadsFragmentBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    public LeadsFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivBack = (View) bindings[1];
        this.rvLeads = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public LikesViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(LikesViewModel viewModel) {
        // No rebind is needed here, because the back click reads this field at click time.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((LikesViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void onClick(int sourceId, View view) {
        LikesViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onBackClicked();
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ivBack.setOnClickListener(backListener);
    }
}
