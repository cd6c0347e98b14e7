/*
 * Two-way binding between a profile-edit form's views and a ProfileEditViewModel. Each of six
 * MutableLiveData values is observed under local field ids 0 to 5 and owns one bit of mDirtyFlags.
 * onFieldChange sets that bit, and executeBindings later reads the flags, fetches only the dirty
 * values and pushes them into the views. User edits flow back through four TextChangeListener
 * fields that copy widget text into the matching live data. Taps go through eight ClickCallback
 * objects into onClick, which calls view-model actions by source id. mDirtyFlags is the shared
 * state and is always read or written under synchronized(this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.veltaza.persuit.R;
import com.veltaza.persuit.util.view.PhotoFrame;
import com.veltaza.persuit.util.view.ProceedButton;
import com.veltaza.persuit.util.view.ShadowImageView;

/**
 * Also acts as the ClickCallback.ClickListener, so every wired click lands in this object's
 * onClick with a fixed integer source id.
 */
public class EmployeeOneFragmentBinding extends EmployeeFormBinding implements ClickCallback.ClickListener {

    /**
     * Null because the layout has no included layouts that carry bindings of their own.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array that
     * mapBindings fills; the static block below populates it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Each callback wraps this binding with the id in its name, from the ClickCallback calls in
     * the constructor, and onClick switches on that id.
     */
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;

    /**
     * Root ConstraintLayout taken from bindings slot 0.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Reverse binding for aboutMeEdit: reads the widget text and writes it into aboutMeLive. If
     * the view model or its live data is null, the edit is silently not stored.
     */
    public TextChangeListener aboutMeTextListener = new TextChangeListener() {
        @Override
        public void onChange() {
            String textString = BindingAdapters.getText(aboutMeEdit);
            ProfileEditViewModel viewModel = EmployeeOneFragmentBinding.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                MutableLiveData<String> aboutMeLive = viewModel.getAboutMeLive();
                boolean aboutMeLiveNotNull = aboutMeLive != null;
                if (aboutMeLiveNotNull) {
                    aboutMeLive.setValue(textString);
                }
            }

        }
    };
    /**
     * Reverse binding for emailEdit into emailLive, with the same null skipping as
     * aboutMeTextListener.
     */
    public TextChangeListener emailTextListener = new TextChangeListener() {
        @Override
        public void onChange() {
            String textString = BindingAdapters.getText(emailEdit);
            ProfileEditViewModel viewModel = EmployeeOneFragmentBinding.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                MutableLiveData<String> emailLive = viewModel.getEmailLive();
                boolean emailLiveNotNull = emailLive != null;
                if (emailLiveNotNull) {
                    emailLive.setValue(textString);
                }
            }

        }
    };
    /**
     * Reverse binding for fullNameEdit into fullNameLive; null view model or live data skips the
     * write.
     */
    public TextChangeListener fullNameTextListener = new TextChangeListener() {
        @Override
        public void onChange() {
            String textString = BindingAdapters.getText(fullNameEdit);
            ProfileEditViewModel viewModel = EmployeeOneFragmentBinding.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                MutableLiveData<String> fullNameLive = viewModel.getFullNameLive();
                boolean fullNameLiveNotNull = fullNameLive != null;
                if (fullNameLiveNotNull) {
                    fullNameLive.setValue(textString);
                }
            }

        }
    };
    /**
     * Reverse binding for locationView into locationLive; null view model or live data skips the
     * write.
     */
    public TextChangeListener locationTextListener = new TextChangeListener() {
        @Override
        public void onChange() {
            String textString = BindingAdapters.getText(locationView);
            ProfileEditViewModel viewModel = EmployeeOneFragmentBinding.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                MutableLiveData<String> locationLive = viewModel.getLocationLive();
                boolean locationLiveNotNull = locationLive != null;
                if (locationLiveNotNull) {
                    locationLive.setValue(textString);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 aboutMe, 0x2 birthDate, 0x4 email, 0x8 location, 0x10 aboutMe counter, 0x20
     * fullName, 0x40 view model, 0x80 full invalidation. The initial -1 is replaced by 0x80 when
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 14 to 16 come after the bound views in slots 0 to 13, which is why mapBindings is
        // asked for 17 slots.
        sViewsWithIds.put(R.id.include3, 14);
        sViewsWithIds.put(R.id.include4, 15);
        sViewsWithIds.put(R.id.tv_step, 16);
    }

    public EmployeeOneFragmentBinding(BindingComponent bindingComponent, View root) {
        // 17 is the bindings array size and must cover the highest slot used, 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public EmployeeOneFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0 to 5, matching the cases in
        // onFieldChange. Each cast's slot index must match the view's slot in the layout, or the
        // cast fails at construction.
        super(bindingComponent, root, 6, (ProceedButton) bindings[11], (PhotoFrame) bindings[1], (PhotoFrame) bindings[2], (PhotoFrame) bindings[3], (EditText) bindings[9], (EditText) bindings[5], (EditText) bindings[4], (View) bindings[14], (View) bindings[15], (ShadowImageView) bindings[12], (ImageView) bindings[13], (RadioGroup) bindings[8], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[16]);

        // Clears the tags by which mapBindings located these views, now that each view is held in
        // a field.
        this.saveButton.setTag(null);
        this.photoFrame1.setTag(null);
        this.photoFrame2.setTag(null);
        this.photoFrame3.setTag(null);
        this.aboutMeEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.fullNameEdit.setTag(null);
        this.avatarButton.setTag(null);
        this.avatarChangeButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.genderGroup.setTag(null);
        this.birthDateView.setTag(null);
        this.aboutMeCounterView.setTag(null);
        this.locationView.setTag(null);

        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        this.setRootTag(root);
        // listeners
        this.mCallback5 = new ClickCallback(this, 5);
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback8 = new ClickCallback(this, 8);
        this.mCallback6 = new ClickCallback(this, 6);
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback7 = new ClickCallback(this, 7);
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback4 = new ClickCallback(this, 4);
        // Sets the 0x80 bit and schedules the first executeBindings, which wires listeners and
        // fills every view.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view-model id is accepted; any other id returns false so the caller knows it
        // was not handled here.
        boolean variableSet = true;
        // 16 is the view model variable id
        if (16 == variableId) {
            setViewModel((ProfileEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration calls in executeBindings: 0 aboutMe, 1
        // birthDate, 2 email, 3 location, 4 counter, 5 fullName. An unknown id returns false and
        // no rebind happens.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAboutMeLive((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelBirthDateTextLive((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelEmailLive((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelLocationLive((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelAboutMeCounterLive((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelFullNameLive((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the aboutMe bit 0x1 and returns true to request a rebind; any other
     * fieldId is ignored.
     */
    public final boolean onChangeViewModelAboutMeLive(MutableLiveData<String> aboutMeLive, int fieldId) {
        boolean rebind = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            rebind = true;
        }
        return rebind;
    }

    /**
     * fieldId 0 marks bit 0x2, which reformats the birth date text.
     */
    public final boolean onChangeViewModelBirthDateTextLive(MutableLiveData<String> birthDateTextLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 marks bit 0x4 so emailEdit is refreshed.
     */
    public final boolean onChangeViewModelEmailLive(MutableLiveData<String> emailLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 marks bit 0x8 so locationView is refreshed.
     */
    public final boolean onChangeViewModelLocationLive(MutableLiveData<String> locationLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 marks bit 0x10 so aboutMeCounterView is refreshed.
     */
    public final boolean onChangeViewModelAboutMeCounterLive(MutableLiveData<String> aboutMeCounterLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 marks bit 0x20 so fullNameEdit is refreshed.
     */
    public final boolean onChangeViewModelFullNameLive(MutableLiveData<String> fullNameLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is part of every value mask in executeBindings. A new model therefore refetches all
     * values and moves every live-data observer to the new model's objects.
     */
    public void setViewModel(ProfileEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Mapping: 1 closeButton, 2 to 4 photoFrame1 to 3, 5 birthDateView, 6 saveButton, which
        // also passes the tapped view to save, 7 avatarButton and 8 avatarChangeButton, which both
        // open the avatar. With no view model, a tap does nothing.
        switch (sourceId) {
            case 1: {
                ProfileEditViewModel viewModelCallbackOne = this.viewModel;
                boolean viewModelJavaLangObjectNull1 = (viewModelCallbackOne) != null;
                if (viewModelJavaLangObjectNull1) {
                    viewModelCallbackOne.closeScreen();
                }
                break;
            }
            case 2: {
                ProfileEditViewModel viewModelCallbackTwo = this.viewModel;
                boolean viewModelJavaLangObjectNull2 = (viewModelCallbackTwo) != null;
                if (viewModelJavaLangObjectNull2) {
                    viewModelCallbackTwo.openHolder1();
                }
                break;
            }
            case 3: {
                ProfileEditViewModel viewModelCallbackThree = this.viewModel;
                boolean viewModelJavaLangObjectNull3 = (viewModelCallbackThree) != null;
                if (viewModelJavaLangObjectNull3) {
                    viewModelCallbackThree.openHolder2();
                }
                break;
            }
            case 4: {
                ProfileEditViewModel viewModelCallbackFour = this.viewModel;
                boolean viewModelJavaLangObjectNull4 = (viewModelCallbackFour) != null;
                if (viewModelJavaLangObjectNull4) {
                    viewModelCallbackFour.openHolder3();
                }
                break;
            }
            case 5: {
                ProfileEditViewModel viewModelCallbackFive = this.viewModel;
                boolean viewModelJavaLangObjectNull5 = (viewModelCallbackFive) != null;
                if (viewModelJavaLangObjectNull5) {
                    viewModelCallbackFive.finishEditing();
                }
                break;
            }
            case 6: {
                ProfileEditViewModel viewModelCallbackSix = this.viewModel;
                boolean viewModelJavaLangObjectNull6 = (viewModelCallbackSix) != null;
                if (viewModelJavaLangObjectNull6) {
                    viewModelCallbackSix.save(callbackArg_0);
                }
                break;
            }
            case 7: {
                ProfileEditViewModel viewModelCallbackSeven = this.viewModel;
                boolean viewModelJavaLangObjectNull7 = (viewModelCallbackSeven) != null;
                if (viewModelJavaLangObjectNull7) {
                    viewModelCallbackSeven.openAvatar();
                }
                break;
            }
            case 8: {
                ProfileEditViewModel viewModelCallbackEight = this.viewModel;
                boolean viewModelJavaLangObjectNull8 = viewModelCallbackEight != null;
                if (viewModelJavaLangObjectNull8) {
                    viewModelCallbackEight.openAvatar();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String viewModelAboutMeLiveValue = null;
        RadioGroup.OnCheckedChangeListener viewModelGetGenderListener = null;
        String viewModelGetBirthDateTextLiveValue = null;
        String viewModelString = null;
        String viewModelEmailLiveValue = null;
        String viewModelLocationLiveValue = null;
        String viewModelAboutMeCounterLiveValue = null;
        String viewModelFullNameLiveValue = null;

        ProfileEditViewModel viewModel = this.viewModel;

        // 0xff covers all eight bits, so the value fetching below is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each mask is the value's own bit plus 0x40 and 0x80. For example, 0xc1 is 0x80, 0x40
            // and 0x1, so aboutMe is refetched after its own change, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelGetGenderListener = viewModel.getGenderListener();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<String> aboutMeLive = null;
                if (viewModel != null) {
                    aboutMeLive = viewModel.getAboutMeLive();
                }
                // Moves observation for local field 0 to the current live data, or drops it when
                // null, so later changes come back through onFieldChange.
                this.updateLiveDataRegistration(0, aboutMeLive);
                if (aboutMeLive != null) {
                    viewModelAboutMeLiveValue = aboutMeLive.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<String> birthDateTextLive = null;
                if (viewModel != null) {
                    birthDateTextLive = viewModel.getBirthDateTextLive();
                }
                this.updateLiveDataRegistration(1, birthDateTextLive);
                if (birthDateTextLive != null) {
                    viewModelGetBirthDateTextLiveValue = birthDateTextLive.getValue();
                }

                // Java string concatenation turns a null value into the text "null", so a missing
                // birth date shows "DOB null".
                viewModelString = "DOB " + viewModelGetBirthDateTextLiveValue;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                MutableLiveData<String> emailLive = null;
                if (viewModel != null) {
                    emailLive = viewModel.getEmailLive();
                }
                this.updateLiveDataRegistration(2, emailLive);
                if (emailLive != null) {
                    viewModelEmailLiveValue = emailLive.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                MutableLiveData<String> locationLive = null;
                if (viewModel != null) {
                    locationLive = viewModel.getLocationLive();
                }
                this.updateLiveDataRegistration(3, locationLive);
                if (locationLive != null) {
                    viewModelLocationLiveValue = locationLive.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                MutableLiveData<String> aboutMeCounterLive = null;
                if (viewModel != null) {
                    aboutMeCounterLive = viewModel.getAboutMeCounterLive();
                }
                this.updateLiveDataRegistration(4, aboutMeCounterLive);
                if (aboutMeCounterLive != null) {
                    viewModelAboutMeCounterLiveValue = aboutMeCounterLive.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                MutableLiveData<String> fullNameLive = null;
                if (viewModel != null) {
                    fullNameLive = viewModel.getFullNameLive();
                }
                this.updateLiveDataRegistration(5, fullNameLive);
                if (fullNameLive != null) {
                    viewModelFullNameLiveValue = fullNameLive.getValue();
                }
            }
        }
        // Only invalidateAll sets 0x80, so listeners and text watchers are attached once per full
        // invalidation. They read this.viewModel when they fire, so a later setViewModel needs no
        // rewiring.
        if ((dirtyFlags & 0x80L) != 0) {
            // ClickListeners
            this.saveButton.setOnClickListener(this.mCallback6);
            this.photoFrame1.setOnClickListener(this.mCallback2);
            this.photoFrame2.setOnClickListener(this.mCallback3);
            this.photoFrame3.setOnClickListener(this.mCallback4);
            BindingAdapters.setTextWatcher(this.aboutMeEdit, null, null, null, this.aboutMeTextListener);
            BindingAdapters.setTextWatcher(this.emailEdit, null, null, null, this.emailTextListener);
            BindingAdapters.setTextWatcher(this.fullNameEdit, null, null, null, this.fullNameTextListener);

            this.closeButton.setOnClickListener(this.mCallback1);
            this.avatarButton.setOnClickListener(this.mCallback7);
            this.avatarChangeButton.setOnClickListener(this.mCallback8);
            this.birthDateView.setOnClickListener(this.mCallback5);
            BindingAdapters.setTextWatcher(this.locationView, null, null, null, this.locationTextListener);
        }
        // View updates run after all values are computed; a missing model or live data passes null
        // to setText.
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdapters.setText(this.aboutMeEdit, viewModelAboutMeLiveValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapters.setText(this.emailEdit, viewModelEmailLiveValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            BindingAdapters.setText(this.fullNameEdit, viewModelFullNameLiveValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The gender listener is not live data, so it refreshes only on a view-model change or
            // full invalidation.
            ImageBindingAdapters.setCheckedListener(this.genderGroup, viewModelGetGenderListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters.setText(this.birthDateView, viewModelString);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingAdapters.setText(this.aboutMeCounterView, viewModelAboutMeCounterLiveValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingAdapters.setText(this.locationView, viewModelLocationLiveValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops other pending bits, but 0x80 alone satisfies every mask in
            // executeBindings, so nothing is skipped.
            this.mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
}
