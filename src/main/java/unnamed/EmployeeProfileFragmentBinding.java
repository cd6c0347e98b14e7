/*
 * Shows a read-only profile by copying values from the view model's LiveData into seven text
 * views. The constructor maps the layout's views by id into an array, takes each field from a
 * fixed index and calls invalidateAll, which queues the first pass of executeBindings. Each pass
 * registers one LiveData per local field, so a change to any of them reaches onFieldChange. That
 * marks the binding dirty and, by returning true, gets another pass. Setting a view model through
 * setVariable or setViewModel also marks it dirty and asks for a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.veltaza.persuit.R;

/** employee_profile_fragment: a profile to read (the employer of a chat), from EmployeeProfileViewModel's values. */
public class EmployeeProfileFragmentBinding extends ViewDataBinding {

    /**
     * Gives each view's index in the array that mapBindings fills. Index 0 is never read here,
     * which is why the array has eight slots for seven views.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_name, 1);
        viewIds.put(R.id.tv_birth_date, 2);
        viewIds.put(R.id.tv_email, 3);
        viewIds.put(R.id.tv_phone, 4);
        viewIds.put(R.id.tv_city, 5);
        viewIds.put(R.id.tv_location, 6);
        viewIds.put(R.id.tv_about_me, 7);
    }

    public final TextView tvName;
    public final TextView tvBirthDate;
    public final TextView tvEmail;
    public final TextView tvPhone;
    public final TextView tvCity;
    public final TextView tvLocation;
    public final TextView tvAboutMe;

    private EditProfileViewModel viewModel;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to bit 1, the only bit
     * this class uses.
     */
    private long dirtyFlags = -1L;

    public EmployeeProfileFragmentBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    public EmployeeProfileFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per LiveData observed in executeBindings: slots 0 to 4 and 6
        // hold the text values, and slot 5 holds the location.
        super(bindingComponent, root, 7);
        this.tvName = (TextView) bindings[1];
        this.tvBirthDate = (TextView) bindings[2];
        this.tvEmail = (TextView) bindings[3];
        this.tvPhone = (TextView) bindings[4];
        this.tvCity = (TextView) bindings[5];
        this.tvLocation = (TextView) bindings[6];
        this.tvAboutMe = (TextView) bindings[7];
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 16 is taken. Any other id returns false, so the caller knows this
        // binding did not accept it.
        if (variableId != 16) return false;
        setViewModel((EditProfileViewModel) variable);
        return true;
    }

    public void setViewModel(EditProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) { dirtyFlags |= 1L; }
        requestRebind();
    }

    public EditProfileViewModel getViewModel() {
        return viewModel;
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
        // The flags are cleared before the model is read. A change arriving during this pass sets
        // them again and schedules another pass instead of being lost. Every view is rewritten
        // whatever bits were set.
        synchronized (this) { dirtyFlags = 0; }
        EditProfileViewModel vm = viewModel;
        BindingAdapters.setText(tvName, text(0, vm == null ? null : vm.getName()));
        BindingAdapters.setText(tvBirthDate, text(1, vm == null ? null : vm.getBirthDateText()));
        BindingAdapters.setText(tvEmail, text(2, vm == null ? null : vm.getEmail()));
        BindingAdapters.setText(tvPhone, text(3, vm == null ? null : vm.getPhone()));
        BindingAdapters.setText(tvCity, text(4, vm == null ? null : vm.getCity()));
        BindingAdapters.setText(tvAboutMe, text(6, vm == null ? null : vm.getAboutMe()));
        // The location is a LiveData of BusinessLocation rather than text, so it is registered
        // here and only its address is shown. A null model, LiveData or value gives the view null
        // text.
        LiveData<BusinessLocation> location = vm == null ? null : vm.getLocation();
        updateLiveDataRegistration(5, location);
        BusinessLocation place = location == null ? null : location.getValue();
        BindingAdapters.setText(tvLocation, place == null ? null : place.getAddress());
    }

    /** Observes [liveData] as local field [field] and gives its value. */
    private String text(int field, LiveData<String> liveData) {
        // Registering null clears that slot's earlier observer, so switching the model to null
        // stops updates from the old one.
        updateLiveDataRegistration(field, liveData);
        return liveData == null ? null : liveData.getValue();
    }
}
