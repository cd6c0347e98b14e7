package unnamed

import com.veltaza.persuit.data.database.table.VacancyBusiness
import com.veltaza.persuit.data.database.table.VacancyEducationLevel
import com.veltaza.persuit.data.database.table.VacancyExperience
import com.veltaza.persuit.data.database.table.VacancyLanguage
import com.veltaza.persuit.data.database.table.VacancyLicense
import com.veltaza.persuit.data.local.pojo.Required
import com.veltaza.persuit.data.remote.Vacancy
import com.veltaza.persuit.ui.base.BaseFragment
import androidx.databinding.ViewDataBinding
import io.reactivex.Single
import okhttp3.MultipartBody
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import java.io.File

// The other names the vacancy screens (create / add / edit vacancy, packages, vacancy info) use
typealias VacancyFormViewModel = VacancyViewModel
typealias VacancyFormBinding = CreateNewVacancyFragmentBinding
typealias RequirementAdapter = RequirementsAdapter
typealias ResumeNavigator = RequirementView
typealias InviteView = VacancyManagerView
typealias BusinessCategoryBinding = BusinessCategoryFragmentBinding
typealias FragmentRequirementBinding = RequirementFragmentBinding
typealias ItemRequirementsBinding = RequirementsItemBinding
typealias LocationBinding = LocationItemBinding
typealias CreateVacancySalaryBinding = CreateVacancySalaryFragmentBinding
typealias VacancyPreviewBinding = VacancyPreviewFragmentBinding
typealias AddVacancyBinding = AddVacancyActivityBinding
typealias RequirementItem = LocationRequirementData
/**
 * Benefit, BenefitItem and PreferredGroup are all BenefitEntity, so values pass between these
 * names unchanged.
 */
typealias Benefit = BenefitEntity
typealias BenefitItem = BenefitEntity
typealias PreferredGroup = BenefitEntity
typealias ContactEntry = Contact

// A requirement row's "required" flag, read in the Java getter form by the requirement adapters
fun Required.isRequired() = isRequired

// Vacancy rows read under the names of the screens
val VacancyEntity.categoryName get() = inCategoryName
val VacancyEntity.address get() = location
val VacancyEntity.latitude get() = locationLatitude
val VacancyEntity.longitude get() = locationLongitude
val VacancyEntity.images get() = picturesVacancies
val VacancyEntity.pictures get() = picturesVacancies
val VacancyEntity.mainPicture get() = mainPhoto
val VacancyEntity.timestamp get() = startDate
val VacancyEntity.employmentType get() = vacancyType
/**
 * salaryPeriod and paymentPeriod read the same column.
 */
val VacancyEntity.salaryPeriod get() = salaryJobId
val VacancyEntity.paymentPeriod get() = salaryJobId

val VacancyBusiness.address get() = location
val VacancyBusiness.latitude get() = lat
val VacancyBusiness.longitude get() = lon

// A vacancy's requirements as the preview lists them: required ones are the featured ones
val VacancyEducationLevel.isFeatured get() = required
val VacancyExperience.isFeatured get() = required
val VacancyExperience.title get() = experienceIn
val VacancyExperience.company get() = experience
val VacancyLanguage.isFeatured get() = required
val VacancyLicense.isFeatured get() = required

fun Vacancy.isExpired() = isExpired

val VacancyFormFragment.VacancyImage.photoId get() = imageId

/** The file as the multipart part [name] of an upload. */
fun File.toMultipartPart(name: String): MultipartBody.Part = createImagePart(this, name)

/** The Room read on the io scheduler, answered on the main thread (VacancyViewModel's form). */
fun <T> applySchedulers(single: Single<T>): Single<T> = RxUtil.applySchedulers(single)

/** VacancyCategoryFragment names its binding `db`. */
val <B : ViewDataBinding> BaseFragment<B, *>.db: B get() = binding

/** A picked place's text (MapActivity's "location"), as VacancyFormPresenter reads it. */
val BusinessLocation.name get() = address

val VacancyEntity.minAge get() = ageRequirements
val VacancyEntity.salaryCurrency get() = tipSelect

/** The stored months, in the years the form's field takes (CreateVacancyViewModel turns them back into months). */
val ExperienceEntity.years get() = ((experience.toIntOrNull() ?: 0) / 12).toString()
val ExperienceEntity.position get() = experienceIn
val LanguageEntity.level get() = languageId

/** Shows [text] in this field and writes what the user types back into it (a row's two-way binding). */
fun EditText.bindText(text: MutableLiveData<String>) {
    // The text is set before the watcher is attached, so the initial value is not written back
    // into text.
    TextViewBindingAdapter.setText(this, text.value)
    TextViewBindingAdapter.setTextWatcher(this, null, null, null) { text.value = TextViewBindingAdapter.getTextString(this) }
}

/** Checks the row's required (second) or preferred (first) option and keeps [required] in step with it. */
fun RadioGroup.bindRequired(required: MutableLiveData<Boolean>, requiredButton: RadioButton) {
    // The listener is cleared first, so checking a button here does not write back into required.
    // Child 1 means required, and child 0 means preferred, including when required is null.
    setOnCheckedChangeListener(null)
    (getChildAt(if (required.value == true) 1 else 0) as RadioButton).isChecked = true
    // Any checked id other than requiredButton's id sets required to false.
    setOnCheckedChangeListener { _, checkedId -> required.value = checkedId == requiredButton.id }
}
