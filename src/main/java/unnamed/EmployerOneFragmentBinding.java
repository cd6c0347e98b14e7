/*
 * Keeps the employer contact form and a CompanyContactsViewModel in step. The constructor wires
 * clicks and text watchers. executeBindings copies four LiveData strings into the views and
 * registers each one, so a later change comes back through onFieldChange and schedules another
 * pass. Name and email edits travel the other way, through the watchers into the same LiveData.
 * Every listener reads the viewModel field when it fires, so none acts before setViewModel has
 * run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.veltaza.persuit.R;
import com.veltaza.persuit.util.view.ProceedButton;

/** employer_one_fragment: the employer's own data in the onboarding (EmployerFragmentViewModel). */
public class EmployerOneFragmentBinding extends ViewDataBinding {

    /**
     * Maps each view's resource id to its slot in the array mapBindings fills. The constructor
     * reads slots 1 to 9 by these numbers, so a change here must be matched there.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_back, 1);
        viewIds.put(R.id.iv_avatar, 2);
        viewIds.put(R.id.et_name, 3);
        viewIds.put(R.id.et_email, 4);
        viewIds.put(R.id.tv_birthday, 5);
        viewIds.put(R.id.radio_sex_group, 6);
        viewIds.put(R.id.tv_places, 7);
        viewIds.put(R.id.tv_map, 8);
        viewIds.put(R.id.bt_proceed, 9);
    }

    public final ImageView ivBack;
    public final ImageView ivAvatar;
    public final EditText etName;
    public final EditText etEmail;
    public final TextView tvBirthday;
    public final RadioGroup radioSexGroup;
    public final TextView tvPlaces;
    public final TextView tvMap;
    public final ProceedButton btProceed;

    private CompanyContactsViewModel viewModel;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings.
     */
    private long dirtyFlags = -1L;

    /**
     * Copies the typed name into the view model's LiveData on each edit; with no view model yet,
     * the text stays only in the view.
     */
    private final TextChangeListener nameListener = new TextChangeListener() {
        @Override
        public void onTextChanged() {
            if (viewModel != null) viewModel.getName().setValue(TextViewBindingAdapter.getTextString(etName));
        }
    };

    private final TextChangeListener emailListener = new TextChangeListener() {
        @Override
        public void onTextChanged() {
            if (viewModel != null) viewModel.getEmail().setValue(TextViewBindingAdapter.getTextString(etEmail));
        }
    };

    public EmployerOneFragmentBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    public EmployerOneFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable fields, matching the four LiveData registrations with ids 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4);
        this.ivBack = (ImageView) bindings[1];
        this.ivAvatar = (ImageView) bindings[2];
        this.etName = (EditText) bindings[3];
        this.etEmail = (EditText) bindings[4];
        this.tvBirthday = (TextView) bindings[5];
        this.radioSexGroup = (RadioGroup) bindings[6];
        this.tvPlaces = (TextView) bindings[7];
        this.tvMap = (TextView) bindings[8];
        this.btProceed = (ProceedButton) bindings[9];
        this.setRootTag(root);
        this.btProceed.setText(root.getResources().getString(R.string.next));
        this.ivBack.setOnClickListener(v -> { if (viewModel != null) viewModel.onBackClick(); });
        this.ivAvatar.setOnClickListener(v -> { if (viewModel != null) viewModel.onAvatarClick(); });
        this.tvBirthday.setOnClickListener(v -> { if (viewModel != null) viewModel.onBirthdayClick(); });
        this.tvMap.setOnClickListener(v -> { if (viewModel != null) viewModel.onMapClick(); });
        this.btProceed.setOnClickListener(v -> { if (viewModel != null) viewModel.onProceedClick(); });
        TextViewBindingAdapter.setTextWatcher(etName, null, null, null, nameListener);
        TextViewBindingAdapter.setTextWatcher(etEmail, null, null, null, emailListener);
        this.invalidateAll();
    }

    public void setViewModel(CompanyContactsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 is the only flag this binding uses, so a new view model, invalidateAll and any
            // LiveData change all lead to the same full rebind.
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 16 is taken, as the view model, and any other id returns false. A value
        // of another type under id 16 throws ClassCastException.
        if (variableId != 16) return false;
        setViewModel((CompanyContactsViewModel) variable);
        return true;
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
        // Returning true tells the base class the change matters, so it schedules a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the view model is read, so a LiveData change that arrives
            // during this pass marks the binding dirty again instead of being lost.
            dirtyFlags = 0;
        }
        CompanyContactsViewModel viewModel = this.viewModel;
        MutableLiveData<String> name = viewModel == null ? null : viewModel.getName();
        MutableLiveData<String> email = viewModel == null ? null : viewModel.getEmail();
        MutableLiveData<String> birthday = viewModel == null ? null : viewModel.getBirthday();
        MutableLiveData<String> places = viewModel == null ? null : viewModel.getPlaces();
        // Registering each LiveData under its id routes its later changes to onFieldChange. A null
        // here, when there is no view model, drops the registration for that id.
        updateLiveDataRegistration(0, name);
        updateLiveDataRegistration(1, email);
        updateLiveDataRegistration(2, birthday);
        updateLiveDataRegistration(3, places);
        // setText leaves a view alone when its text already matches, so echoing back the value a
        // watcher just stored does not feed the watcher again.
        TextViewBindingAdapter.setText(etName, valueOf(name));
        TextViewBindingAdapter.setText(etEmail, valueOf(email));
        TextViewBindingAdapter.setText(tvBirthday, valueOf(birthday));
        TextViewBindingAdapter.setText(tvPlaces, valueOf(places));
        if (viewModel != null) {
            // The listener is attached again on every pass, so each rebind also calls it with the
            // current choice, including one caused by typing a name. With no button checked, that
            // id is -1.
            RadioGroupBindingAdapter.setListeners(radioSexGroup, viewModel.getSexChangeListener(), null);
            // the listener also hears of the choice already made
            viewModel.getSexChangeListener().onCheckedChanged(radioSexGroup, radioSexGroup.getCheckedRadioButtonId());
        }
    }

    private static String valueOf(LiveData<String> liveData) {
        return liveData == null ? null : liveData.getValue();
    }
}
