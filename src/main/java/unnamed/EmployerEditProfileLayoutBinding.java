/*
 * Keeps the employer's profile form and an EmployerEditProfileViewModel in step in both
 * directions. executeBindings copies the model's five LiveData strings into the form. Four text
 * listeners copy each edit of name, email, phone and about back into the matching LiveData, while
 * birth date flows only from model to view. The LiveData are observed as local fields 0 to 4, so
 * any change, including one made by a listener, marks the binding dirty and schedules another
 * executeBindings. Avatar and save taps go to the model, and the sex radio group gets the model's
 * listener on each bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.veltaza.persuit.R;
import com.veltaza.persuit.util.view.ProceedButton;
import com.veltaza.persuit.util.view.ShadowImageView;

/** employer_edit_profile_layout (in employer_edit_profile): the employer's own profile, edited in ProfileViewModel. */
public class EmployerEditProfileLayoutBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_avatar, 1);
        viewIds.put(R.id.et_name, 2);
        viewIds.put(R.id.et_email, 3);
        viewIds.put(R.id.et_phone, 4);
        viewIds.put(R.id.tv_birth_date, 5);
        viewIds.put(R.id.radio_sex_group, 6);
        viewIds.put(R.id.et_about, 7);
        viewIds.put(R.id.bt_save, 8);
    }

    public final ShadowImageView ivAvatar;
    public final EditText etName;
    public final EditText etEmail;
    public final EditText etPhone;
    public final TextView tvBirthDate;
    public final RadioGroup radioSexGroup;
    public final EditText etAbout;
    public final ProceedButton btSave;

    private EmployerEditProfileViewModel viewModel;

    private long dirtyFlags = -1L;

    /**
     * Runs on each change to the name field and stores its current text in the model's name
     * LiveData; before a model is set, the edit stays in the view only.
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

    private final TextChangeListener phoneListener = new TextChangeListener() {
        @Override
        public void onTextChanged() {
            if (viewModel != null) viewModel.getPhone().setValue(TextViewBindingAdapter.getTextString(etPhone));
        }
    };

    private final TextChangeListener bioListener = new TextChangeListener() {
        @Override
        public void onTextChanged() {
            if (viewModel != null) viewModel.getBio().setValue(TextViewBindingAdapter.getTextString(etAbout));
        }
    };

    public EmployerEditProfileLayoutBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    public EmployerEditProfileLayoutBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields, one per LiveData registered in executeBindings.
        super(bindingComponent, root, 5);
        this.ivAvatar = (ShadowImageView) bindings[1];
        this.etName = (EditText) bindings[2];
        this.etEmail = (EditText) bindings[3];
        this.etPhone = (EditText) bindings[4];
        this.tvBirthDate = (TextView) bindings[5];
        this.radioSexGroup = (RadioGroup) bindings[6];
        this.etAbout = (EditText) bindings[7];
        this.btSave = (ProceedButton) bindings[8];
        this.setRootTag(root);
        // The save label is set once from resources, not from data, so a rebind does not refresh
        // it.
        this.btSave.setText(root.getResources().getString(R.string.save));
        // The view's own context is passed so the model can show its dialog over this screen.
        this.ivAvatar.setOnClickListener(v -> { if (viewModel != null) viewModel.showAvatarDialog(v.getContext()); });
        this.btSave.setOnClickListener(v -> {
            if (viewModel == null) return;
            // Progress is shown before saveProfile is called, so it is visible while the save
            // runs.
            viewModel.showSaveProgress();
            viewModel.saveProfile();
        });
        // Each listener is passed in the slot TextViewBindingAdapter calls on every text change,
        // so typing reaches the model as it happens.
        TextViewBindingAdapter.setTextWatcher(etName, null, null, null, nameListener);
        TextViewBindingAdapter.setTextWatcher(etEmail, null, null, null, emailListener);
        TextViewBindingAdapter.setTextWatcher(etPhone, null, null, null, phoneListener);
        TextViewBindingAdapter.setTextWatcher(etAbout, null, null, null, bioListener);
        this.invalidateAll();
    }

    public void setViewModel(EmployerEditProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 16) return false;
        setViewModel((EmployerEditProfileViewModel) variable);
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
        // Returning true makes the base class request a rebind after any of the five LiveData
        // changes.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        EmployerEditProfileViewModel viewModel = this.viewModel;
        MutableLiveData<String> name = viewModel == null ? null : viewModel.getName();
        MutableLiveData<String> email = viewModel == null ? null : viewModel.getEmail();
        MutableLiveData<String> phone = viewModel == null ? null : viewModel.getPhone();
        MutableLiveData<String> birthDate = viewModel == null ? null : viewModel.getBirthDate();
        MutableLiveData<String> bio = viewModel == null ? null : viewModel.getBio();
        updateLiveDataRegistration(0, name);
        updateLiveDataRegistration(1, email);
        updateLiveDataRegistration(2, phone);
        updateLiveDataRegistration(3, birthDate);
        updateLiveDataRegistration(4, bio);
        // TextViewBindingAdapter.setText leaves a field alone when its text already matches, so a
        // value that came from the user's own typing does not reset the cursor or start a new
        // round through the listener. Example: typing "Ann" sets name to "Ann", the rebind calls
        // setText with "Ann", and nothing changes.
        TextViewBindingAdapter.setText(etName, valueOf(name));
        TextViewBindingAdapter.setText(etEmail, valueOf(email));
        TextViewBindingAdapter.setText(etPhone, valueOf(phone));
        TextViewBindingAdapter.setText(tvBirthDate, valueOf(birthDate));
        TextViewBindingAdapter.setText(etAbout, valueOf(bio));
        // The listener is taken from the model on each bind, so a replaced model's listener takes
        // over at the next rebind.
        if (viewModel != null) RadioGroupBindingAdapter.setListeners(radioSexGroup, viewModel.getSexChangeListener(), null);
    }

    private static String valueOf(LiveData<String> liveData) {
        return liveData == null ? null : liveData.getValue();
    }
}
