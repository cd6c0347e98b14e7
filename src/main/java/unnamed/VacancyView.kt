/*
 * Declares what VacancyViewModel can ask of the vacancy form screen: filling fields and lists,
 * opening pickers, saving a draft and moving on. Two members have default bodies.
 */
package unnamed

import retrofit2.Response

/** VacancyFormFragment as VacancyViewModel's navigator: the vacancy form. */
interface VacancyView : BaseView {
    fun populateVacancy(vacancyTable: VacancyEntity)
    fun addBenefitItem(name: String)
    fun setBenefits(benefits: ArrayList<BenefitEntity>)
    fun setExperience(experience: ArrayList<ExperienceEntity>)
    fun setLanguages(language: ArrayList<LanguageEntity>)
    fun setLicenses(license: ArrayList<LicenseEntity>)
    fun onLocationToggle(value: Boolean?)
    fun onHolderSelected(holder: VacancyFormFragment.HolderType)
    /**
     * Only forwards, so an implementer that handles onHolderSelected gets this as well.
     */
    fun pickHolderImage(holder: VacancyFormFragment.HolderType) = onHolderSelected(holder)
    fun showDatePicker()
    fun showTimePicker()
    fun captureImage()
    fun pickImageFromGallery()
    fun showBusinessCategories()
    fun onDraftClicked()
    fun onBackClicked()
    fun next()

    /**
     * Reads the error body's text, which consumes that body, and shows it; with no error body the
     * message is null.
     */
    fun handleError(response: Response<*>) = showMessage(response.errorBody()?.string())
}
