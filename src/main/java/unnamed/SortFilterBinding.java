/*
 * Binds a sort and filter panel, with two radio groups and a proceed button, to a
 * SortFilterViewModel. executeBindings reads the sort and distance LiveData from the view model,
 * subscribes to them and checks the matching radio buttons. The two inverse listeners write the
 * checked button id back into the same LiveData, and a click on the proceed button calls
 * onProceed. In dirtyFlags, bit 1 means the distance value changed, bit 2 the sort value changed,
 * bit 4 the view model was replaced, and bit 8 a full invalidation, which also attaches the
 * listeners.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.veltaza.persuit.R;
import com.veltaza.persuit.util.view.ProceedButton;
import com.veltaza.persuit.util.view.RangeSeekBar;

public class SortFilterBinding extends SortFilterBindingBase implements ClickCallback.ClickListener {
    
    public static final ViewDataBinding.IncludedLayouts includes = null;
    
    /**
     * Maps view ids to slots in the array mapBindings returns. Slots 4 to 10 are resolved through
     * this table, while slots 0 to 3 are not listed here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    
    static {
        viewIds.put(R.id.tv_sort, 4);
        viewIds.put(R.id.rb_lowest, 5);
        viewIds.put(R.id.rb_highest, 6);
        viewIds.put(R.id.tv_search_distance, 7);
        viewIds.put(R.id.rb_all, 8);
        viewIds.put(R.id.rb_business, 9);
        viewIds.put(R.id.sb_distance, 10);
    }
    
    public final ConstraintLayout rootLayout;
    
    public final View.OnClickListener clickListener;
    
    /**
     * Copies the sort group's checked radio button id into the view model's sort LiveData; nothing
     * is written when the view model or that LiveData is null.
     */
    public InverseBindingListener sortListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int value = SortFilterBinding.this.sortGroup.getCheckedRadioButtonId();
            SortFilterViewModel viewModel = SortFilterBinding.this.viewModel;
            boolean hasViewModel = viewModel != null;
            boolean hasLiveData = false;
            if (hasViewModel) {
                MutableLiveData<Integer> sortLiveData = viewModel.getSortLiveData();
                if (sortLiveData != null) {
                    hasLiveData = true;
                }
                
                if (hasLiveData) {
                    sortLiveData.setValue(value);
                }
            }
            
        }
    };
    
    /**
     * Does the same for the distance group and the distance LiveData, with the same null checks.
     */
    public InverseBindingListener distanceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int value = SortFilterBinding.this.distanceGroup.getCheckedRadioButtonId();
            SortFilterViewModel viewModel = SortFilterBinding.this.viewModel;
            boolean hasViewModel = viewModel != null;
            boolean hasLiveData = false;
            if (hasViewModel) {
                MutableLiveData<Integer> distanceLiveData = viewModel.getDistanceLiveData();
                if (distanceLiveData != null) {
                    hasLiveData = true;
                }
                
                if (hasLiveData) {
                    distanceLiveData.setValue(value);
                }
            }
            
        }
    };
    
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 8.
     */
    public long dirtyFlags = -1L;
    
    public SortFilterBinding(BindingComponent bindingComponent, View root) {
        // Asks for 11 slots, matching the highest index, 10, that the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIds));
    }
    
    public SortFilterBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the distance LiveData and slot 1
        // the sort LiveData, matching the updateLiveDataRegistration calls and the onFieldChange
        // cases.
        super(bindingComponent, root, 2, (ProceedButton)bindings[3], (RadioGroup)bindings[2], (RadioGroup)bindings[1], (RadioButton)bindings[8], (RadioButton)bindings[9], (RadioButton)bindings[6], (RadioButton)bindings[5], (RangeSeekBar)bindings[10], (TextView)bindings[7], (TextView)bindings[4]);
        this.proceedButton.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.sortGroup.setTag(null);
        this.distanceGroup.setTag(null);
        this.setRootTag(root);
        // Source id 1 is passed back to onClick, which does not look at it.
        this.clickListener = new ClickCallback(this, 1);
        this.invalidateAll();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 16 is taken; any other id returns false.
        if (16 == variableId) {
            this.setViewModel((SortFilterViewModel)variable);
        } else {
            variableSet = false;
        }
        
        return variableSet;
    }
    
    public final boolean onSortChanged(MutableLiveData<Integer> viewModelSortLiveData, int fieldId) {
        boolean refreshed = true;
        // A new sort value sets bit 2, so the next pass re-reads and re-checks only the sort
        // group.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return refreshed;
            }
        }
        
        refreshed = false;
        return refreshed;
    }
    
    public final boolean onDistanceChanged(MutableLiveData<Integer> viewModelDistanceLiveData, int fieldId) {
        boolean refreshed = true;
        // A new distance value sets bit 1, so the next pass touches only the distance group.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return refreshed;
            }
        }
        
        refreshed = false;
        return refreshed;
    }
    
    public void setViewModel(SortFilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 4 makes the next pass re-read and re-subscribe both LiveData from the new view
            // model. With a null view model, both registrations get null and both groups receive
            // 0.
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(16);
        super.requestRebind();
    }
    
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // A click while no view model is set does nothing.
        SortFilterViewModel viewModel = this.viewModel;
        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            viewModel.onProceed();
        }
        
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SortFilterViewModel viewModel = this.viewModel;
        int viewModelDistanceLiveDataValue = 0;
        int viewModelSortLiveDataValue = 0;
        // 15 is bits 1, 2, 4 and 8 together, so any pending change enters this block.
        if ((15L & dirtyFlags) != 0L) {
            // 13 is bits 1, 4 and 8. For flags of 2 after a sort change, 13 & 2 = 0 skips
            // distance, while 14 & 2 = 2 refreshes sort.
            if ((13L & dirtyFlags) != 0L) {
                MutableLiveData<Integer> viewModelDistanceLiveData = null;
                if (viewModel != null) {
                    viewModelDistanceLiveData = viewModel.getDistanceLiveData();
                }

                this.updateLiveDataRegistration(0, viewModelDistanceLiveData);
                Integer distanceValue = null;
                if (viewModelDistanceLiveData != null) {
                    distanceValue = viewModelDistanceLiveData.getValue();
                }

                // safeUnbox turns a null value into 0, so a missing LiveData or value leaves the
                // group set to id 0.
                viewModelDistanceLiveDataValue = safeUnbox(distanceValue);
            }

            if ((dirtyFlags & 14L) != 0L) {
                MutableLiveData<Integer> viewModelSortLiveData = null;
                if (viewModel != null) {
                    viewModelSortLiveData = viewModel.getSortLiveData();
                }

                this.updateLiveDataRegistration(1, viewModelSortLiveData);
                Integer sortValue = null;
                if (viewModelSortLiveData != null) {
                    sortValue = viewModelSortLiveData.getValue();
                }

                viewModelSortLiveDataValue = safeUnbox(sortValue);
            }
        }
        
        // The click handler and both checked-change listeners are attached only on a pass with bit
        // 8. On that pass this block runs before the checked ids below are applied.
        if ((dirtyFlags & 8L) != 0L) {
            this.proceedButton.setOnClickListener(this.clickListener);
            RadioBindingAdapters.setCheckedChangedListener(this.sortGroup, null, this.sortListener);
            RadioBindingAdapters.setCheckedChangedListener(this.distanceGroup, null, this.distanceListener);
        }
        
        if ((14L & dirtyFlags) != 0L) {
            // Uses the same mask 14 as the read above, so the value passed here was always read in
            // this pass.
            RadioBindingAdapters.setCheckedButtonId(this.sortGroup, viewModelSortLiveDataValue);
        }
        
        // Mask 13 again matches the read of the distance value earlier in this pass.
        if ((13L & dirtyFlags) != 0L) {
            RadioBindingAdapters.setCheckedButtonId(this.distanceGroup, viewModelDistanceLiveDataValue);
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
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration slots: 0 is distance and 1 is sort.
        switch(localFieldId) {
        case 0:
            return this.onDistanceChanged((MutableLiveData)object, fieldId);
        case 1:
            return this.onSortChanged((MutableLiveData)object, fieldId);
        default:
            return false;
        }
    }
}
