/*
 * Binds the add card that follows a business's vacancies. Its one click listener is created once,
 * attached again on every bind, and passes taps to the VacancyPresenter set as the view model. The
 * binding watches no observable fields, so it rebinds only after invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;

/** employer_business_preview_add_item: the card after a business's vacancies that adds one. */
public class EmployerBusinessPreviewAddItemBinding extends ViewDataBinding implements ClickCallback.ClickListener {

    /**
     * Maps the card's view id to slot 1 of the two-slot array that mapBindings fills, which the
     * constructor then reads back.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.add_card, 1);
    }

    public final View addCard;

    private final View.OnClickListener addListener = new ClickCallback(this, 1);
    private VacancyPresenter viewModel;
    private long dirtyFlags = -1L;

    public EmployerBusinessPreviewAddItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    public EmployerBusinessPreviewAddItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.addCard = (View) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public VacancyPresenter getViewModel() {
        return viewModel;
    }

    public void setViewModel(VacancyPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((VacancyPresenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void onClick(int sourceId, View view) {
        VacancyPresenter viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.addVacancy();
        }
    }

    /**
     * Sets the single dirty bit and schedules executeBindings, which clears it; hasPendingBindings
     * reports true until then.
     */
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
        addCard.setOnClickListener(addListener);
    }
}
