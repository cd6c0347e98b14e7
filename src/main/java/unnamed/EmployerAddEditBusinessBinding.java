/*
 * Ties the business form to EmployerAddEditBusinessViewModel in both directions. executeBindings
 * writes the name LiveData into the name field, and a text watcher writes each edit back into that
 * LiveData. The back, categories and proceed listeners are set once in the constructor and read
 * the current view model at click time, so they need no rebind when it changes. Two dirty bits
 * drive rebinding: bit 1 for the view model or its name, and bit 2 for the avatar string.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.veltaza.persuit.R;
import com.veltaza.persuit.util.view.ProceedButton;

/** employer_add_edit_business: a business to add or edit (EmployerMainViewModel), with the employer's avatar. */
public class EmployerAddEditBusinessBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_back, 1);
        viewIds.put(R.id.iv_avatar, 2);
        viewIds.put(R.id.et_name, 3);
        viewIds.put(R.id.tv_categories, 4);
        viewIds.put(R.id.bt_proceed, 5);
        viewIds.put(R.id.holder, 6);
    }

    public final ImageView ivBack;
    public final ImageView ivAvatar;
    public final EditText etName;
    public final TextView tvCategories;
    public final ProceedButton btProceed;
    public final FrameLayout holder;

    private EmployerAddEditBusinessViewModel viewModel;
    /**
     * Set from outside through setAvatar. setVariable accepts only the view model.
     */
    private String avatar;

    private long dirtyFlags = -1L;

    /**
     * Does nothing while no view model is set. The LiveData change it causes triggers a rebind,
     * and TextViewBindingAdapter.setText skips text equal to what is already shown, which ends the
     * round trip.
     */
    private final TextChangeListener nameListener = new TextChangeListener() {
        @Override
        public void onTextChanged() {
            if (viewModel != null) viewModel.getName().setValue(TextViewBindingAdapter.getTextString(etName));
        }
    };

    public EmployerAddEditBusinessBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    public EmployerAddEditBusinessBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed name LiveData.
        super(bindingComponent, root, 1);
        this.ivBack = (ImageView) bindings[1];
        this.ivAvatar = (ImageView) bindings[2];
        this.etName = (EditText) bindings[3];
        this.tvCategories = (TextView) bindings[4];
        this.btProceed = (ProceedButton) bindings[5];
        this.holder = (FrameLayout) bindings[6];
        this.setRootTag(root);
        this.ivBack.setOnClickListener(v -> { if (viewModel != null) viewModel.onBackClick(); });
        this.tvCategories.setOnClickListener(v -> { if (viewModel != null) viewModel.onCategoriesClick(); });
        this.btProceed.setOnClickListener(v -> { if (viewModel != null) viewModel.save(); });
        // Hands nameListener to the adapter, so every edit of the name field reaches the view
        // model.
        TextViewBindingAdapter.setTextWatcher(etName, null, null, null, nameListener);
        this.invalidateAll();
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
    }

    public String getAvatar() {
        return avatar;
    }

    public void setViewModel(EmployerAddEditBusinessViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 16) return false;
        setViewModel((EmployerAddEditBusinessViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 3 sets both bits, so the first pass binds the name and loads the avatar if one is
            // set.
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
            // Only the name LiveData is registered, so any field change marks bit 1.
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        MutableLiveData<String> name = viewModel == null ? null : viewModel.getName();
        // Registering on every pass follows the current model. With no model the slot is cleared
        // and the field gets null text.
        updateLiveDataRegistration(0, name);
        TextViewBindingAdapter.setText(etName, name == null ? null : name.getValue());
        // A pass caused only by a name change does not reload the image. A null avatar leaves
        // whatever image the view already shows.
        if ((flags & 2L) != 0 && avatar != null) ImageBindingAdapters.loadImage(ivAvatar, avatar);
    }
}
