/*
 * Holds the vacancy form's view references for the data-binding class built from it. The subclass
 * hands the laid-out views to the constructor. Two more views are found by id under the root, and
 * five alias fields point at views already passed in. The constructor also wires the
 * business-category tap to the view model, which is looked up only when the tap happens.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaza.persuit.R;
import com.veltaza.persuit.util.view.BusinessCategoryHolder;
import com.veltaza.persuit.util.view.PhotoFrame;
import com.veltaza.persuit.util.view.ProceedButton;

/**
 * The base of CreateNewVacancyFragmentBinding (create_new_vacancy_fragment, the vacancy form): its views
 * under the impl's names and under the names VacancyFormFragment uses (VacancyFormBinding).
 */
public abstract class CreateNewVacancyFragmentBindingBase extends ViewDataBinding {
    public final ProceedButton btnProceed;
    public final BusinessCategoryHolder businessCategory;
    public final RadioButton businessLocation;
    public final PhotoFrame photoFrame1;
    public final PhotoFrame photoFrame2;
    public final PhotoFrame photoFrame3;
    public final RadioButton differentLocation;
    public final EditText etCategory;
    public final EditText etJobDescription;
    public final View include3;
    public final View include4;
    public final ImageView ivAddRequirement;
    /**
     * The job-title block is an included layout, so it arrives as its own nested binding rather
     * than as a plain view.
     */
    public final JobTitleLayoutBinding jobTitleLayout;
    public final NestedScrollView nestedScrollView;
    public final RadioGroup rgLocation;
    public final RecyclerView rvRequirements;
    public final TextView tvBenefits;
    public final TextView tvStartDateValue;
    public final TextView tvPhotoAction;
    public final TextView tvJobDescription;
    public final TextView tvLocationValue;
    public final TextView tvLocation;
    public final TextView tvMain;
    public final TextView tvRequirements;
    public final TextView tvStartDate;
    public final TextView tvStartTime;
    public final TextView tvStep;
    public final TextView tvStartTimeValue;
    public final TextView tvTitle;
    /** Not among the impl's slots: found by its id. */
    public final ImageView btnBack;
    /**
     * Like btnBack, this is looked up by id rather than passed in, so it is null when the inflated
     * layout has no view with that id.
     */
    public final BusinessCategoryHolder benefitList;
    // VacancyFormFragment's names for the same views
    public final PhotoFrame imageHolder1;
    public final PhotoFrame imageHolder2;
    public final PhotoFrame imageHolder3;
    public final JobTitleLayoutBinding jobTitle;
    public final ProceedButton btnNext;
    /**
     * Null until a view model is bound; the business-category click listener reads it at tap time
     * rather than capturing it in the constructor.
     */
    protected VacancyViewModel mViewModel;

    /**
     * The parameters must keep this order, because the subclass passes its views positionally and
     * two views of the same type swapped here would land in the wrong fields.
     */
    protected CreateNewVacancyFragmentBindingBase(BindingComponent bindingComponent, View root, int localFieldCount,
            ProceedButton btnProceed, BusinessCategoryHolder businessCategory, RadioButton businessLocation,
            PhotoFrame photoFrame1, PhotoFrame photoFrame2, PhotoFrame photoFrame3, RadioButton differentLocation,
            EditText etCategory, EditText etJobDescription, View include3, View include4, ImageView ivAddRequirement,
            JobTitleLayoutBinding jobTitleLayout, NestedScrollView nestedScrollView, RadioGroup rgLocation,
            RecyclerView rvRequirements, TextView tvBenefits, TextView tvStartDateValue, TextView tvPhotoAction,
            TextView tvJobDescription, TextView tvLocationValue, TextView tvLocation, TextView tvMain,
            TextView tvRequirements, TextView tvStartDate, TextView tvStartTime, TextView tvStep,
            TextView tvStartTimeValue, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnProceed = btnProceed;
        this.businessCategory = businessCategory;
        this.businessLocation = businessLocation;
        this.photoFrame1 = photoFrame1;
        this.photoFrame2 = photoFrame2;
        this.photoFrame3 = photoFrame3;
        this.differentLocation = differentLocation;
        this.etCategory = etCategory;
        this.etJobDescription = etJobDescription;
        this.include3 = include3;
        this.include4 = include4;
        this.ivAddRequirement = ivAddRequirement;
        this.jobTitleLayout = jobTitleLayout;
        this.nestedScrollView = nestedScrollView;
        this.rgLocation = rgLocation;
        this.rvRequirements = rvRequirements;
        this.tvBenefits = tvBenefits;
        this.tvStartDateValue = tvStartDateValue;
        this.tvPhotoAction = tvPhotoAction;
        this.tvJobDescription = tvJobDescription;
        this.tvLocationValue = tvLocationValue;
        this.tvLocation = tvLocation;
        this.tvMain = tvMain;
        this.tvRequirements = tvRequirements;
        this.tvStartDate = tvStartDate;
        this.tvStartTime = tvStartTime;
        this.tvStep = tvStep;
        this.tvStartTimeValue = tvStartTimeValue;
        this.tvTitle = tvTitle;
        // findViewById searches the whole tree under root, included layouts too, and returns the
        // first match or null.
        this.btnBack = root.findViewById(R.id.btn_back);
        this.benefitList = root.findViewById(R.id.benefit_list);
        this.imageHolder1 = photoFrame1;
        this.imageHolder2 = photoFrame2;
        this.imageHolder3 = photoFrame3;
        this.jobTitle = jobTitleLayout;
        this.btnNext = btnProceed;
        // the vacancy's business category: a tap opens the categories to pick it from
        businessCategory.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.onBusinessCategoryClick();
        });
    }
}
