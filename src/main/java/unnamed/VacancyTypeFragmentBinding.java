/*
 * Binds the vacancy type step. The constructor finds the header, back, permanent, temporary and
 * next views by the ids in viewIds, sets the next button's label and wires all four clicks to a
 * CategoryNavigationPresenter. Nothing is data-bound, so executeBindings does nothing and
 * hasPendingBindings is always false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;
import com.veltaza.persuit.util.view.ProceedButton;

/** vacancy_type_fragment: permanent or temporary (CategoryNavigationPresenter). */
public class VacancyTypeFragmentBinding extends ViewDataBinding {

    /**
     * Slots 1 to 5 here must match the indices the second constructor casts from.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.include3, 1);
        viewIds.put(R.id.iv_back, 2);
        viewIds.put(R.id.bt_permanent, 3);
        viewIds.put(R.id.bt_temporary, 4);
        viewIds.put(R.id.bt_next, 5);
    }

    /** The header, lower when a vacancy is edited. */
    public final View include3;
    public final ImageView ivBack;
    public final TextView btPermanent;
    public final TextView btTemporary;
    public final ProceedButton btNext;

    private CategoryNavigationPresenter viewModel;

    public VacancyTypeFragmentBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    public VacancyTypeFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the binding watches no LiveData, which is why onFieldChange just
        // returns false.
        super(bindingComponent, root, 0);
        this.include3 = (View) bindings[1];
        this.ivBack = (ImageView) bindings[2];
        this.btPermanent = (TextView) bindings[3];
        this.btTemporary = (TextView) bindings[4];
        this.btNext = (ProceedButton) bindings[5];
        this.setRootTag(root);
        this.btNext.setText(root.getResources().getString(R.string.next));
        // the presenter's clicks: back, next, and the two choices
        this.ivBack.setOnClickListener(v -> { if (viewModel != null) viewModel.onBackClick(); });
        this.btNext.setOnClickListener(v -> { if (viewModel != null) viewModel.onNextClick(); });
        this.btPermanent.setOnClickListener(v -> { if (viewModel != null) viewModel.onPermanentClick(); });
        this.btTemporary.setOnClickListener(v -> { if (viewModel != null) viewModel.onTemporaryClick(); });
    }

    /**
     * Only stores the presenter; no rebind is needed, since the listeners already read this field.
     */
    public void setViewModel(CategoryNavigationPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 16 is the presenter variable; any other id is refused.
        if (variableId != 16) return false;
        setViewModel((CategoryNavigationPresenter) variable);
        return true;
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
