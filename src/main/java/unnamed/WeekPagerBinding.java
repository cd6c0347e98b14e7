/*
 * Binds a week navigation header: a label showing the view model's query text, and two clickable
 * views that step to the previous or next week. The view model's queryText LiveData is observed in
 * slot 0. Either replacing the view model or a new query value raises a dirty bit and requests a
 * rebind, and executeBindings then rewrites the label. Clicks reach onClick with source id 2 or 1
 * and are forwarded to the view model if one is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.veltaza.persuit.R;

public class WeekPagerBinding extends WeekBindingBase implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 4 to 6 hold the views reached by id, including the pager. Slots 0 to 3 are the root
     * and the views whose tags the constructor clears.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tv_last_week, 4);
        viewsWithIds.put(R.id.tv_next_week, 5);
        viewsWithIds.put(R.id.pager, 6);
    }
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener mCallback2;
    /**
     * mCallback2 (source 2) goes on lastWeekView, and mCallback1 (source 1) on nextWeekView.
     */
    public final View.OnClickListener mCallback1;

    public WeekPagerBinding(BindingComponent bindingComponent, View root) {
        // 7 slots in all, with the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    public WeekPagerBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the single LiveData slot, id 0, which observes viewModel.queryText.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ViewPager) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.lastWeekView.setTag(null);
        this.nextWeekView.setTag(null);
        this.rootLayout =  (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.weekLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id this layout accepts; any other id returns false.
        if (16 == variableId) {
            setViewModel((JobSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(JobSearchViewModel ViewModel) {
        // Flag 0x2 is in the 0x7 mask, so the next bind re-reads queryText from the new view model
        // and moves the slot 0 observation to it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeData((LiveData<String>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets flag 0x1 so that the label is rewritten on the
     * next bind.
     */
    public final boolean onChangeData(LiveData<String> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ViewModelDataGet = null;
        JobSearchViewModel viewModel = this.viewModel;
        LiveData<String> viewModelData = null;

        // 0x7 combines the query text, view model and full-invalidate bits, so any one of them
        // re-reads the text. Example: a new query value sets only 0x1. 0x1 & 0x7 is nonzero, so
        // the label is rewritten, while 0x1 & 0x4 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.queryText
                    viewModelData = viewModel.getQueryText();
                }
                // With no view model the slot is given null and the label receives null text.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.queryText.getValue()
                    ViewModelDataGet = viewModelData.getValue();
                }
        }
        // Click listeners are attached only on full invalidation, which only invalidateAll
        // requests.
        if ((dirtyFlags & 0x4L) != 0) {

            this.lastWeekView.setOnClickListener(mCallback2);
            this.nextWeekView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setText(this.weekLabel, ViewModelDataGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment is enough here: 0x4 alone runs both blocks of executeBindings, so other
            // pending bits are not needed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        JobSearchViewModel viewModel = this.viewModel;

        // Source 2 (lastWeekView) goes to onPreviousWeekClicked, and source 1 (nextWeekView) to
        // onNextWeekClicked. With no view model set, the click does nothing.
        switch(sourceId) {
            case 2: {
                final boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPreviousWeekClicked();
                }
                break;
            }
            case 1: {
                final boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNextWeekClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.queryText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
