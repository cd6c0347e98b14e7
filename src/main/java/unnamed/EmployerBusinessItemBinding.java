/*
 * Fills one business card's three text views from an EmployerBusiness. setBusiness stores the
 * business, marks the binding dirty and requests a rebind. executeBindings then writes the
 * business's name, category and location, or null for each when no business is set. The
 * CompanyViewModel is only held for callers, and the info card and edit button are exposed as
 * fields with no listeners attached here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;
import com.veltaza.persuit.data.remote.pojo.EmployerBusiness;

/** employer_business_item: a business's card (name, category, location) with its edit button. */
public class EmployerBusinessItemBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.info_card, 1);
        viewIds.put(R.id.tv_name, 2);
        viewIds.put(R.id.tv_category, 3);
        viewIds.put(R.id.tv_location, 4);
        viewIds.put(R.id.bt_edit, 5);
    }

    public final View infoCard;
    public final TextView tvName;
    public final TextView tvCategory;
    public final TextView tvLocation;
    public final View btEdit;

    private EmployerBusiness business;
    private CompanyViewModel viewModel;
    /**
     * Every bit is set at first, so a fresh binding reports pending work; invalidateAll and
     * setBusiness only ever use bit 1.
     */
    private long dirtyFlags = -1L;

    public EmployerBusinessItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    public EmployerBusinessItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.infoCard = (View) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.tvCategory = (TextView) bindings[3];
        this.tvLocation = (TextView) bindings[4];
        this.btEdit = (View) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public EmployerBusiness getBusiness() {
        return business;
    }

    public void setBusiness(EmployerBusiness business) {
        this.business = business;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    public CompanyViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(CompanyViewModel viewModel) {
        // Unlike setBusiness, this requests no rebind, since no view depends on the model.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 16 sets only the view model; the business has to go through setBusiness, and any
        // other id returns false.
        if (16 == variableId) {
            setViewModel((CompanyViewModel) variable);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset before reading, so a setBusiness call during binding flags another pass.
            dirtyFlags = 0;
        }
        // Read once into a local, so all three views are filled from the same object.
        EmployerBusiness business = this.business;
        BindingAdapters.setText(tvName, business != null ? business.getName() : null);
        BindingAdapters.setText(tvCategory, business != null ? business.getCategory() : null);
        BindingAdapters.setText(tvLocation, business != null ? business.getLocation() : null);
    }
}
