/*
 * Binds the vacancy details screen to a VacancyTable and a VacancyInfoViewModel, and setting
 * either one marks the binding dirty and asks for a rebind. executeBindings then writes the
 * vacancy's texts, registers the view model's date and time LiveData so their changes come back
 * through onFieldChange, and attaches the back and location click handlers. A single dirty bit
 * stands for every change, and vacancyChanged decides whether the vacancy texts are rewritten.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.veltaza.persuit.R;

/** vacancy_info_activity: a vacancy's details. */
public class VacancyInfoActivityBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.btn_back, 1);
        viewIds.put(R.id.vp_images, 2);
        viewIds.put(R.id.worm_dots_indicator, 3);
        viewIds.put(R.id.tv_title, 4);
        viewIds.put(R.id.tv_date, 5);
        viewIds.put(R.id.tv_time, 6);
        viewIds.put(R.id.tv_location, 7);
        viewIds.put(R.id.tv_salary, 8);
        viewIds.put(R.id.tv_description, 9);
        viewIds.put(R.id.required_view, 10);
        viewIds.put(R.id.preferred_view, 11);
        viewIds.put(R.id.benefit_view, 12);
    }

    public final android.widget.ImageView btnBack;
    public final androidx.viewpager.widget.ViewPager vpImages;
    public final com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator wormDotsIndicator;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvLocation;
    public final android.widget.TextView tvSalary;
    public final android.widget.TextView tvDescription;
    public final com.veltaza.persuit.util.view.PreferredView requiredView;
    public final com.veltaza.persuit.util.view.PreferredView preferredView;
    public final com.veltaza.persuit.util.view.BenefitView benefitView;
    private VacancyInfoViewModel viewModel;
    /**
     * Starts with every bit set, so the binding reports pending work before its first bind. Later
     * changes set only the lowest bit.
     */
    private long dirtyFlags = -1L;

    public VacancyInfoActivityBinding(BindingComponent bindingComponent, View root) {
        // 13 is the array length, one past the highest slot (12) in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    public VacancyInfoActivityBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: the date LiveData at local id 0 and the time
        // LiveData at local id 1, both registered in executeBindings.
        super(bindingComponent, root, 2);
        this.btnBack = (android.widget.ImageView) bindings[1];
        this.vpImages = (androidx.viewpager.widget.ViewPager) bindings[2];
        this.wormDotsIndicator = (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[3];
        this.tvTitle = (android.widget.TextView) bindings[4];
        this.tvDate = (android.widget.TextView) bindings[5];
        this.tvTime = (android.widget.TextView) bindings[6];
        this.tvLocation = (android.widget.TextView) bindings[7];
        this.tvSalary = (android.widget.TextView) bindings[8];
        this.tvDescription = (android.widget.TextView) bindings[9];
        this.requiredView = (com.veltaza.persuit.util.view.PreferredView) bindings[10];
        this.preferredView = (com.veltaza.persuit.util.view.PreferredView) bindings[11];
        this.benefitView = (com.veltaza.persuit.util.view.BenefitView) bindings[12];
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 16) {
            setViewModel((VacancyInfoViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(VacancyInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public VacancyInfoViewModel getViewModel() {
        return viewModel;
    }

    private com.veltaza.persuit.data.database.table.VacancyTable vacancy;
    /**
     * Set by setVacancy and cleared when the texts are written, so a rebind caused only by the
     * view model or by a date or time change leaves the vacancy texts as they are. Example:
     * setVacancy(v) followed by a time change gives two binds, and only the first touches title,
     * description, location and salary.
     */
    private boolean vacancyChanged;

    public void setVacancy(com.veltaza.persuit.data.database.table.VacancyTable vacancy) {
        this.vacancy = vacancy;
        synchronized (this) {
            dirtyFlags = 1L;
            vacancyChanged = true;
        }
        requestRebind();
    }

    public com.veltaza.persuit.data.database.table.VacancyTable getVacancy() {
        return vacancy;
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
            dirtyFlags |= 1L;
        }
        // Returning true tells the data binding framework the change matters, so it schedules a
        // rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before any values are read, so a change that arrives while binding sets the
            // bit again and gets another pass.
            dirtyFlags = 0;
        }
        com.veltaza.persuit.data.database.table.VacancyTable vacancy = this.vacancy;
        if (vacancy != null && vacancyChanged) {
            vacancyChanged = false;
            BindingAdapters.setText(tvTitle, vacancy.getTitle());
            BindingAdapters.setText(tvDescription, vacancy.getDescription());
            BindingAdapters.setText(tvLocation, vacancy.getLocation());
            // Salary shows as from - to, so 300 and 500 give 300 - 500.
            BindingAdapters.setText(tvSalary, vacancy.getSalaryFrom() + " - " + vacancy.getSalaryTo());
        }
        VacancyInfoViewModel viewModel = this.viewModel;
        if (viewModel == null) return;
        // Registering at local id 0 makes later date changes call onFieldChange. That observation
        // only runs once a LifecycleOwner is set on this binding.
        updateLiveDataRegistration(0, viewModel.getDate());
        BindingAdapters.setText(tvDate, viewModel.getDate().getValue());
        updateLiveDataRegistration(1, viewModel.getTime());
        BindingAdapters.setText(tvTime, viewModel.getTime().getValue());
        btnBack.setOnClickListener(v -> viewModel.onBackClick());
        tvLocation.setOnClickListener(v -> viewModel.onLocationClick());
    }
}
