/*
 * Binds one CvJobs entry to an edit form in both directions: three text inputs plus the from and
 * to fields. Data flows in through executeBindings, which reads the jobs LiveData fields selected
 * by the dirty bits and writes their values into the views. Edits flow back out through the five
 * text watchers, which copy each view's text into the matching MutableLiveData. Setters, LiveData
 * change callbacks and invalidateAll only set bits in mDirtyFlags under the object's lock and ask
 * for a rebind, so executeBindings alone decides what to refresh. Clicks on the from and to fields
 * reach the presenter's bindFromDateView or bindToDateView through onClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.veltaza.persuit.R;
import com.veltaza.persuit.data.local.pojo.CvJobs;

public class CvJobsEditBinding extends CvJobsBindingBase implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 6 to 9 hold the views reached only by
     * id; slots 0 to 5 are the ones whose tags the constructor clears.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.textView, 6);
        viewsWithIds.put(R.id.view, 7);
        viewsWithIds.put(R.id.textView2, 8);
        viewsWithIds.put(R.id.view2, 9);
    }
    // Inverse Binding Event Handlers
    public TextChangeListener descriptionWatcher =
            new TextChangeListener() {
                @Override
                public void onTextChanged() {
                    // writes the edited text back into jobs.description
                    String value = BindingAdapters.getText(descriptionEdit);
                    // The field is read once, so the null check and the write use the same
                    // reference. With no entry bound, or a null description holder, the edit is
                    // dropped rather than stored.
                    final CvJobs jobsVar = jobs;
                    final boolean jobsJavaLangObjectNull = jobsVar != null;
                    if (jobsJavaLangObjectNull) {

                        final MutableLiveData<String> jobsDescription = jobsVar.getDescription();
                        final boolean jobsDescriptionJavaLangObjectNull = jobsDescription != null;
                        if (jobsDescriptionJavaLangObjectNull) {

                            // Storing the value changes the LiveData that slot 4 observes.
                            // onChangeDescription then sets flag 0x10, and the next
                            // executeBindings writes this value back into descriptionEdit.
                            jobsDescription.setValue(value);
                        }
                    }
                }
            };
    public TextChangeListener jobNameWatcher =
            new TextChangeListener() {
                @Override
                public void onTextChanged() {
                    // writes the edited text back into jobs.jobName
                    String value = BindingAdapters.getText(jobNameEdit);
                    // Same null handling as the description watcher: the typed name is kept only
                    // while both jobs and jobs.jobName are non-null.
                    final CvJobs jobsVar = jobs;
                    final boolean jobsJavaLangObjectNull = jobsVar != null;
                    if (jobsJavaLangObjectNull) {

                        final MutableLiveData<String> jobsJobName = jobsVar.getJobName();
                        final boolean jobsJobNameJavaLangObjectNull = jobsJobName != null;
                        if (jobsJobNameJavaLangObjectNull) {

                            jobsJobName.setValue(value);
                        }
                    }
                }
            };
    public TextChangeListener roleWatcher =
            new TextChangeListener() {
                @Override
                public void onTextChanged() {
                    // writes the edited text back into jobs.role
                    String value = BindingAdapters.getText(roleEdit);
                    final CvJobs jobsVar = jobs;
                    final boolean jobsJavaLangObjectNull = jobsVar != null;
                    if (jobsJavaLangObjectNull) {

                        final MutableLiveData<String> jobsRole = jobsVar.getRole();
                        final boolean jobsRoleJavaLangObjectNull = jobsRole != null;
                        if (jobsRoleJavaLangObjectNull) {

                            jobsRole.setValue(value);
                        }
                    }
                }
            };
    public TextChangeListener fromWatcher =
            new TextChangeListener() {
                @Override
                public void onTextChanged() {
                    // writes the edited text back into jobs.from
                    String value = BindingAdapters.getText(fromView);
                    // from and to also take clicks, but text typed into them still flows back into
                    // jobs.from and jobs.to just as it does for the other inputs.
                    final CvJobs jobsVar = jobs;
                    final boolean jobsJavaLangObjectNull = jobsVar != null;
                    if (jobsJavaLangObjectNull) {

                        final MutableLiveData<String> jobsFrom = jobsVar.getFrom();
                        final boolean jobsFromJavaLangObjectNull = jobsFrom != null;
                        if (jobsFromJavaLangObjectNull) {

                            jobsFrom.setValue(value);
                        }
                    }
                }
            };
    public TextChangeListener toWatcher =
            new TextChangeListener() {
                @Override
                public void onTextChanged() {
                    // writes the edited text back into jobs.to
                    String value = BindingAdapters.getText(toView);
                    final CvJobs jobsVar = jobs;
                    final boolean jobsJavaLangObjectNull = jobsVar != null;
                    if (jobsJavaLangObjectNull) {

                        final MutableLiveData<String> jobsTo = jobsVar.getTo();
                        final boolean jobsToJavaLangObjectNull = jobsTo != null;
                        if (jobsToJavaLangObjectNull) {

                            jobsTo.setValue(value);
                        }
                    }
                }
            };
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener mCallback3;
    /**
     * mCallback3 carries source id 1 and goes on fromView; mCallback4 carries 2 and goes on
     * toView. onClick switches on that id.
     */
    public final View.OnClickListener mCallback4;

    public CvJobsEditBinding(BindingComponent bindingComponent, View root) {
        // Collects the root and its descendants into a 10-slot array: slot 0 is the root, and
        // slots 6 to 9 come from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    public CvJobsEditBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of LiveData slots this binding observes, ids 0 to 4, used
        // by updateLiveDataRegistration and onFieldChange. Each array slot is cast into a
        // base-class view field, so these slot numbers must agree with viewsWithIds.
        super(bindingComponent, root, 5
            , (EditText) bindings[5]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            );
        // Tags on the six views in slots 0 to 5 are cleared once those views are held in fields;
        // the id-only views in slots 6 to 9 keep their tags.
        this.descriptionEdit.setTag(null);
        this.jobNameEdit.setTag(null);
        this.roleEdit.setTag(null);
        this.rootLayout =  (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fromView.setTag(null);
        this.toView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 1);
        mCallback4 = new ClickCallback(this, 2);

        // Replaces the all-ones starting value of mDirtyFlags with flag 0x80 alone. That is enough
        // for the first executeBindings to read every jobs field and attach all listeners and
        // watchers.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 8 is the jobs variable and 16 is the presenter, the same ids these setters pass to
        // notifyPropertyChanged. Any other id returns false, so the caller knows this layout lacks
        // that variable.
        if (8 == variableId) {
            setJobs((CvJobs) variable);
        }
        else if (16 == variableId) {
            setPresenter((CvPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setJobs(CvJobs Jobs) {
        // The field is assigned before the flag is raised, so a bind triggered by the flag already
        // sees the new entry. Flag 0x20 is part of every field mask, so all five LiveData are
        // re-read and their observation slots moved to the new entry.
        this.jobs = Jobs;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setPresenter(CvPresenter Presenter) {
        // Flag 0x40 is in no mask of executeBindings, so no view changes; onClick reads the
        // presenter at click time. The flag still makes hasPendingBindings report true until the
        // next bind clears it.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the slot passed to updateLiveDataRegistration: 0 to, 1 from, 2
        // role, 3 jobName, 4 description. Unknown ids report no change.
        switch (localFieldId) {
            case 0: {
                return onChangeTo((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeFrom((MutableLiveData<String>) object, fieldId);
            }
            case 2: {
                return onChangeRole((MutableLiveData<String>) object, fieldId);
            }
            case 3: {
                return onChangeJobName((MutableLiveData<String>) object, fieldId);
            }
            case 4: {
                return onChangeDescription((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeTo(MutableLiveData<String> ViewModelTo, int fieldId) {
        // Only fieldId 0 counts as a change to the LiveData; any other id sets no flag and returns
        // false. The four handlers below differ from this one only in the bit they set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFrom(MutableLiveData<String> ViewModelFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRole(MutableLiveData<String> ViewModelRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeJobName(MutableLiveData<String> ViewModelJobName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDescription(MutableLiveData<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock before any view is touched. A flag raised
        // while binding is running therefore survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ViewModelToGet = null;
        MutableLiveData<String> jobsTo = null;
        MutableLiveData<String> jobsFrom = null;
        CvJobs jobs = this.jobs;
        String ViewModelFromGet = null;
        String ViewModelRoleGet = null;
        MutableLiveData<String> jobsRole = null;
        String ViewModelJobNameGet = null;
        MutableLiveData<String> jobsDescription = null;
        String ViewModelDescriptionGet = null;
        MutableLiveData<String> jobsJobName = null;

        // 0xbf is every flag except the presenter's 0x40, so a presenter-only change skips all
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {


                // Each block's mask is 0x80 (full invalidate) plus 0x20 (entry replaced) plus the
                // block's own field bit, here 0x1 for jobs.to.
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (jobs != null) {
                            // read jobs.to
                            jobsTo = jobs.getTo();
                        }
                        // Points observation slot 0 at the current jobs.to, so later changes to it
                        // arrive through onFieldChange as id 0. With no entry bound, the holder
                        // passed is null.
                        updateLiveDataRegistration(0, jobsTo);


                        // A missing entry or holder leaves the value null, and toView is then
                        // given null text.
                        if (jobsTo != null) {
                            // read jobs.to.getValue()
                            ViewModelToGet = jobsTo.getValue();
                        }
                }
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (jobs != null) {
                            // read jobs.from
                            jobsFrom = jobs.getFrom();
                        }
                        updateLiveDataRegistration(1, jobsFrom);


                        if (jobsFrom != null) {
                            // read jobs.from.getValue()
                            ViewModelFromGet = jobsFrom.getValue();
                        }
                }
                // Example: a new role value sets only 0x4. 0x4 & 0xa4 is nonzero, so this block
                // runs, while 0x4 & 0xa1 is 0, so to, from, jobName and description are neither
                // read nor written.
                if ((dirtyFlags & 0xa4L) != 0) {

                        if (jobs != null) {
                            // read jobs.role
                            jobsRole = jobs.getRole();
                        }
                        updateLiveDataRegistration(2, jobsRole);


                        if (jobsRole != null) {
                            // read jobs.role.getValue()
                            ViewModelRoleGet = jobsRole.getValue();
                        }
                }
                if ((dirtyFlags & 0xa8L) != 0) {

                        if (jobs != null) {
                            // read jobs.jobName
                            jobsJobName = jobs.getJobName();
                        }
                        updateLiveDataRegistration(3, jobsJobName);


                        if (jobsJobName != null) {
                            // read jobs.jobName.getValue()
                            ViewModelJobNameGet = jobsJobName.getValue();
                        }
                }
                if ((dirtyFlags & 0xb0L) != 0) {

                        if (jobs != null) {
                            // read jobs.description
                            jobsDescription = jobs.getDescription();
                        }
                        updateLiveDataRegistration(4, jobsDescription);


                        if (jobsDescription != null) {
                            // read jobs.description.getValue()
                            ViewModelDescriptionGet = jobsDescription.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            BindingAdapters.setText(this.descriptionEdit, ViewModelDescriptionGet);
        }
        // Watchers and click listeners are attached only when flag 0x80 is set. Only invalidateAll
        // sets it, so normally this happens once, on the first bind after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingAdapters.setTextWatcher(this.descriptionEdit, null, null, null, descriptionWatcher);
            BindingAdapters.setTextWatcher(this.jobNameEdit, null, null, null, jobNameWatcher);
            BindingAdapters.setTextWatcher(this.roleEdit, null, null, null, roleWatcher);
            // fromView and toView get both a click listener and a text watcher. Clicks go to the
            // presenter via onClick, while typed text still flows back through the watcher.
            this.fromView.setOnClickListener(mCallback3);
            BindingAdapters.setTextWatcher(this.fromView, null, null, null, fromWatcher);
            this.toView.setOnClickListener(mCallback4);
            BindingAdapters.setTextWatcher(this.toView, null, null, null, toWatcher);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            BindingAdapters.setText(this.jobNameEdit, ViewModelJobNameGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            BindingAdapters.setText(this.roleEdit, ViewModelRoleGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            BindingAdapters.setText(this.fromView, ViewModelFromGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            BindingAdapters.setText(this.toView, ViewModelToGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x40, even though executeBindings does nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: the other bits can be dropped because 0x80 alone already selects
            // every block in executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final CvPresenter presenterVar = presenter;
        // Both fields are read once, so the null checks and the presenter call see the same
        // objects even if a setter runs meanwhile.
        CvJobs jobsVar = jobs;
        // jobs != null
        boolean jobsVarJavaLangObjectNull;
        // presenter != null
        boolean presenterVarJavaLangObjectNull;

        switch(sourceId) {
            // Source 2 is toView: bindToDateView gets the clicked view, then the entry's to value
            // first and its from value second. Source 1 reverses that order for fromView. A click
            // with no presenter or no entry is ignored.
            case 2: {
                presenterVarJavaLangObjectNull = presenterVar != null;
                jobsVarJavaLangObjectNull = false;
                if (presenterVarJavaLangObjectNull) {


                        jobsVarJavaLangObjectNull = jobsVar != null;
                    // presenter != null && jobs != null
                    if (jobsVarJavaLangObjectNull) {


                        presenterVar.bindToDateView(callbackArg_0, jobsVar.getToL(), jobsVar.getFromL());
                    }
                }
                break;
            }
            case 1: {
                presenterVarJavaLangObjectNull = presenterVar != null;
                jobsVarJavaLangObjectNull = false;
                if (presenterVarJavaLangObjectNull) {


                        jobsVarJavaLangObjectNull = jobsVar != null;
                    // presenter != null && jobs != null
                    if (jobsVarJavaLangObjectNull) {


                        presenterVar.bindFromDateView(callbackArg_0, jobsVar.getFromL(), jobsVar.getToL());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobs.to
        flag 1 (0x2L): jobs.from
        flag 2 (0x4L): jobs.role
        flag 3 (0x8L): jobs.jobName
        flag 4 (0x10L): jobs.description
        flag 5 (0x20L): jobs
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
