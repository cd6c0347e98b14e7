/*
 * Binds the create-vacancy screen's views to a VacancyViewModel. Five String LiveData fields
 * (location, start time, start date, category, job description) and a radio-group listener flow
 * into the views, and two text listeners write category and job description edits back into the
 * model. Change notices from the LiveData and the included job title layout arrive in
 * onFieldChange, which sets bits in mDirtyFlags. executeBindings later snapshots and clears those
 * bits and refreshes only the views whose bit is set. Nine click callbacks carry source ids that
 * onClick maps to view model actions, and the constructor ends with invalidateAll so the first
 * pass binds every view and listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.veltaza.persuit.R;

public class CreateNewVacancyFragmentBinding extends CreateNewVacancyFragmentBindingBase implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ConstraintLayout rootLayout;
    /**
     * Each callback is built in the constructor with a source id, and the numeric suffix is not
     * that id: mCallback10 carries id 6 (start date) and mCallback12 carries id 9 (proceed).
     */
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback15;
    public final View.OnClickListener mCallback16;
    public final View.OnClickListener mCallback17;
    public final View.OnClickListener mCallback18;
    /**
     * Bits: 0x1 location, 0x2 start time, 0x4 start date, 0x8 category, 0x10 job description, 0x20
     * included job title layout, 0x40 view model replaced, 0x80 full invalidation. Starting at -1
     * sets every bit, but the constructor's invalidateAll then replaces it with 0x80.
     */
    public long mDirtyFlags = -1L;

    // Two-way binding: writes the edited text back into the view model.
    public TextChangeListener etCategoryTextAttrChanged = new TextChangeListener() {
        @Override
        public void onChange() {
            String textString = BindingAdapters.getTextString(etCategory);
            // mViewModel is read on every edit, so text typed while no view model is set, or while
            // its getter returns null, is dropped rather than stored.
            VacancyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCategory = viewModel.getCategory();
                if (viewModelCategory != null) {
                    // Setting the value reaches this binding's observer on the category LiveData,
                    // which marks bit 0x8 and schedules a rebind that writes the same text back
                    // into etCategory.
                    viewModelCategory.setValue(textString);
                }
            }
        }
    };

    public TextChangeListener etJobDescriptionTextAttrChanged = new TextChangeListener() {
        @Override
        public void onChange() {
            // Works like the category listener, but for the job description field, whose observer
            // marks bit 0x10.
            String textString = BindingAdapters.getTextString(etJobDescription);
            VacancyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelJobDescription = viewModel.getJobDescription();
                if (viewModelJobDescription != null) {
                    viewModelJobDescription.setValue(textString);
                }
            }
        }
    };

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Forwarded so the included layout's LiveData observers follow the same lifecycle as this
        // binding's.
        super.setLifecycleOwner(owner);
        jobTitleLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against change notices from other threads; the included
        // layout keeps its own flags, so it is asked separately afterwards.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (jobTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough: every mask in executeBindings contains 0x80, so
            // one pass re-reads all values and also attaches the click and text listeners that
            // only 0x80 triggers.
            mDirtyFlags = 128L;
        }
        jobTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 16 is the variable id of the view model
        if (16 == variableId) {
            // A value for id 16 that is not a VacancyViewModel throws ClassCastException here.
            setViewModel((VacancyViewModel) variable);
        } else {
            // Any other id reports false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 match the slots passed to updateLiveDataRegistration in executeBindings
        // (location, start time, start date, category, job description), and 5 carries the
        // included job title binding. Returning true asks for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLocation((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelStartTime((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelStartDate((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelCategory((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelJobDescription((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeJobTitleLayout((JobTitleLayoutBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelLocation(MutableLiveData<String> ViewModelLocation, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other field id returns false and leaves the views
        // untouched. The following five handlers follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelStartTime(MutableLiveData<String> ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelStartDate(MutableLiveData<String> ViewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCategory(MutableLiveData<String> ViewModelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelJobDescription(MutableLiveData<String> ViewModelJobDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeJobTitleLayout(JobTitleLayoutBinding JobTitleLayout, int fieldId) {
        // Bit 0x20 lies outside every mask in executeBindings, so this change re-reads no view
        // model value; the pass only reaches executeBindingsOn for the included layout.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(VacancyViewModel viewModel) {
        // Only bit 0x40 is set here; the LiveData observers move to the new model's fields during
        // the next executeBindings, not at this point.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String viewModelLocationGetValue = null;
        android.widget.RadioGroup.OnCheckedChangeListener viewModelGetCheckedChangeListener = null;
        String viewModelStartTimeGetValue = null;
        String viewModelStartDateGetValue = null;
        String viewModelCategoryGetValue = null;
        String viewModelJobDescriptionGetValue = null;
        synchronized (this) {
            // Copying and clearing in one locked step means a change notice that lands while views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model; if it is null, every value stays null and
        // each LiveData slot is registered with null.
        VacancyViewModel viewModel = mViewModel;

        // 0xdf is every bit except 0x20, so a change in the included layout alone skips all view
        // model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: a category change leaves dirtyFlags = 0x8. Then 0x8 & 0xc1 is 0, so
            // location is skipped, while 0x8 & 0xc8 is nonzero, so only the category block runs
            // and later only etCategory is written. Bits 0x40 and 0x80 sit in every mask, so a new
            // model or full invalidation runs every block.
            if ((dirtyFlags & 0xc1L) != 0) {


                    LiveData<String> ViewModelLocation = null;
                    if (viewModel != null) {
                        ViewModelLocation = viewModel.getLocation();
                    }
                    // Registering on each read keeps observation on the current model's LiveData,
                    // so a replaced model's location no longer marks bit 0x1.
                    updateLiveDataRegistration(0, ViewModelLocation);

                    if (ViewModelLocation != null) {
                        // read viewModel.location.getValue()
                        viewModelLocationGetValue = ViewModelLocation.getValue();
                    }
            }

            // The radio group listener is not a LiveData, so it is only fetched again when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        viewModelGetCheckedChangeListener = viewModel.getCheckedChangeListener();
                    }
            }

            if ((dirtyFlags & 0xc2L) != 0) {


                    LiveData<String> ViewModelStartTime = null;
                    if (viewModel != null) {
                        ViewModelStartTime = viewModel.getStartTime();
                    }
                    updateLiveDataRegistration(1, ViewModelStartTime);

                    if (ViewModelStartTime != null) {
                        // read viewModel.startTime.getValue()
                        viewModelStartTimeGetValue = ViewModelStartTime.getValue();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {


                    LiveData<String> ViewModelStartDate = null;
                    if (viewModel != null) {
                        ViewModelStartDate = viewModel.getStartDate();
                    }
                    updateLiveDataRegistration(2, ViewModelStartDate);

                    if (ViewModelStartDate != null) {
                        // read viewModel.startDate.getValue()
                        viewModelStartDateGetValue = ViewModelStartDate.getValue();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {


                    LiveData<String> ViewModelCategory = null;
                    if (viewModel != null) {
                        ViewModelCategory = viewModel.getCategory();
                    }
                    updateLiveDataRegistration(3, ViewModelCategory);

                    if (ViewModelCategory != null) {
                        // read viewModel.category.getValue()
                        viewModelCategoryGetValue = ViewModelCategory.getValue();
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {


                    LiveData<String> ViewModelJobDescription = null;
                    if (viewModel != null) {
                        ViewModelJobDescription = viewModel.getJobDescription();
                    }
                    updateLiveDataRegistration(4, ViewModelJobDescription);

                    if (ViewModelJobDescription != null) {
                        viewModelJobDescriptionGetValue = ViewModelJobDescription.getValue();
                    }
            }
        }
        // Click and text listeners are attached only on full invalidation. They need no rebinding
        // after setViewModel because they read mViewModel at the moment they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnProceed.setOnClickListener(this.mCallback12);
            this.photoFrame1.setOnClickListener(this.mCallback11);
            this.photoFrame2.setOnClickListener(this.mCallback18);
            this.photoFrame3.setOnClickListener(this.mCallback16);
            BindingAdapters.setTextWatcher(this.etCategory, null, null,null,  etCategoryTextAttrChanged);
            BindingAdapters.setTextWatcher(this.etJobDescription, null, null,null,  etJobDescriptionTextAttrChanged);
            this.btnBack.setOnClickListener(this.mCallback14);
            this.ivAddRequirement.setOnClickListener(this.mCallback15);
            this.tvPhotoAction.setOnClickListener(this.mCallback13);
            this.tvStartTimeValue.setOnClickListener(this.mCallback17);
            this.tvStartDateValue.setOnClickListener(this.mCallback10);
        }
        // Writes happen after all reads and under the same mask as their read, so a skipped read
        // never writes its leftover null over a view.
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingAdapters.setText(this.etCategory, viewModelCategoryGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingAdapters.setText(this.etJobDescription, viewModelJobDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ImageBindingAdapters.setOnCheckedChangeListener(this.rgLocation, viewModelGetCheckedChangeListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            BindingAdapters.setText(this.tvStartTimeValue, viewModelStartTimeGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            BindingAdapters.setText(this.tvLocationValue, viewModelLocationGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            BindingAdapters.setText(this.tvStartDateValue, viewModelStartDateGetValue);
        }
        // Runs on every pass so the included job title layout applies its own pending changes in
        // the same pass.
        executeBindingsOn(this.jobTitleLayout);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Ids come from the ClickCallbacks built in the constructor: 1 back, 2 to 4 photo frames 1
        // to 3, 5 photo action, 6 start date, 7 start time, 8 add requirement, 9 proceed. Any
        // other id does nothing, and a null model makes the click a no-op.
        switch(sourceId) {
            case 9: {

                VacancyViewModel viewModel = mViewModel;
                boolean viewModelNonNull = viewModel != null;
                if (viewModelNonNull) {

                    viewModel.onProceedClick();
                }
                break;
            }
            case 8: {

                VacancyViewModel viewModel = mViewModel;
                boolean viewModelNonNull = viewModel != null;
                if (viewModelNonNull) {


                    viewModel.onAddRequirementClick();
                }
                break;
            }
            case 7: {

                VacancyViewModel viewModel = mViewModel;
                boolean viewModelNonNull = viewModel != null;
                if (viewModelNonNull) {


                    viewModel.onStartTimeClick();
                }
                break;
            }
            case 6: {

                VacancyViewModel viewModel = mViewModel;
                boolean viewModelNonNull = viewModel != null;
                if (viewModelNonNull) {

                    viewModel.onStartDateClick();
                }
                break;
            }
            case 5: {

                VacancyViewModel viewModel = mViewModel;
                boolean viewModelNonNull = viewModel != null;
                if (viewModelNonNull) {

                    viewModel.onPhotoActionClick();
                }
                break;
            }
            case 4: {

                VacancyViewModel viewModel = mViewModel;
                boolean viewModelNonNull = viewModel != null;
                if (viewModelNonNull) {
                    viewModel.onPhotoFrame3Click();
                }
                break;
            }
            case 3: {

                VacancyViewModel viewModel = mViewModel;
                boolean viewModelNonNull = viewModel != null;
                if (viewModelNonNull) {
                    viewModel.onPhotoFrame2Click();
                }
                break;
            }
            case 2: {

                VacancyViewModel viewModel = mViewModel;
                boolean viewModelNonNull = viewModel != null;
                if (viewModelNonNull) {
                    viewModel.onPhotoFrame1Click();
                }
                break;
            }
            case 1: {

                VacancyViewModel viewModel = mViewModel;
                boolean viewModelNonNull = viewModel != null;
                if (viewModelNonNull) {
                    viewModel.onBackClick();

                }
                break;
            }
        }
    }

    public CreateNewVacancyFragmentBinding(BindingComponent bindingComponent, View root) {
        // Collects the layout's 30 views, using INCLUDES for the included layout and
        // VIEWS_WITH_IDS for views found by resource id, and hands the array to the main
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, INCLUDES, VIEWS_WITH_IDS));
    }

    public CreateNewVacancyFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices follow mapBindings' slots: 0 is the root, 15 the included job title
        // binding, and 13, 14 and 16 to 29 the views listed in VIEWS_WITH_IDS. The 6 matches the
        // local field ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
                , (com.veltaza.persuit.util.view.ProceedButton) bindings[12]
                , (com.veltaza.persuit.util.view.BusinessCategoryHolder) bindings[27]
                , (android.widget.RadioButton) bindings[20]
                , (com.veltaza.persuit.util.view.PhotoFrame) bindings[1]
                , (com.veltaza.persuit.util.view.PhotoFrame) bindings[2]
                , (com.veltaza.persuit.util.view.PhotoFrame) bindings[3]
                , (android.widget.RadioButton) bindings[21]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[10]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[14]
                , (android.widget.ImageView) bindings[11]
                , (JobTitleLayoutBinding) bindings[15]
                , (androidx.core.widget.NestedScrollView) bindings[19]
                , (android.widget.RadioGroup) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[16]
        );
        // Resets the tags that mapBindings read to find these views.
        this.btnProceed.setTag(null);
        this.photoFrame1.setTag(null);
        this.photoFrame2.setTag(null);
        this.photoFrame3.setTag(null);
        this.etCategory.setTag(null);
        this.etJobDescription.setTag(null);
        this.ivAddRequirement.setTag(null);
        // Registers the included job title binding as a child of this binding, so the two rebind
        // together.
        setContainedBinding(this.jobTitleLayout);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rgLocation.setTag(null);
        this.tvPhotoAction.setTag(null);
        this.tvStartTimeValue.setTag(null);
        this.tvLocationValue.setTag(null);
        this.tvStartDateValue.setTag(null);
        setRootTag(root);
        // Each id here selects a case in onClick; the listener itself is attached to its view in
        // executeBindings under bit 0x80.
        this.mCallback10 = new ClickCallback(this, 6);
        this.mCallback11 = new ClickCallback(this, 2);
        this.mCallback12 = new ClickCallback(this, 9);
        this.mCallback13 = new ClickCallback(this, 5);
        this.mCallback14 = new ClickCallback(this, 1);
        this.mCallback15 = new ClickCallback(this, 8);
        this.mCallback16 = new ClickCallback(this, 4);
        this.mCallback17 = new ClickCallback(this, 7);
        this.mCallback18 = new ClickCallback(this, 3);

        // Replaces the initial -1 with 0x80 and requests the first pass, which reads every value
        // and attaches every listener.
        invalidateAll();
    }

    static {

        INCLUDES = new ViewDataBinding.IncludedLayouts(30);
        // Slot 0, the root, includes job_title_layout, whose binding is stored at index 15 of the
        // bindings array.
        INCLUDES.setIncludes(0, new String[]{"job_title_layout"}, new int[]{15}, new int[]{com.veltaza.persuit.R.layout.job_title_layout});
        // Each entry maps a view's resource id to its index in the bindings array.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.include3, 13);
        VIEWS_WITH_IDS.put(R.id.include4, 14);
        VIEWS_WITH_IDS.put(R.id.tv_title, 16);
        VIEWS_WITH_IDS.put(R.id.tv_step, 17);
        VIEWS_WITH_IDS.put(R.id.tv_main, 18);
        VIEWS_WITH_IDS.put(R.id.nestedScrollView, 19);
        VIEWS_WITH_IDS.put(R.id.business_location, 20);
        VIEWS_WITH_IDS.put(R.id.different_location, 21);
        VIEWS_WITH_IDS.put(R.id.tv_location, 22);
        VIEWS_WITH_IDS.put(R.id.tv_start_time, 23);
        VIEWS_WITH_IDS.put(R.id.tv_start_date, 24);
        VIEWS_WITH_IDS.put(R.id.tv_job_description, 25);
        VIEWS_WITH_IDS.put(R.id.tv_benefits, 26);
        VIEWS_WITH_IDS.put(R.id.business_category, 27);
        VIEWS_WITH_IDS.put(R.id.tv_requirements, 28);
        VIEWS_WITH_IDS.put(R.id.rv_requirements, 29);
    }
}
