/*
 * Wires the add-vacancy screen's back, permanent, temporary and next controls to an
 * AddVacancyViewModel. Setting the view model, directly or as variable 16, marks the binding dirty
 * and schedules a rebind. executeBindings then clears the flag and, when a view model is present,
 * attaches new click listeners that call it and sets the next button's label. No listener is
 * attached while the view model is null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.veltaza.persuit.R;

/** add_vacancy_activity: permanent or temporary. */
public class AddVacancyActivityBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.btn_back, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.bt_permanent, 3);
        viewIds.put(R.id.bt_temporary, 4);
        viewIds.put(R.id.bt_next, 5);
    }

    public final android.widget.ImageView btnBack;
    public final android.widget.TextView tvTitle;
    public final android.view.View btPermanent;
    public final android.view.View btTemporary;
    public final com.veltaza.persuit.util.view.ProceedButton btNext;
    private AddVacancyViewModel viewModel;
    /**
     * Starts at -1, so hasPendingBindings is true before the first bind; invalidateAll and
     * setViewModel set it to 1, and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;

    public AddVacancyActivityBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    public AddVacancyActivityBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnBack = (android.widget.ImageView) bindings[1];
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.btPermanent = (android.view.View) bindings[3];
        this.btTemporary = (android.view.View) bindings[4];
        this.btNext = (com.veltaza.persuit.util.view.ProceedButton) bindings[5];
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 16) {
            setViewModel((AddVacancyViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(AddVacancyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public AddVacancyViewModel getViewModel() {
        return viewModel;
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
            // The flag is cleared before the null check, so a bind with no view model still counts
            // as done and leaves any earlier listeners in place.
            dirtyFlags = 0;
        }
        AddVacancyViewModel viewModel = this.viewModel;
        if (viewModel == null) return;
        // Each lambda captures this local view model, so swapping view models needs the rebind
        // that setViewModel requests; without it, taps still reach the old one.
        btnBack.setOnClickListener(v -> viewModel.onBackClick());
        btPermanent.setOnClickListener(v -> viewModel.onPermanentClick());
        btTemporary.setOnClickListener(v -> viewModel.onTemporaryClick());
        btNext.setText(btNext.getContext().getString(R.string.next));
        btNext.setOnClickListener(v -> viewModel.onNextClick());
    }
}
