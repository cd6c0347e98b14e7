/*
 * Binds the business form to a CompanyNameViewModel and shows an avatar that is set separately.
 * Name, DBA and EIN are two-way: watchers write typed text into the view model's LiveData, and
 * executeBindings writes those values, plus the address, back into the views. dirtyFlags holds two
 * bits, bit 1 for the view model and its LiveData and bit 2 for the avatar. executeBindings takes
 * a snapshot of them, clears them and reloads the image only when bit 2 was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.veltaza.persuit.R;
import com.veltaza.persuit.util.view.ProceedButton;

/** employer_two_fragment: the business in the onboarding (EmployerTwoFragmentViewModel), with the employer's avatar. */
public class EmployerTwoFragmentBinding extends ViewDataBinding {

    /**
     * Maps each resource id to its slot number; the constructor reads slots 1 to 7, so both must
     * change together.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_back, 1);
        viewIds.put(R.id.iv_avatar, 2);
        viewIds.put(R.id.et_name, 3);
        viewIds.put(R.id.et_dba, 4);
        viewIds.put(R.id.et_ein, 5);
        viewIds.put(R.id.et_location, 6);
        viewIds.put(R.id.bt_proceed, 7);
    }

    public final ImageView ivBack;
    public final ImageView ivAvatar;
    public final EditText etName;
    public final EditText etDba;
    public final EditText etEin;
    public final TextView etLocation;
    public final ProceedButton btProceed;

    private CompanyNameViewModel viewModel;
    /**
     * Image address for ivAvatar. It is not part of the view model and has its own dirty bit.
     */
    private String avatar;

    private long dirtyFlags = -1L;

    private final TextChangeListener nameListener = new TextChangeListener() {
        @Override
        public void onTextChanged() {
            if (viewModel != null) viewModel.getName().setValue(TextViewBindingAdapter.getTextString(etName));
        }
    };

    private final TextChangeListener dbaListener = new TextChangeListener() {
        @Override
        public void onTextChanged() {
            if (viewModel != null) viewModel.getDba().setValue(TextViewBindingAdapter.getTextString(etDba));
        }
    };

    /**
     * Like the other watchers, this one writes nothing until a view model is set.
     */
    private final TextChangeListener einListener = new TextChangeListener() {
        @Override
        public void onTextChanged() {
            if (viewModel != null) viewModel.getEin().setValue(TextViewBindingAdapter.getTextString(etEin));
        }
    };

    public EmployerTwoFragmentBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    public EmployerTwoFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable fields, one for each LiveData id 0 to 3 in executeBindings.
        super(bindingComponent, root, 4);
        this.ivBack = (ImageView) bindings[1];
        this.ivAvatar = (ImageView) bindings[2];
        this.etName = (EditText) bindings[3];
        this.etDba = (EditText) bindings[4];
        this.etEin = (EditText) bindings[5];
        this.etLocation = (TextView) bindings[6];
        this.btProceed = (ProceedButton) bindings[7];
        this.setRootTag(root);
        this.btProceed.setText(root.getResources().getString(R.string.next));
        this.ivBack.setOnClickListener(v -> { if (viewModel != null) viewModel.onBackClick(); });
        this.btProceed.setOnClickListener(v -> { if (viewModel != null) viewModel.onProceedClick(); });
        TextViewBindingAdapter.setTextWatcher(etName, null, null, null, nameListener);
        TextViewBindingAdapter.setTextWatcher(etDba, null, null, null, dbaListener);
        TextViewBindingAdapter.setTextWatcher(etEin, null, null, null, einListener);
        this.invalidateAll();
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        synchronized (this) {
            // Bit 2 marks the avatar for executeBindings to load; the text views are refreshed on
            // every pass anyway.
            dirtyFlags |= 2L;
        }
        requestRebind();
    }

    public String getAvatar() {
        return avatar;
    }

    public void setViewModel(CompanyNameViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 16 sets the view model; other ids return false.
        if (variableId != 16) return false;
        setViewModel((CompanyNameViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 3 sets both bits, so a full invalidation also reloads the avatar.
            dirtyFlags = 3L;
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
            // LiveData changes set only bit 1, so typing a name refreshes the texts but does not
            // reload the avatar.
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The snapshot taken under the lock decides the avatar below. Clearing first means
            // that changes during this pass schedule another one.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        CompanyNameViewModel viewModel = this.viewModel;
        MutableLiveData<String> name = viewModel == null ? null : viewModel.getName();
        MutableLiveData<String> dba = viewModel == null ? null : viewModel.getDba();
        MutableLiveData<String> ein = viewModel == null ? null : viewModel.getEin();
        MutableLiveData<String> address = viewModel == null ? null : viewModel.getAddressLiveData();
        updateLiveDataRegistration(0, name);
        updateLiveDataRegistration(1, dba);
        updateLiveDataRegistration(2, ein);
        updateLiveDataRegistration(3, address);
        TextViewBindingAdapter.setText(etName, valueOf(name));
        TextViewBindingAdapter.setText(etDba, valueOf(dba));
        TextViewBindingAdapter.setText(etEin, valueOf(ein));
        // etLocation has no watcher, so the address is shown but never written back from the view.
        TextViewBindingAdapter.setText(etLocation, valueOf(address));
        // Example: setAvatar leaves flags at 2, so the image loads; a later name edit leaves flags
        // at 1, so this test fails and nothing reloads. A null avatar leaves whatever image
        // ivAvatar already shows.
        if ((flags & 2L) != 0 && avatar != null) ImageBindingAdapters.loadImage(ivAvatar, avatar);
    }

    private static String valueOf(LiveData<String> liveData) {
        return liveData == null ? null : liveData.getValue();
    }
}
