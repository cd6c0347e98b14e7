/*
 * Binds the manager invitation screen to an InvitePresenter. The contact text and the two
 * permission checkboxes follow the presenter's LiveData both ways, and the buttons call the
 * presenter or its navigator. Setting the presenter, or any change in a registered LiveData, marks
 * the single dirty bit and requests a rebind. executeBindings then rewires everything from the
 * current presenter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import com.veltaza.persuit.R;

/** vacancy_manager_fragment: inviting managers to a vacancy by phone or e-mail. */
public class VacancyManagerFragmentBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.btn_back, 1);
        viewIds.put(R.id.bt_phone, 2);
        viewIds.put(R.id.bt_email, 3);
        viewIds.put(R.id.code_picker, 4);
        viewIds.put(R.id.iv_arrow, 5);
        viewIds.put(R.id.et_phone_number, 6);
        viewIds.put(R.id.iv_icon, 7);
        viewIds.put(R.id.cb_allow_create, 8);
        viewIds.put(R.id.cb_allow_view, 9);
        viewIds.put(R.id.btn_invite, 10);
        viewIds.put(R.id.rv_manager, 11);
        viewIds.put(R.id.progress, 12);
        viewIds.put(R.id.bt_proceed, 13);
    }

    public final android.widget.ImageView btnBack;
    public final android.view.View btPhone;
    public final android.view.View btEmail;
    public final com.hbb20.CountryCodePicker codePicker;
    public final android.view.View ivArrow;
    public final android.widget.EditText etPhoneNumber;
    public final android.widget.ImageView ivIcon;
    public final android.widget.CheckBox cbAllowCreate;
    public final android.widget.CheckBox cbAllowView;
    public final android.view.View btnInvite;
    public final androidx.recyclerview.widget.RecyclerView rvManager;
    public final android.widget.ProgressBar progress;
    public final com.veltaza.persuit.util.view.ProceedButton btProceed;
    private InvitePresenter viewModel;
    /**
     * All bits are set at first, so hasPendingBindings is true before the first bind.
     */
    private long dirtyFlags = -1L;

    public VacancyManagerFragmentBinding(BindingComponent bindingComponent, View root) {
        // 14 slots, one past the highest slot, 13, which holds bt_proceed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIds));
    }

    public VacancyManagerFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: contact at local id 0, allowCreate at 1 and allowView at 2, matching
        // the registrations in executeBindings.
        super(bindingComponent, root, 3);
        this.btnBack = (android.widget.ImageView) bindings[1];
        this.btPhone = (android.view.View) bindings[2];
        this.btEmail = (android.view.View) bindings[3];
        this.codePicker = (com.hbb20.CountryCodePicker) bindings[4];
        this.ivArrow = (android.view.View) bindings[5];
        this.etPhoneNumber = (android.widget.EditText) bindings[6];
        this.ivIcon = (android.widget.ImageView) bindings[7];
        this.cbAllowCreate = (android.widget.CheckBox) bindings[8];
        this.cbAllowView = (android.widget.CheckBox) bindings[9];
        this.btnInvite = (android.view.View) bindings[10];
        this.rvManager = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.progress = (android.widget.ProgressBar) bindings[12];
        this.btProceed = (com.veltaza.persuit.util.view.ProceedButton) bindings[13];
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 16) {
            setViewModel((InvitePresenter) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(InvitePresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public InvitePresenter getViewModel() {
        return viewModel;
    }

    /**
     * Keeps a checkbox and a Boolean LiveData in step. The listener is removed before setChecked
     * so the programmatic change is not written back into the LiveData, which would set the dirty
     * bit and schedule another rebind. A null value counts as unchecked: null gives false and TRUE
     * gives true.
     */
    private void bindChecked(int field, CheckBox view, MutableLiveData<Boolean> checked) {
        updateLiveDataRegistration(field, checked);
        view.setOnCheckedChangeListener(null);
        view.setChecked(Boolean.TRUE.equals(checked.getValue()));
        // A user tap stores the new state. Because the LiveData is registered, that change returns
        // as onFieldChange and a rebind, which sets the same checked state with the listener
        // detached.
        view.setOnCheckedChangeListener((button, isChecked) -> checked.setValue(isChecked));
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
            // Reset before the presenter is read, so changes made during the bind mark the binding
            // dirty again.
            dirtyFlags = 0;
        }
        InvitePresenter viewModel = this.viewModel;
        // Without a presenter no text is written and no listeners are attached.
        if (viewModel == null) return;
        MutableLiveData<String> contact = viewModel.getContact();
        updateLiveDataRegistration(0, contact);
        BindingAdapters.setText(etPhoneNumber, contact.getValue());
        // Edits are copied from the field into contact, which is registered above, so typing leads
        // to a rebind that writes contact back into the field.
        BindingAdapters.setTextWatcher(etPhoneNumber, null, null, null, () -> contact.setValue(BindingAdapters.getTextString(etPhoneNumber)));
        bindChecked(1, cbAllowCreate, viewModel.getAllowCreate());
        bindChecked(2, cbAllowView, viewModel.getAllowView());
        btnBack.setOnClickListener(v -> viewModel.goBack());
        // The phone and email buttons call the navigator directly rather than a presenter method.
        btPhone.setOnClickListener(v -> viewModel.getNavigator().setupPhoneInput());
        btEmail.setOnClickListener(v -> viewModel.getNavigator().setupEmailInput());
        ivIcon.setOnClickListener(v -> viewModel.showDialog());
        btnInvite.setOnClickListener(v -> viewModel.sendInvite());
        btProceed.setOnClickListener(v -> viewModel.goNext());
    }
}
