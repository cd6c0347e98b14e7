/*
 * Binds a code-entry screen's views to a CodeInputViewModel. The view model's code LiveData is
 * shown in the edit text, and user edits are copied back into that LiveData by a text-change
 * listener. Proceed-button clicks go to the view model's submit. Each change sets bits in
 * dirtyFlags under a lock; executeBindings takes and clears those bits, re-registers the LiveData
 * observer at slot 0, and applies only the updates the bits ask for. The constructor invalidates
 * everything, so the first pass also attaches the click listener and text watcher, which code-only
 * or view-model-only passes skip.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.veltaza.persuit.R;
import com.veltaza.persuit.util.view.ProceedButton;

public class CodeInputFragmentBinding extends FragmentCodeInputBinding implements ClickCallback.ClickListener {
    public final View.OnClickListener clickListener;

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 0 to 2 are not listed here; the constructor reads them as the root layout, code input
     * and proceed button and clears their tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_logo, 3);
        viewIdMap.put(R.id.tv_verifying_phone, 4);
        viewIdMap.put(R.id.tv_enter_the_code, 5);
        viewIdMap.put(R.id.iv_progress_background, 6);
        viewIdMap.put(R.id.iv_animate_progress, 7);
        viewIdMap.put(R.id.tv_time, 8);
        viewIdMap.put(R.id.didnt_receive, 9);
        viewIdMap.put(R.id.tv_change_number, 10);
    }

    /**
     * Writes the edit text's current text into the view model's code LiveData on each change;
     * nothing is written while the view model or its code LiveData is null.
     */
    public TextChangeListener listener = new TextChangeListener() {

        @Override
        public void onTextChanged() {

            String textString;
            int viewModelJavaLangObjectNull = 0;
            int codeJavaLangObjectNull = 0;
            CodeInputViewModel vm = CodeInputFragmentBinding.this.viewModel;
            textString = BindingAdapters.getTextString(CodeInputFragmentBinding.this.codeInput);


            viewModelJavaLangObjectNull = vm != null ? 1 : 0;


            if (viewModelJavaLangObjectNull != 0) {
                MutableLiveData<String> code;
                code = vm.getCode();
                codeJavaLangObjectNull = code == null ? 0 : 1;
                if (codeJavaLangObjectNull != 0) {
                    code.setValue(textString);
                }
            }


        }
    };
    public final ConstraintLayout rootLayout;

    // bit 1: code changed, bit 2: view model changed, bit 4: full rebind
    public long dirtyFlags = -1;


    public CodeInputFragmentBinding(BindingComponent mBindingComponent, View mRoot) {
        // 11 is the array size, covering slots 0 through 10 read by the next constructor.
        this(mBindingComponent, mRoot, ViewDataBinding.mapBindings(mBindingComponent, mRoot, 11, includes, viewIdMap));
    }

    public CodeInputFragmentBinding(BindingComponent mBindingComponent, View mRoot, Object[] mapBindings) {
        // One tracked field, matching the single slot 0 used by onFieldChange and
        // updateLiveDataRegistration.
        super(mBindingComponent, mRoot, 1
                , (ProceedButton) mapBindings[2]
                , (TextView) mapBindings[9]
                , (EditText) mapBindings[1]
                , (ProgressBar) mapBindings[7]
                , (ImageView) mapBindings[3]
                , (ImageView) mapBindings[6]
                , (TextView) mapBindings[10]
                , (TextView) mapBindings[5]
                , (TextView) mapBindings[8]
                , (TextView) mapBindings[4]
        );
        this.proceedButton.setTag(null);
        this.codeInput.setTag(null);
        this.rootLayout = (ConstraintLayout) mapBindings[0];
        this.rootLayout.setTag(null);
        setRootTag(mRoot);
        // This binding is the listener handed to the callback; its onClick ignores the source id.
        this.clickListener = new ClickCallback(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches listeners and fills the
        // text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing; bit 4 alone still passes the mask-7 test in
            // executeBindings, so the text is refreshed too.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the code LiveData, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onViewModelLiveDataChanged((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 sets the code-changed bit and returns true so the library schedules a rebind;
     * other ids return false.
     */
    public final boolean onViewModelLiveDataChanged(MutableLiveData<String> code, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }


    public void setViewModel(CodeInputViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Uses the same id 16 that setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean hasVariableId = true;
        // Any id other than 16 returns false; under id 16 the value is cast without a check, so a
        // non-CodeInputViewModel throws ClassCastException.
        if (16 != variableId) {
            hasVariableId = false;
        } else {
            setViewModel((CodeInputViewModel) variable);
        }
        return hasVariableId;
    }


    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Clicks arriving while no view model is set are dropped.
        CodeInputViewModel viewModel = this.viewModel;
        int viewModelJavaLangObjectNull = viewModel != null ? 1 : 0;
        if (viewModelJavaLangObjectNull != 0) {
            viewModel.submit(callbackArg_0);
        }
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock lets changes made during this pass set fresh bits
        // for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MutableLiveData<String> code = null;
        String codeGetValue = null;
        CodeInputViewModel viewModel = this.viewModel;
        // After setViewModel the flags are 2: 2 & 7 is nonzero, so the LiveData is fetched again,
        // while 2 & 4 is zero, so listeners are not attached again.
        if ((dirtyFlags & 7L) != 0) {
            if (viewModel != null) {
                code = viewModel.getCode();
            }
            // Called even with null code, so clearing the view model drops the observer on the
            // previous LiveData.
            updateLiveDataRegistration(0, code);
            if (code != null) {
                codeGetValue = code.getValue();
            }
        }
        if ((dirtyFlags & 4L) != 0) {
            this.proceedButton.setOnClickListener(this.clickListener);
            BindingAdapters.setTextWatcher(this.codeInput, null, null, null, this.listener);
        }
        if ((dirtyFlags & 7L) != 0) {
            // With no view model, codeGetValue stays null and null is passed as the text.
            BindingAdapters.setText(this.codeInput, codeGetValue);
        }
    }


}
