/*
 * Binds the search_job_fragment layout to SearchJobViewModel in both directions. Listeners set up
 * once in the constructor write each user choice into one of the view model's LiveData values.
 * executeBindings registers those six LiveData objects and copies their values back into the
 * views. It skips the radio groups, seek bar, switch and salary fields when they already show the
 * value, so a write-back does not set off an endless round of listener calls. onClick passes
 * clicks to the view model's applySearch.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.veltaza.persuit.R;
import com.veltaza.persuit.util.view.ProceedButton;

import kotlin.Pair;

/**
 * search_job_fragment: the employee's job search (SearchFragment), two-way bound to SearchJobViewModel:
 * employment type and kind of place (the checked radio ids), the chosen place, the distance, the salary range.
 */
public class SearchJobFragmentBinding extends ViewDataBinding implements ClickCallback.ClickListener {

    /**
     * mapBindings fills an array of 11 slots; this table puts the ten views at slots 1 to 10, the
     * indexes the constructor reads.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.rg_employment, 1);
        viewIds.put(R.id.rg_location, 2);
        viewIds.put(R.id.tv_location, 3);
        viewIds.put(R.id.tv_distance, 4);
        viewIds.put(R.id.sb_distance, 5);
        viewIds.put(R.id.sw_salary, 6);
        viewIds.put(R.id.et_salary_from, 7);
        viewIds.put(R.id.et_salary_to, 8);
        viewIds.put(R.id.sp_salary_type, 9);
        viewIds.put(R.id.bt_search, 10);
    }

    public final RadioGroup rgEmployment;
    public final RadioGroup rgLocation;
    public final TextView tvLocation;
    public final TextView tvDistance;
    public final SeekBar sbDistance;
    public final SwitchCompat swSalary;
    public final EditText etSalaryFrom;
    public final EditText etSalaryTo;
    public final Spinner spSalaryType;
    public final ProceedButton btSearch;

    private SearchJobViewModel viewModel;
    private long dirtyFlags = -1L;

    public SearchJobFragmentBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    public SearchJobFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots that executeBindings registers, ids 0 to 5. A change
        // on any of them reaches onFieldChange and marks the binding dirty.
        super(bindingComponent, root, 6);
        this.rgEmployment = (RadioGroup) bindings[1];
        this.rgLocation = (RadioGroup) bindings[2];
        this.tvLocation = (TextView) bindings[3];
        this.tvDistance = (TextView) bindings[4];
        this.sbDistance = (SeekBar) bindings[5];
        this.swSalary = (SwitchCompat) bindings[6];
        this.etSalaryFrom = (EditText) bindings[7];
        this.etSalaryTo = (EditText) bindings[8];
        this.spSalaryType = (Spinner) bindings[9];
        this.btSearch = (ProceedButton) bindings[10];
        this.setRootTag(root);
        // The button's label is set once here, and later rebinds do not touch it.
        this.btSearch.setText(root.getContext().getString(R.string.home_search));
        this.btSearch.setOnClickListener(new ClickCallback(this, 1));
        RadioGroupBindingAdapter.setListeners(rgEmployment, null, () -> {
            if (viewModel != null) viewModel.getEmploymentTypeObserver().setValue(rgEmployment.getCheckedRadioButtonId());
        });
        RadioGroupBindingAdapter.setListeners(rgLocation, null, () -> {
            if (viewModel != null) viewModel.getLocationTypeObserver().setValue(rgLocation.getCheckedRadioButtonId());
        });
        this.sbDistance.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags are written back. The setProgress call in executeBindings
                // reports fromUser as false, so it does not feed the view model's own value back
                // to it.
                if (fromUser && viewModel != null) viewModel.getDistanceObserver().setValue(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        this.swSalary.setOnCheckedChangeListener((button, checked) -> {
            if (viewModel != null) viewModel.getSalaryEnabledObserver().setValue(checked);
        });
        // Both salary fields feed one pair, so an edit to either sends both current numbers. For
        // example, "500" in the first field and an empty second field give (500, 0).
        InverseBindingListener salaryChanged = () -> {
            if (viewModel != null) {
                viewModel.getSalaryRangeObserver().setValue(new Pair<>(toInt(etSalaryFrom), toInt(etSalaryTo)));
            }
        };
        TextViewBindingAdapter.setTextWatcher(etSalaryFrom, null, null, null, salaryChanged);
        TextViewBindingAdapter.setTextWatcher(etSalaryTo, null, null, null, salaryChanged);
        invalidateAll();
    }

    private static int toInt(TextView view) {
        String text = view.getText().toString();
        // isDigitsOnly is true for an empty string, so the isEmpty test is what turns a cleared
        // field into 0. Text with any non-digit, such as "-5" or "1.5", also gives 0.
        return TextUtils.isDigitsOnly(text) && !text.isEmpty() ? Integer.parseInt(text) : 0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 16 is the view model's variable id, the same value SearchFragment gives as its
        // bindingVariable.
        if (variableId == 16) {
            setViewModel((SearchJobViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(SearchJobViewModel viewModel) {
        this.viewModel = viewModel;
        // Only the flag bit is set here; the new model's LiveData objects get registered at the
        // rebind this requests.
        synchronized (this) { dirtyFlags |= 1L; }
        requestRebind();
    }

    @Override
    public void onClick(int sourceId, View view) {
        // The source id is ignored, and with no view model attached the click does nothing.
        if (viewModel != null) viewModel.applySearch();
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
        SearchJobViewModel viewModel = this.viewModel;
        // With no view model yet, the views keep their current state until setViewModel triggers a
        // rebind.
        if (viewModel == null) return;
        MutableLiveData<Integer> employmentType = viewModel.getEmploymentTypeObserver();
        MutableLiveData<Integer> locationType = viewModel.getLocationTypeObserver();
        MutableLiveData<BusinessLocation> location = viewModel.getLocationObserver();
        MutableLiveData<Integer> distance = viewModel.getDistanceObserver();
        MutableLiveData<Boolean> salaryEnabled = viewModel.getSalaryEnabledObserver();
        MutableLiveData<Pair<Integer, Integer>> salaryRange = viewModel.getSalaryRangeObserver();
        // Registration is redone on every pass, so if the view model returns different LiveData
        // objects, the binding's observers move to the new ones.
        updateLiveDataRegistration(0, employmentType);
        updateLiveDataRegistration(1, locationType);
        updateLiveDataRegistration(2, location);
        updateLiveDataRegistration(3, distance);
        updateLiveDataRegistration(4, salaryEnabled);
        updateLiveDataRegistration(5, salaryRange);

        // A null value leaves the group's current check as it is; setCheckedButton changes the
        // check only when the id differs.
        if (employmentType.getValue() != null) RadioGroupBindingAdapter.setCheckedButton(rgEmployment, employmentType.getValue());
        boolean chosenPlace = locationType.getValue() != null && locationType.getValue() == R.id.rb_home;
        if (locationType.getValue() != null) RadioGroupBindingAdapter.setCheckedButton(rgLocation, locationType.getValue());
        // The place text shows only while the location group's value equals rb_home's id; any
        // other value, or null, hides it with GONE.
        tvLocation.setVisibility(chosenPlace ? View.VISIBLE : View.GONE);
        // A null location sets null text, which the TextView shows as empty.
        TextViewBindingAdapter.setText(tvLocation, location.getValue() != null ? location.getValue().getAddress() : null);
        // A null distance counts as 0 km. The bar is moved only when its progress differs, but the
        // label is rewritten on every pass.
        int km = distance.getValue() != null ? distance.getValue() : 0;
        if (sbDistance.getProgress() != km) sbDistance.setProgress(km);
        tvDistance.setText(getRoot().getContext().getString(R.string.home_distance, km));
        boolean salary = salaryEnabled.getValue() != null && salaryEnabled.getValue();
        // setChecked runs only on a real difference. The switch's listener then writes the same
        // value back, which matches on the next pass, so the loop stops.
        if (swSalary.isChecked() != salary) swSalary.setChecked(salary);
        // Null and false both count as salary off, which disables both fields but keeps their
        // text.
        etSalaryFrom.setEnabled(salary);
        etSalaryTo.setEnabled(salary);
        Pair<Integer, Integer> range = salaryRange.getValue();
        // A null range leaves both fields alone. Otherwise they are compared as numbers, so a
        // field is rewritten only when its value differs: a cleared field (0) against a range
        // starting at 0 stays empty, and "012" against 12 keeps its leading zero.
        if (range != null) {
            if (toInt(etSalaryFrom) != range.getFirst()) TextViewBindingAdapter.setText(etSalaryFrom, String.valueOf(range.getFirst()));
            if (toInt(etSalaryTo) != range.getSecond()) TextViewBindingAdapter.setText(etSalaryTo, String.valueOf(range.getSecond()));
        }
    }
}
