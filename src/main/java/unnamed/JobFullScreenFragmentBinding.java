/*
 * Shows a vacancy's title, location and salary and routes three clicks to a
 * VacancyDetailsPresenter. The constructor gives each clickable view a ClickCallback with its own
 * source id, and onClick picks the action by that id, reading the current presenter and vacancy at
 * click time. setVacancy marks the binding dirty and requests a rebind, after which
 * executeBindings copies the text fields. The presenter is set through setVariable without a
 * rebind, since only clicks use it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import at.blogc.android.views.ExpandableTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.veltaza.persuit.R;
import com.veltaza.persuit.data.database.table.VacancyTable;

/** job_full_screen_fragment: a vacancy's details (VacancyDetailsFragment, known there as VacancyDetailsBinding). */
public class JobFullScreenFragmentBinding extends ViewDataBinding implements ClickCallback.ClickListener {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.pager, 1);
        viewIds.put(R.id.indicator, 2);
        viewIds.put(R.id.tv_title, 3);
        viewIds.put(R.id.tv_location, 4);
        viewIds.put(R.id.tv_salary, 5);
        viewIds.put(R.id.tv_date, 6);
        viewIds.put(R.id.tv_time, 7);
        viewIds.put(R.id.tv_description, 8);
        viewIds.put(R.id.tv_read_more, 9);
        viewIds.put(R.id.fab_share, 10);
    }

    /**
     * The pager, indicator, date, time and description views are not set by this binding; callers
     * fill them through these public fields.
     */
    public final ViewPager pager;
    public final DotsIndicator indicator;
    public final TextView tvTitle;
    public final TextView tvLocation;
    public final TextView tvSalary;
    public final TextView tvDate;
    public final TextView tvTime;
    public final ExpandableTextView tvDescription;
    public final TextView tvReadMore;
    public final FloatingActionButton fabShare;

    private VacancyDetailsPresenter viewModel;
    private VacancyTable vacancy;
    private long dirtyFlags = -1L;

    public JobFullScreenFragmentBinding(BindingComponent bindingComponent, View root) {
        // 11 slots: the root at 0 and the ten views at the indexes given in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    public JobFullScreenFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.pager = (ViewPager) bindings[1];
        this.indicator = (DotsIndicator) bindings[2];
        this.tvTitle = (TextView) bindings[3];
        this.tvLocation = (TextView) bindings[4];
        this.tvSalary = (TextView) bindings[5];
        this.tvDate = (TextView) bindings[6];
        this.tvTime = (TextView) bindings[7];
        this.tvDescription = (ExpandableTextView) bindings[8];
        this.tvReadMore = (TextView) bindings[9];
        this.fabShare = (FloatingActionButton) bindings[10];
        this.setRootTag(root);
        // Source ids 1, 2 and 3 are the cases matched in onClick: read more, location and share.
        this.tvReadMore.setOnClickListener(new ClickCallback(this, 1));
        this.tvLocation.setOnClickListener(new ClickCallback(this, 2));
        this.fabShare.setOnClickListener(new ClickCallback(this, 3));
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 16 stores the presenter without requestRebind, since nothing drawn depends on it.
        if (variableId == 16) {
            this.viewModel = (VacancyDetailsPresenter) variable;
            return true;
        }
        return false;
    }

    public void setVacancy(VacancyTable vacancy) {
        this.vacancy = vacancy;
        synchronized (this) { dirtyFlags |= 1L; }
        requestRebind();
    }

    public VacancyTable getVacancy() {
        return vacancy;
    }

    @Override
    public void onClick(int sourceId, View view) {
        VacancyDetailsPresenter viewModel = this.viewModel;
        VacancyTable vacancy = this.vacancy;
        // Until the presenter is set, every click is dropped.
        if (viewModel == null) return;
        switch (sourceId) {
            case 1: viewModel.onReadMoreClick(view); break;
            // Location clicks pass longitude first, then latitude. With no vacancy set, location
            // and share do nothing, while read more still works.
            case 2: if (vacancy != null) viewModel.setLocation(vacancy.getLocationLongitude(), vacancy.getLocationLatitude()); break;
            case 3: if (vacancy != null) viewModel.shareVacancy(vacancy.getTitle()); break;
        }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the vacancy is read, so a setVacancy during binding marks it
        // dirty again.
        synchronized (this) { dirtyFlags = 0; }
        VacancyTable vacancy = this.vacancy;
        // With no vacancy, the views keep whatever text they had.
        if (vacancy == null) return;
        tvTitle.setText(vacancy.getTitle());
        tvLocation.setText(vacancy.getLocation());
        // The range is built by string concatenation: for example, salary from 10, salary to 20
        // and job type "per hour" give "10 - 20 per hour".
        tvSalary.setText(vacancy.getSalaryFrom() + " - " + vacancy.getSalaryTo() + " " + vacancy.getSalaryJobType());
    }
}
