/*
 * Two-way binding for the phone input layout. It finds seven views by id and sends proceed clicks
 * to PhoneViewModel.onProceedClicked. Typed text is copied into the view model's identifier, and
 * each rebind writes the identifier back into the field. The identifier LiveData is watched in
 * local field slot 0, so its changes reach onFieldChange, mark the binding dirty and schedule
 * executeBindings. One dirty bit under the binding's lock tracks whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.hbb20.CountryCodePicker;
import com.veltaza.persuit.R;

public class PhoneInputFragmentBinding extends ViewDataBinding implements ClickCallback.ClickListener {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_insert_phone, 1);
        viewIds.put(R.id.code_picker, 2);
        viewIds.put(R.id.iv_arrow, 3);
        viewIds.put(R.id.et_phone, 4);
        viewIds.put(R.id.bt_proceed, 5);
        viewIds.put(R.id.progress, 6);
        viewIds.put(R.id.tv_terms, 7);
    }

    public final TextView tvInsertPhone;
    public final CountryCodePicker codePicker;
    public final ImageView ivArrow;
    public final EditText etPhone;
    public final Button btProceed;
    public final ProgressBar progress;
    public final TextView tvTerms;

    protected PhoneViewModel viewModel;

    /** Writes the typed text back to the view model's identifier. */
    private final TextChangeListener phoneListener = new TextChangeListener() {
        @Override
        public void onTextChanged() {
            // The view model is read on each change rather than captured. Text typed before one is
            // set is dropped, and later text goes to whichever is current.
            PhoneViewModel viewModel = PhoneInputFragmentBinding.this.viewModel;
            if (viewModel != null) viewModel.getIdentifier().setValue(BindingAdapters.getTextString(etPhone));
        }
    };

    /**
     * -1 marks every bit, so a new binding counts as pending before invalidateAll narrows it to 1.
     */
    private long dirtyFlags = -1L;

    public PhoneInputFragmentBinding(BindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array; the mapped views occupy slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    public PhoneInputFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which holds the identifier LiveData registered in executeBindings.
        super(bindingComponent, root, 1);
        this.tvInsertPhone = (TextView) bindings[1];
        this.codePicker = (CountryCodePicker) bindings[2];
        this.ivArrow = (ImageView) bindings[3];
        this.etPhone = (EditText) bindings[4];
        this.btProceed = (Button) bindings[5];
        this.progress = (ProgressBar) bindings[6];
        this.tvTerms = (TextView) bindings[7];
        this.setRootTag(root);
        // Source id 1 comes back in onClick, which does not look at it because the button is the
        // only clickable source.
        this.btProceed.setOnClickListener(new ClickCallback(this, 1));
        BindingAdapters.setTextWatcher(this.etPhone, null, null, null, this.phoneListener);
        invalidateAll();
    }

    public void setViewModel(PhoneViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) { dirtyFlags |= 1L; }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 16) return false;
        setViewModel((PhoneViewModel) variable);
        return true;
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
        synchronized (this) { dirtyFlags = 0; }
        MutableLiveData<String> identifier = viewModel == null ? null : viewModel.getIdentifier();
        // Moves the observation onto the current view model's identifier, dropping any earlier
        // one, so a replaced view model's LiveData is followed.
        updateLiveDataRegistration(0, identifier);
        // With no view model or no identifier, the field keeps whatever text it has.
        if (identifier != null) BindingAdapters.setText(etPhone, identifier.getValue());
    }

    @Override
    public final void onClick(int sourceId, View view) {
        if (viewModel != null) viewModel.onProceedClicked(view);
    }
}
