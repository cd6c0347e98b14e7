/*
 * Two-way binds an EditText to the title LiveData held by the TitleState singleton.
 * executeBindings copies the LiveData's value into the field and subscribes to it, and the inverse
 * listener writes typed text back into that same LiveData. A LiveData change arrives through
 * onFieldChange at local id 0, sets bit 1 of dirtyFlags and triggers a rebind. Bit 4 comes from
 * invalidateAll and also makes the next pass attach the text watcher, while bit 2 is set whenever
 * a view model is assigned.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public class SearchBinding extends SearchBindingBase {
    
    public static final ViewDataBinding.IncludedLayouts includes = null;
    
    public static final SparseIntArray viewIds = null;
    
    public final ConstraintLayout rootLayout;
    
    /**
     * Reads the current text through BindingAdapters.getTextString and stores it in the title
     * LiveData; if getTitle returns null, the text is dropped.
     */
    public InverseBindingListener searchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = BindingAdapters.getTextString(SearchBinding.this.searchInput);
            MutableLiveData<String> queryLiveData = TitleState.INSTANCE.getTitle();
            boolean hasLiveData = false;
            if (queryLiveData != null) {
                hasLiveData = true;
            }
            
            if (hasLiveData) {
                queryLiveData.setValue(value);
            }
        }
    };
    
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 4.
     */
    public long dirtyFlags = -1L;
    
    public SearchBinding(BindingComponent bindingComponent, View root) {
        // The mapped array has 2 slots: slot 0 is the root layout and slot 1 is the EditText
        // handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    
    public SearchBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is the one used for the title
        // LiveData in executeBindings.
        super(bindingComponent, root, 1, (EditText)bindings[1]);
        this.searchInput.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            this.setViewModel((SearchViewModel)variable);
        } else {
            variableSet = false;
        }
        
        return variableSet;
    }
    
    @Override
    public void setViewModel(SearchViewModel viewModel) {
        this.viewModel = viewModel;
        // The lock matches the one in executeBindings and hasPendingBindings, so a flag set here
        // is not lost while another pass copies and clears the flags.
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }
    
    public final boolean onTextChanged(MutableLiveData<String> viewModelQueryLiveData, int fieldId) {
        boolean refreshed = true;
        // LiveData observation reports a new value with field id 0. Accepting it sets bit 1 so the
        // next pass copies the text, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return refreshed;
            }
        }
        
        refreshed = false;
        return refreshed;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so bits set while the views are
            // being updated survive for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String viewModelQueryLiveDataValue = null;
        // Mask 5 covers bits 1 and 4. Flags of 1 after a title change or 4 after invalidateAll
        // both refresh the text, while flags of 2 alone, from setViewModel, skip this block.
        if ((dirtyFlags & 5L) != 0L) {
            MutableLiveData<String> queryLiveData = TitleState.INSTANCE.getTitle();
            // Registering at local id 0 subscribes this binding to the title LiveData, so its
            // changes come back through onFieldChange case 0.
            this.updateLiveDataRegistration(0, queryLiveData);
            if (queryLiveData != null) {
                viewModelQueryLiveDataValue = queryLiveData.getValue();
            }
            
        }
        
        if ((dirtyFlags & 5L) != 0L) {
            BindingAdapters.setText(this.searchInput, viewModelQueryLiveDataValue);
        }
        
        // Only a pass following invalidateAll attaches the watcher. Because it runs after setText,
        // the first text write happens before the listener is in place.
        if ((dirtyFlags & 4L) != 0L) {
            BindingAdapters.setTextWatcher(this.searchInput, null, null, null, this.searchListener);
        }
        
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            return this.onTextChanged((MutableLiveData)object, fieldId);
        default:
            return false;
        }
    }
}
