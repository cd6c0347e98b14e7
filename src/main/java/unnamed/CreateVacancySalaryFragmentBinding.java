/*
 * Connects the salary form to a VacancySalaryViewModel in both directions. On each binding pass,
 * four text fields and three checkboxes are filled from the view model's LiveData and given
 * listeners that write user edits back. Each LiveData is registered under its own field slot.
 * Click listeners on the full-time, part-time, proceed and back views call the matching view-model
 * methods. The spinner and the two time labels are only exposed as fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import com.veltaza.persuit.R;

/** create_vacancy_salary_fragment: the salary of a new vacancy. */
public class CreateVacancySalaryFragmentBinding extends ViewDataBinding {

    /**
     * Fourteen views map to slots 1 to 14, the indices the second constructor reads. mapBindings
     * is sized 15, and slot 0 is unread.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.btn_back, 1);
        viewIds.put(R.id.bt_full_time, 2);
        viewIds.put(R.id.tv_full_time, 3);
        viewIds.put(R.id.bt_part_time, 4);
        viewIds.put(R.id.tv_part_time, 5);
        viewIds.put(R.id.spinner, 6);
        viewIds.put(R.id.cb_salary, 7);
        viewIds.put(R.id.et_salary_from, 8);
        viewIds.put(R.id.et_salary_to, 9);
        viewIds.put(R.id.cb_tip, 10);
        viewIds.put(R.id.cb_percentage, 11);
        viewIds.put(R.id.et_percentage, 12);
        viewIds.put(R.id.et_percentage_from, 13);
        viewIds.put(R.id.proceed_button, 14);
    }

    public final android.widget.ImageView btnBack;
    public final android.view.View btFullTime;
    public final android.view.View tvFullTime;
    public final android.view.View btPartTime;
    public final android.view.View tvPartTime;
    public final android.widget.Spinner spinner;
    public final android.widget.CheckBox cbSalary;
    public final android.widget.EditText etSalaryFrom;
    public final android.widget.EditText etSalaryTo;
    public final android.widget.CheckBox cbTip;
    public final android.widget.CheckBox cbPercentage;
    public final android.widget.EditText etPercentage;
    public final android.widget.EditText etPercentageFrom;
    public final com.veltaza.persuit.util.view.ProceedButton proceedButton;
    private VacancySalaryViewModel viewModel;
    private long dirtyFlags = -1L;

    public CreateVacancySalaryFragmentBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIds));
    }

    public CreateVacancySalaryFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed field slots, matching the ids 0 to 6 that executeBindings
        // registers.
        super(bindingComponent, root, 7);
        this.btnBack = (android.widget.ImageView) bindings[1];
        this.btFullTime = (android.view.View) bindings[2];
        this.tvFullTime = (android.view.View) bindings[3];
        this.btPartTime = (android.view.View) bindings[4];
        this.tvPartTime = (android.view.View) bindings[5];
        this.spinner = (android.widget.Spinner) bindings[6];
        this.cbSalary = (android.widget.CheckBox) bindings[7];
        this.etSalaryFrom = (android.widget.EditText) bindings[8];
        this.etSalaryTo = (android.widget.EditText) bindings[9];
        this.cbTip = (android.widget.CheckBox) bindings[10];
        this.cbPercentage = (android.widget.CheckBox) bindings[11];
        this.etPercentage = (android.widget.EditText) bindings[12];
        this.etPercentageFrom = (android.widget.EditText) bindings[13];
        this.proceedButton = (com.veltaza.persuit.util.view.ProceedButton) bindings[14];
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 16 sets the view model; any other id is refused with false.
        if (variableId == 16) {
            setViewModel((VacancySalaryViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Sets the dirty flag and requests a rebind, so the next executeBindings re-registers every
     * LiveData of the new view model.
     */
    public void setViewModel(VacancySalaryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public VacancySalaryViewModel getViewModel() {
        return viewModel;
    }

    private void bindText(int field, EditText view, MutableLiveData<String> text) {
        // This runs before the null check, so a null LiveData still clears whatever was registered
        // in this slot earlier.
        updateLiveDataRegistration(field, text);
        if (text == null) return;
        BindingAdapters.setText(view, text.getValue());
        // User edits are written back into the same LiveData as the view's current text.
        BindingAdapters.setTextWatcher(view, null, null, null, () -> text.setValue(BindingAdapters.getTextString(view)));
    }

    private void bindChecked(int field, CheckBox view, MutableLiveData<Boolean> checked) {
        updateLiveDataRegistration(field, checked);
        if (checked == null) return;
        // The listener is removed first because setChecked notifies it when the state changes,
        // which would write the value straight back into the LiveData.
        view.setOnCheckedChangeListener(null);
        // A null value counts as unchecked, because Boolean.TRUE.equals(null) is false.
        view.setChecked(Boolean.TRUE.equals(checked.getValue()));
        view.setOnCheckedChangeListener((button, isChecked) -> checked.setValue(isChecked));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
            // There is only one dirty bit, so a change in any of the seven LiveData rebinds every
            // view.
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the view model is read, so a change that arrives during this pass
            // marks the binding dirty again instead of being lost.
            dirtyFlags = 0;
        }
        VacancySalaryViewModel viewModel = this.viewModel;
        // Without a view model nothing is bound, and listeners from an earlier pass stay on the
        // views.
        if (viewModel == null) return;
        // Slots 0 to 6 must stay distinct, because registering a second LiveData under a used slot
        // drops the first one's registration.
        bindText(0, etSalaryFrom, viewModel.getMinSalary());
        bindText(1, etSalaryTo, viewModel.getMaxSalary());
        bindChecked(2, cbSalary, viewModel.getSalaryType());
        bindChecked(3, cbTip, viewModel.getSalaryCurrency());
        bindText(4, etPercentage, viewModel.getRate());
        bindText(5, etPercentageFrom, viewModel.getPeriod());
        bindChecked(6, cbPercentage, viewModel.getUnit());
        // Listeners are replaced on every pass and call the view model captured in this pass.
        btFullTime.setOnClickListener(v -> viewModel.onFullTimeClick());
        btPartTime.setOnClickListener(v -> viewModel.onPartTimeClick());
        proceedButton.setOnClickListener(v -> viewModel.onProceedClick());
        btnBack.setOnClickListener(v -> viewModel.onBackClick());
    }
}
