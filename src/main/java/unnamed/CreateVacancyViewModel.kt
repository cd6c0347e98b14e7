/*
 * Holds every field of the vacancy form as LiveData and moves it between three forms: the saved
 * draft (fillFromDraft, saveDraft), the request body (createVacancy) and the server's vacancy
 * (sendVacancy, publishVacancy). sendVacancy creates or updates the vacancy depending on
 * vacancyId. On success it uploads any photos handed in through setPhoto1 to 3, replaces the
 * locally stored related lists, keeps the result in vacancy and tells the navigator.
 * publishVacancy and proceed need that stored vacancy and branch on the editing flag, so the
 * photos and flag have to be set before those calls. Many properties and functions near the end
 * are other names for the same LiveData objects.
 */
package unnamed

import android.Manifest
import android.app.Activity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltaza.persuit.R
import com.veltaza.persuit.data.local.pojo.Education
import com.veltaza.persuit.data.local.pojo.Experience
import com.veltaza.persuit.data.remote.Vacancy
import com.veltaza.persuit.data.remote.pojo.Benefit
import com.veltaza.persuit.data.remote.pojo.BenefitList
import com.veltaza.persuit.data.remote.pojo.BenefitTmp
import com.veltaza.persuit.data.remote.pojo.BusinessList
import com.veltaza.persuit.data.remote.pojo.CreateVacancy
import com.veltaza.persuit.data.remote.pojo.CreateVacancyTmp
import com.veltaza.persuit.data.remote.pojo.EducationLevelList
import com.veltaza.persuit.data.remote.pojo.EducationLevelVacancy
import com.veltaza.persuit.data.remote.pojo.ExperienceList
import com.veltaza.persuit.data.remote.pojo.ExperienceVacancy
import com.veltaza.persuit.data.remote.pojo.InnerItems
import com.veltaza.persuit.data.remote.pojo.LanguageListVacancy
import com.veltaza.persuit.data.remote.pojo.LanguageVacancy
import com.veltaza.persuit.data.remote.pojo.LicenseList
import com.veltaza.persuit.data.remote.pojo.LicenseVacancy
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import io.reactivex.Observable

class CreateVacancyViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<VacancyFormView>(dataManager, schedulerProvider) {

    /**
     * Null until a draft with businesses is loaded or a setter assigns it; the first item's id is
     * what createVacancy and saveDraft send as the category.
     */
    var checkedBusinesses: MutableLiveData<ArrayList<InnerItems>>? = null

    val isEditingLiveData
        get() = isEditing

    val isFeaturedLiveData: MutableLiveData<Boolean>
        get() = isFeatured

    val isLoadingLiveData: MutableLiveData<Boolean>
        get() = isLoading

    val ageRequirementLiveData: MutableLiveData<AgeRequirementData>
        get() = ageRequirement

    val benefitsLiveData: MutableLiveData<ArrayList<InnerItems>>
        get() = benefits

    val educationLevelsLiveData: MutableLiveData<ArrayList<Education>>
        get() = educationLevels

    val experiencesLiveData: MutableLiveData<ArrayList<Experience>>
        get() = experiences

    val isEditedValue get() = isEdited

    var vacancyId: Int? = null
        /**
         * The setter stores -1 as null, so -1 means a new vacancy and sendVacancy creates it
         * rather than updating. For example, assigning -1 leaves null and assigning 7 keeps 7. The
         * JvmName keeps this setter from clashing with the setVacancyId function below on the JVM.
         */
        @JvmName("setVacancyIdOrNone") set(value) { field = value?.takeIf { it != -1 } }
    /**
     * Set only after publishing succeeds; from then on onRetry no longer writes a draft.
     */
    private var isPublished = false
    /**
     * Each slot stays null unless a photo is handed in; uploadPhotos skips null slots, so the
     * server photo in that position is left as it is.
     */
    private var photo1: VacancyFormFragment.VacancyImage? = null
    private var photo2: VacancyFormFragment.VacancyImage? = null
    private var photo3: VacancyFormFragment.VacancyImage? = null
    /**
     * Only stored here through setEdited or setEditing and read back through isEditedValue.
     */
    private var isEdited = false

    fun setIsEditing(isEditing: Boolean) {
        this.isEditing = isEditing
    }

    fun setIsLocked(isLocked: Boolean) {
        this.isLocked = isLocked
    }

    /**
     * Picks the publish route in publishVacancy (republish, update or first publish) and the next
     * screen in proceed (preview or packages).
     */
    private var isEditing: Boolean = false
    private var isLocked: Boolean = false

    val isLockedValue get() = isLocked

    // Data Live Data
    private val isLoading = MutableLiveData<Boolean>()
    /**
     * Starts with an empty name at coordinates 0.0, 0.0, so the location reads in createVacancy
     * and saveDraft have a value even before one is picked.
     */
    val location = MutableLiveData<LocationData>(LocationData("", 0.0, 0.0))
    val title = TitleState.title.apply { value = "" } // a new form starts empty; an edit loads its vacancy's title
    /**
     * True is sent as 1 and false as 2; both must stay non-null because createVacancy and
     * saveDraft read them with !!, which the initial false ensures.
     */
    val isVacancyType = MutableLiveData<Boolean>(false)
    val isJobType = MutableLiveData<Boolean>(false)
    private val isFeatured = MutableLiveData<Boolean>(false)
    val startTime = MutableLiveData<String>("")
    val startDate = MutableLiveData<Long>(0)
    val description = MutableLiveData<String>("")
    val benefits = MutableLiveData<ArrayList<InnerItems>>()
    /**
     * Starts with one blank row for the form to show; getExperienceVacancies treats that lone
     * blank row as no experience at all.
     */
    val experiences =
        MutableLiveData<ArrayList<Experience>>(arrayListOf(Experience(MutableLiveData(""), MutableLiveData(""))))
    private val educationLevels = MutableLiveData<ArrayList<Education>>()
    val locationRequirement = MutableLiveData<LocationRequirementData>()
    val licenses = MutableLiveData<ArrayList<LicenseItem>>()
    val languages = MutableLiveData<ArrayList<LanguageItem>>()
    /**
     * Starts with an empty age, so minAge and ageRequired, which read this value with !!, work
     * before any draft is loaded.
     */
    private val ageRequirement = MutableLiveData<AgeRequirementData>(AgeRequirementData(MutableLiveData("")))
    val isSalarySelect = MutableLiveData(true)
    val salaryJobTypeId = MutableLiveData(0)
    val businessId = MutableLiveData(0)
    val isEarningsPercentageSelect = MutableLiveData(false)
    val isTipSelect = MutableLiveData(false)
    val salaryFrom = MutableLiveData<String>("")
    val salaryTo = MutableLiveData<String>("")
    val earningsPercentage = MutableLiveData<String>("")
    val earningsPercentageFrom = MutableLiveData<String>("")
    val vacancy = MutableLiveData<Vacancy>()


    /**
     * Clears the data manager's cache on every attach, so each session of the form starts from
     * fresh data.
     */
    override fun onAttach() {
        dataManager.clearCache()
    }

    override fun onDetach() {}

    /**
     * Does nothing when there is no draft; otherwise every form field is overwritten from it.
     * Lists that are null or empty in the draft come back as null. checkedBusinesses is replaced
     * only when the draft holds businesses, otherwise it keeps its current value.
     */
    fun fillFromDraft() {
        val draft = dataManager.draft()
        draft?.let {
            // This goes through the vacancyId setter, so a stored -1 becomes null.
            vacancyId = it.id

            title.value = it.title
            description.value = it.description

            // Code 1 becomes true and any other code becomes false, which reverses the 1/2
            // encoding that saveDraft writes.
            isVacancyType.value = it.vacancyType == 1
            isJobType.value = it.jobType == 1
            location.value = LocationData(it.location ?: "", it.locationLatitude?.toDouble() ?: 0.0, it.locationLongitude?.toDouble() ?: 0.0)

            ageRequirement.value = AgeRequirementData(MutableLiveData(it.ageRequirements ?: "")).apply {
                isRequired.value = draft.ageRequired
            }

            isSalarySelect.value = it.salarySelect
            salaryJobTypeId.value = it.salaryJobTypeId

            salaryFrom.value = it.salaryFrom
            salaryTo.value = it.salaryTo

            isTipSelect.value = draft.tipSelect

            isEarningsPercentageSelect.value = draft.earningsPercentageSelect
            earningsPercentage.value = draft.earningsPercentage
            earningsPercentageFrom.value = draft.earningsPercentageFrom

            businessId.value = it.businessId

            locationRequirement.value = LocationRequirementData(MutableLiveData(draft.locationRequirements ?: "")).apply {
                isRequired.value = draft.locationRequired
            }

            startDate.value = draft.startDate
            startTime.value = draft.startTime

            benefits.value = getBenefitItems(it.benefits?.data)
            experiences.value = getExperienceItems(it.experiences?.data)
            licenses.value = getLicenseItems(it.licenses?.data)
            languages.value = getLanguageItems(it.languages?.data)
            educationLevels.value = getEducationItems(it.educationLevels?.data)
            it.business?.data?.let {
                checkedBusinesses = MutableLiveData(it)
            }
        }

    }

    /**
     * Writes a fuller copy than createVacancy, with the vacancy id, start time, every benefit
     * entry with its checked state and the business list, so fillFromDraft can restore the form
     * exactly. The list converters read ids and flags with !!, so each row in the form must have
     * those filled.
     */
    fun saveDraft() {
        val vacancy = CreateVacancyTmp(
            vacancyId,
            title.value,
            description.value,
            if (isVacancyType.value!!) 1 else 2,
            if (isJobType.value!!) 1 else 2,
            location.value?.name,
            location.value?.latitude,
            location.value?.longitude,
            ageRequirement.value?.age?.value,
            ageRequirement.value?.isRequired?.value,
            isSalarySelect.value,
            salaryJobTypeId.value,
            salaryFrom.value,
            salaryTo.value,
            isTipSelect.value,
            isEarningsPercentageSelect.value,
            earningsPercentage.value,
            earningsPercentageFrom.value,
            checkedBusinesses?.value?.firstOrNull()?.id,
            businessId.value,
            locationRequirement.value?.isRequired?.value,
            locationRequirement.value?.location?.value,
            startDate.value ?: 0L,
            startTime.value ?: "",
            if (checkedBusinesses?.value.isNullOrEmpty()) null else BusinessList(checkedBusinesses?.value!!),
            getBenefitsTmp(benefits.value),
            getExperienceList(experiences.value),
            licenseList(licenses.value),
            getLanguageListTmp(languages.value),
            getEducationLevelList(educationLevels.value)
        )

        dataManager.saveDraft(vacancy)
    }

    /**
     * A null vacancyId creates the vacancy and any other value updates it; both requests carry the
     * same body from createVacancy.
     */
    fun sendVacancy() {
        val createVacancyCall = if (vacancyId == null) {
            dataManager.saveVacancy(createVacancy())
        } else {
            dataManager.updateVacancy(vacancyId!!, createVacancy())
        }

        // A success continues on the io scheduler: photos, then related lists, then the vacancy
        // itself, and only then onVacancySaved; a failed response shows the server's error body.
        val createVacancyCallback = { response: Response<com.veltaza.persuit.data.remote.pojo.Response<Vacancy>>? ->
            if (response != null) {
                if (response.isSuccessful) {
                    compositeDisposable.add(
                        Observable.just<Vacancy>(response.body()?.data)
                            .map { vacancy ->
                                uploadPhotos(vacancy.id)
                                // Deleting every stored benefit, education level, experience,
                                // language and license for this id first means the server's lists
                                // saved in the following steps replace the local ones rather than
                                // being added to them.
                                val id = vacancy.id
                                dataManager.deleteBenefits(id)
                                dataManager.deleteEducationLevels(id)
                                dataManager.deleteExperiences(id)
                                dataManager.deleteLanguages(id)
                                dataManager.deleteLicenses(id)
                                vacancy.benefits?.forEach { benefit ->
                                    dataManager.saveBenefit(BenefitMapper.map(benefit))
                                }
                                vacancy
                            }
                            .map { vacancy ->
                                if (vacancy.business != null) {
                                    // The business is stored together with the vacancy's category
                                    // name, or an empty name when the vacancy has no category.
                                    dataManager.saveBusiness(BusinessMapper.map(vacancy.business!!, vacancy.category?.name ?: ""))
                                }
                                vacancy
                            }
                            .map { vacancy ->
                                vacancy.educationLevels?.forEach { education ->
                                    dataManager.saveEducationLevel(EducationLevelMapper.map(education))
                                }
                                vacancy
                            }
                            .map { vacancy ->
                                vacancy.experiences?.forEach { experience ->
                                    dataManager.saveExperience(ExperienceMapper.map(experience))
                                }
                                vacancy
                            }
                            .map { vacancy ->
                                vacancy.languages?.forEach { language ->
                                    dataManager.saveLanguage(LanguageMapper.map(language))
                                }
                                vacancy
                            }
                            .map { vacancy ->
                                vacancy.licenses?.forEach { license ->
                                    dataManager.saveLicense(LicenseMapper.map(license))
                                }
                                vacancy
                            }
                            .map { vacancy ->
                                this.vacancy.postValue(vacancy)
                                // Storing the server's id makes the next sendVacancy update this
                                // vacancy instead of creating a second one.
                                setVacancyId(vacancy.id)
                                dataManager.saveVacancy(VacancyMapper.map(vacancy))
                                vacancy
                            }
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.io())
                            .subscribe({
                                // This runs on the io scheduler, so the navigator is called off
                                // the main thread.
                                navigator.onVacancySaved()
                            }, { it.printStackTrace() })
                    )
                } else {
                    navigator.showMessage(response.errorBody()?.string())
                }
            }
            navigator.showMessage(response?.errorBody()?.string())
        }

        val apiCall = ApiCall(createVacancyCall, navigator)
        ApiCallExecutor.observe(apiCall) { response -> createVacancyCallback(response) }
    }


    /**
     * The three slots are handled one after another with the same steps: delete the old server
     * photo if the slot has one, then upload the new file. The first slot goes to the main-photo
     * endpoint and the other two to the regular one. The requests are not chained, so whichever
     * response arrives last sets vacancy.
     */
    fun uploadPhotos(vacancyId: Int) {
        photo1?.let {
            deletePhoto(it.photoId, it.vacancyId)
            Logger.log("POST", "Sending main photo")
            val mainPhoto = it.file
            // A slot without a file sends a null part.
            val mainPhotoBody = mainPhoto?.toMultipartPart("photo")

            val getVacancyCall = dataManager.sendVacancyMainPhoto(vacancyId, mainPhotoBody)
            val getVacancyCallback = { response: Response<com.veltaza.persuit.data.remote.pojo.Response<Vacancy>>? ->
                response
                    ?.body()
                    ?.data
                    ?.let { vacancy ->
                        this.vacancy.value = vacancy
                        dataManager.saveVacancy(VacancyMapper.map(vacancy))
                    }
            }

            val apiCall = ApiCall(getVacancyCall, navigator)
            ApiCallExecutor.observe(apiCall) { response -> getVacancyCallback(response) }

        }

        photo2?.let {
            deletePhoto(it.photoId, it.vacancyId)
            Logger.log("POST", "Sending second photo")
            val mainPhoto = it.file
            val mainPhotoBody = mainPhoto?.toMultipartPart("photo")

            val getVacancyCall = dataManager.sendVacancyPhoto(vacancyId, mainPhotoBody)
            val getVacancyCallback = { response: Response<com.veltaza.persuit.data.remote.pojo.Response<Vacancy>>? ->
                response
                    ?.body()
                    ?.data
                    ?.let { vacancy ->
                        dataManager.saveVacancy(VacancyMapper.map(vacancy))
                        this.vacancy.value = vacancy
                    }
            }

            val apiCall = ApiCall(getVacancyCall, navigator)
            ApiCallExecutor.observe(apiCall) { response -> getVacancyCallback(response) }
        }

        photo3?.let {
            deletePhoto(it.photoId, it.vacancyId)
            Logger.log("POST", "Sending third photo")
            val mainPhoto = it.file
            val mainPhotoBody = mainPhoto?.toMultipartPart("photo")

            val getVacancyCall = dataManager.sendVacancyPhoto(vacancyId, mainPhotoBody)
            val getVacancyCallback = { response: Response<com.veltaza.persuit.data.remote.pojo.Response<Vacancy>>? ->
                response
                    ?.body()
                    ?.data
                    ?.let { vacancy ->
                        this.vacancy.value = vacancy
                        dataManager.saveVacancy(VacancyMapper.map(vacancy))
                    }
            }

            val apiCall = ApiCall(getVacancyCall, navigator)
            ApiCallExecutor.observe(apiCall) { response -> getVacancyCallback(response) }
        }
    }

    /**
     * Runs only when both ids are known, as for a photo that already belongs to a saved vacancy.
     * Only a failed response is reported, through handleError; success needs no action.
     */
    fun deletePhoto(vacancyPhotoId: Int?, vacancyId: Int?) {
        fun onSuccess(responseBody: Response<ResponseBody>?) {
            if (responseBody?.isSuccessful == false) {
                responseBody?.let { navigator.handleError(it) }
            }
        }

        if (vacancyPhotoId != null && vacancyId != null) {
            val deletePhotoCall = dataManager.deletePhotoVacancy(vacancyId, vacancyPhotoId)
            ApiCallExecutor.observe(ApiCall(deletePhotoCall, navigator)) { response -> onSuccess(response) }
        }
    }

    /**
     * Null or empty input gives null rather than an empty list, and a benefit with no checked
     * state comes back unchecked.
     */
    fun getBenefitItems(benefitsTmp: ArrayList<BenefitTmp>?): ArrayList<InnerItems>? {
        if (benefitsTmp.isNullOrEmpty()) return null
        return ArrayList(benefitsTmp.map {
            InnerItems(
                it.id,
                it.name,
                it.mainCategoryId,
                MutableLiveData(it.checked ?: false)
            )
        })
    }

    /**
     * Null or empty input gives null; each row's required flag is copied onto its own LiveData.
     */
    fun getEducationItems(educationLevelVacancies: ArrayList<EducationLevelVacancy>?): ArrayList<Education>? {
        if (educationLevelVacancies.isNullOrEmpty()) return null
        val educations = educationLevelVacancies.map {
            val education = Education(
                MutableLiveData(it.level),
                MutableLiveData(it.educationId)
            )
            education.isRequired.value = it.required
            education
        }
        return ArrayList(educations)
    }


    /**
     * Only the first row is checked: if it has no education id it is taken as the blank
     * placeholder and the whole list becomes null. A list whose first row has an id has every row
     * mapped, with id and required flag read by !!.
     */
    fun getEducationLevelVacancies(educationLevelVacancies: ArrayList<Education>?): ArrayList<EducationLevelVacancy>? {
        if (educationLevelVacancies.isNullOrEmpty() || educationLevelVacancies[0].id.value == null) return null
        return ArrayList(educationLevelVacancies.map {
            EducationLevelVacancy(
                it.id.value!!,
                it.isRequired.value!!,
                it.level.value ?: ""
            )
        })
    }

    /**
     * The draft version skips the first-row id check, so every row must already have its id and
     * required flag set.
     */
    fun getEducationLevelList(educationLevels: ArrayList<Education>?): EducationLevelList? {
        return if (educationLevels.isNullOrEmpty())
            null else
            EducationLevelList(ArrayList(educationLevels.map {
                EducationLevelVacancy(
                    it.id.value!!,
                    it.isRequired.value!!,
                    it.level.value ?: ""
                )
            }))
    }

    /**
     * Null or empty input gives null; the stored value goes into the experience field and the name
     * into the second one, and each row keeps its required flag.
     */
    fun getExperienceItems(experienceVacancies: ArrayList<ExperienceVacancy>?): ArrayList<Experience>? {
        if (experienceVacancies.isNullOrEmpty()) return null
        return ArrayList(experienceVacancies.map {
            val experience = Experience(
                MutableLiveData(it.experience),
                MutableLiveData(it.name)
            )
            experience.isRequired.value = it.required
            experience
        })
    }

    /**
     * For example, a single row with an empty experience and null years gives null. Any other list
     * is mapped row by row, with years turned into months by convertYearsToMonths.
     */
    fun getExperienceVacancies(experiences: ArrayList<Experience>?): ArrayList<ExperienceVacancy>? {
        // Check for the condition where experiences are considered empty
        if (experiences.isNullOrEmpty() ||
            (experiences.size == 1 &&
                    experiences[0].experience.value.isNullOrEmpty() &&
                    experiences[0].years.value.isNullOrEmpty())
        ) {
            return null
        }

        // Map the list of experiences to the list of ExperienceVacancy objects
        return ArrayList(experiences.map { experience ->
            ExperienceVacancy(
                convertYearsToMonths(experience.years.value!!),
                experience.experience.value!!,
                experience.isRequired.value!!
            )
        })
    }


    /**
     * Unlike getExperienceVacancies, this keeps even the lone blank row, so years, experience and
     * the required flag must be non-null in every row.
     */
    fun getExperienceList(experiences: ArrayList<Experience>?): ExperienceList? {
        return if (experiences.isNullOrEmpty())
            null else
            ExperienceList(ArrayList(experiences.map {
                ExperienceVacancy(
                    convertYearsToMonths(it.years.value!!),
                    it.experience.value!!,
                    it.isRequired.value!!
                )
            }))
    }

    /**
     * Null or empty input gives null; each item takes the name and id and copies its required
     * flag.
     */
    fun getLanguageItems(languageVacancies: ArrayList<LanguageVacancy>?): ArrayList<LanguageItem>? {
        if (languageVacancies.isNullOrEmpty()) return null
        return ArrayList(languageVacancies.map {
            val languageItem = LanguageItem(
                MutableLiveData(it.name),
                MutableLiveData(it.id)
            )
            languageItem.isRequired.value = it.isRequired
            languageItem
        })
    }

    /**
     * As with education levels, a missing id on the first item means the list is sent as null; a
     * missing title becomes an empty string.
     */
    fun getLanguageVacancies(languages: ArrayList<LanguageItem>?): ArrayList<LanguageVacancy>? {
        if (languages.isNullOrEmpty() || languages[0].id.value == null) return null
        return ArrayList(languages.map {
            LanguageVacancy(
                it.id.value!!,
                it.isRequired.value!!,
                it.title.value ?: ""
            )
        })
    }

    /**
     * Null or empty input gives null; only the name and required flag are kept.
     */
    fun getLicenseItems(licenseVacancies: ArrayList<LicenseVacancy>?): ArrayList<LicenseItem>? {
        if (licenseVacancies.isNullOrEmpty()) return null
        return ArrayList(licenseVacancies.map {
            val licenseItem = LicenseItem(MutableLiveData(it.name))
            licenseItem.isRequired.value = it.required
            licenseItem
        })
    }

    /**
     * The request body and the draft (licenseList) share this mapping; each license needs its name
     * and required flag set.
     */
    fun licenseVacancies(licenses: ArrayList<LicenseItem>?): ArrayList<LicenseVacancy>? {
        return if (licenses.isNullOrEmpty())
            null else
            ArrayList(licenses.map {
                LicenseVacancy(
                    it.license.value!!,
                    it.isRequired.value!!
                )
            })
    }

    fun licenseList(licenses: ArrayList<LicenseItem>?): LicenseList? {
        return if (licenses.isNullOrEmpty())
            null else
            LicenseList(ArrayList(licenses.map {
                LicenseVacancy(
                    it.license.value!!,
                    it.isRequired.value!!
                )
            }))
    }

    fun getLanguageListTmp(language: ArrayList<LanguageItem>?): LanguageListVacancy? {
        return if (language.isNullOrEmpty())
            null else
            LanguageListVacancy(ArrayList(language.map {
                LanguageVacancy(
                    it.id.value!!,
                    it.isRequired.value!!,
                    it.title.value ?: ""
                )
            }))
    }

    /**
     * Each benefit keeps its id, category and checked state, so a restored draft shows the same
     * ticks.
     */
    fun getBenefitsTmp(benefits: ArrayList<InnerItems>?): BenefitList? {
        return if (benefits.isNullOrEmpty())
            null else
            BenefitList(benefits.map {
                BenefitTmp(
                    it.id,
                    it.name,
                    it.mainCategoryId,
                    it.checked?.value
                )
            }.toTypedArray().toCollection(ArrayList()))
    }

    /**
     * The server gets only each benefit's name.
     */
    fun getBenefitsForSave(benefitEntities: ArrayList<InnerItems>?): ArrayList<Benefit>? {
        return if (benefitEntities.isNullOrEmpty())
            null else
            ArrayList(benefitEntities.map {
                Benefit(it.name)
            })
    }

    /**
     * The draft is read only once loading has finished; a true value does nothing.
     */
    fun onDraftChanged(isLoading: Boolean) {
        if (!isLoading)
            fillFromDraft()
    }

    /**
     * -1 means no vacancy and is skipped; any other id becomes vacancyId and the server copy is
     * fetched. A null response changes nothing, while a response without data sets vacancy to
     * null.
     */
    fun updateVacancyInfo(vacancyId: Int) {
        if (vacancyId != -1) {
            this.vacancyId = vacancyId
            val getVacancyCall = dataManager.getVacancyByIdRemote(vacancyId)
            val getVacancyCallback = { response: Response<com.veltaza.persuit.data.remote.pojo.Response<Vacancy>>? ->
                if (response != null) {
                    this.vacancy.value = response.body()?.data
                }
            }

            val apiCall = ApiCall(getVacancyCall, navigator)
            ApiCallExecutor.observe(apiCall) { response -> getVacancyCallback(response) }
        }
    }

    /**
     * The result is observed with the given lifecycle owner, so it is not delivered once that
     * owner is gone; function runs only on success.
     */
    fun showPackage(
        owner: LifecycleOwner,
        vacancyId: Int,
        function: () -> Unit,
    ) {
        ApiCall(dataManager.freePackages(vacancyId), navigator)
            .observe(owner) { result ->
                if (result.isSuccessful) {
                    function()
                } else {
                    navigator.showMessage(result.errorBody()?.string())
                }
            }
    }

    /**
     * Nothing happens until vacancy holds a loaded or saved vacancy. An expired vacancy being
     * edited is republished and a live one being edited is updated from the form; otherwise the
     * stored vacancy is published. Success clears the draft and stores the vacancy locally.
     */
    fun publishVacancy() {
        val publishVacancyResponse = { response: Response<com.veltaza.persuit.data.remote.pojo.Response<Vacancy>>? ->
            if (response?.isSuccessful == true) {
                isPublished = true
                dataManager.saveDraft(null)
                // A successful response must carry its vacancy, because the !! here throws when
                // the data is missing.
                saveVacancyLocally(response.body()?.data!!)
                navigator.registerSuccess()
            } else {
                navigator.showMessage(response?.errorBody()?.string())
            }
        }

        val vacancy = vacancy.value
        vacancy?.let {
            val call: Call<com.veltaza.persuit.data.remote.pojo.Response<Vacancy>> = when {
                isEditing && it.isExpired() -> dataManager.republishVacancy(it.id)
                isEditing && !it.isExpired() -> dataManager.updateVacancy(
                    it.id, createVacancy()
                )

                else -> dataManager.publishVacancy(it.id, it)
            }

            val apiCall = ApiCall(call, navigator)
            ApiCallExecutor.observe(apiCall, publishVacancyResponse)
        }
    }

    fun onAgeClicked(vacancyId: Int) = navigator.showAgeScreen(vacancyId)

    fun onBackClicked() = navigator.goBack()

    fun onDraftClicked() = sendVacancy()

    /**
     * The vacancy LiveData is observed, so the screen opens for each non-null value it holds or
     * receives, not only the current one.
     */
    fun openVacancy() {
        ApiCallExecutor.observe(vacancy) {
            if (it != null) {
                navigator.openVacancy(it.id)
            }
        }
    }

    fun onLocationClicked() = navigator.showLocationScreen()

    fun onPublishClicked() = navigator.showPublishScreen()

    /**
     * Any input containing a 0 gives "6", and input containing "6 - 12" gives "12". Otherwise the
     * digits and dots are taken as whole years, so "3 years" gives "36". Input that leaves no
     * whole number, such as an empty string or "1.5", fails to parse and also gives "6".
     */
    fun convertYearsToMonths(inputValue: String): String {
        return try {
            if (inputValue.contains("0")) {
                "6"
            } else when {
                inputValue.contains("6 - 12") -> "12"
                else -> {
                    val numericValue = inputValue.replace("[^\\d.]".toRegex(), "")
                    (numericValue.toInt() * 12).toString()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "6"
        }
    }

    /**
     * Unlike saveDraft, this leaves out the vacancy id and start time, sends benefits by name
     * only, and drops placeholder experience, language and education rows. isVacancyType and
     * isJobType must be non-null.
     */
    fun createVacancy(): CreateVacancy {
        return CreateVacancy(
            title.value,
            description.value,
            if (isVacancyType.value!!) 1 else 2,
            if (isJobType.value!!) 1 else 2,
            location.value?.name,
            location.value?.latitude,
            location.value?.longitude,
            ageRequirement.value?.age?.value,
            ageRequirement.value?.isRequired?.value,
            isSalarySelect.value,
            salaryJobTypeId.value,
            salaryFrom.value,
            salaryTo.value,
            isTipSelect.value,
            isEarningsPercentageSelect.value,
            earningsPercentage.value,
            earningsPercentageFrom.value,
            checkedBusinesses?.value?.get(0)?.id,
            businessId.value,
            locationRequirement.value?.isRequired?.value,
            locationRequirement.value?.location?.value,
            startDate.value ?: 0L,
            getBenefitsForSave(benefits.value),
            getExperienceVacancies(experiences.value),
            licenseVacancies(licenses.value),
            getLanguageVacancies(languages.value),
            getEducationLevelVacancies(educationLevels.value)
        )
    }


    fun setEdited(isEdited: Boolean) {
        this.isEdited = isEdited
    }

    /**
     * Once the vacancy is published a retry no longer writes the form back as a draft.
     */
    override fun onRetry() {
        if (!isPublished) saveDraft()
    }

    fun setVacancyId(vacancyId: Int?) {
        this.vacancyId = vacancyId
    }

    fun setPhoto1(photo1: VacancyFormFragment.VacancyImage?) {
        this.photo1 = photo1
    }

    fun setPhoto2(photo2: VacancyFormFragment.VacancyImage?) {
        this.photo2 = photo2
    }

    fun setPhoto3(photo3: VacancyFormFragment.VacancyImage?) {
        this.photo3 = photo3
    }


    /**
     * Another name for checkedBusinesses, like getSelectedCategories and setSelectedCategories;
     * they all read and write the same reference.
     */
    var businessCategories: MutableLiveData<ArrayList<InnerItems>>?
        get() = checkedBusinesses
        set(value) {
            checkedBusinesses = value
        }

    fun getSelectedCategories() = checkedBusinesses

    fun setSelectedCategories(selected: MutableLiveData<ArrayList<InnerItems>>) {
        checkedBusinesses = selected
    }

    /**
     * editMode, setIsEditing and isEditing() all read or write the same flag.
     */
    var editMode: Boolean
        get() = isEditing
        set(value) {
            isEditing = value
        }

    fun isEditing() = isEditing

    fun setEditing(isEdited: Boolean) = setEdited(isEdited)

    /**
     * Nothing in this class reads these two flags.
     */
    var draftMode = false
    var addVacancy = false

    val loadingLiveData get() = isLoading
    fun loading() = isLoading

    val permanentLiveData get() = isVacancyType
    val businessIdLiveData get() = businessId
    val startDateTimeSeconds get() = startDate
    val useCustomLocation = MutableLiveData(false)
    val titleHint = R.string.vac_title_hint

    val experience get() = experiences
    val education get() = educationLevels
    val license get() = licenses
    val language get() = languages
    val age get() = ageRequirement
    /**
     * Both read through ageRequirement with !!, which holds because it starts with a value and
     * fillFromDraft only ever replaces it with another.
     */
    val minAge get() = ageRequirement.value!!.age
    val ageRequired get() = ageRequirement.value!!.isRequired
    val salaryPeriod get() = salaryJobTypeId
    /**
     * Both salaryCurrency forms return the tip-selection LiveData.
     */
    val salaryCurrency get() = isTipSelect

    fun fullTimeSelected() = isJobType
    fun minSalary() = salaryFrom
    fun maxSalary() = salaryTo
    fun salaryType() = isSalarySelect
    fun salaryCurrency() = isTipSelect
    fun rate() = earningsPercentage
    fun period() = earningsPercentageFrom
    fun unit() = isEarningsPercentageSelect
    fun jobTypeId() = salaryJobTypeId

    val vacancyLive: LiveData<Vacancy> get() = vacancy
    fun vacancyLiveData(): LiveData<Vacancy> = vacancy
    fun toggleLiveData() = isFeatured
    fun subtitleLiveData() = startTime
    fun dateLiveData() = startDate
    /**
     * True once a vacancy has been fetched, saved or published into vacancy.
     */
    fun isVacancyLoaded() = vacancy.value != null

    fun setFirstImage(image: VacancyFormFragment.VacancyImage?) = setPhoto1(image)
    fun setSecondImage(image: VacancyFormFragment.VacancyImage?) = setPhoto2(image)
    fun setThirdImage(image: VacancyFormFragment.VacancyImage?) = setPhoto3(image)

    fun saveVacancyLocally(vacancy: Vacancy) = saveVacancy(vacancy)

    fun clearDraft() = dataManager.saveDraft(null)

    fun openRequirement(index: Int) = navigator.showRequirementFragment(index)

    fun showBusinessCategories() = navigator.showBusinessCategories()

    /** The form is filled in: on to the salary. */
    fun nextStep() = navigator.showSalaryFragment()

    /** The salary is set: the vacancy is saved, then its managers are invited (onVacancySaved). */
    fun next() = sendVacancy()

    /** The managers are invited: a package is chosen for the vacancy, or an edited one is previewed. */
    fun proceed() {
        // Until a vacancy has been saved or loaded there is no id, so proceed returns without
        // navigating.
        val id = vacancy.value?.id ?: return
        if (isEditing) navigator.showPreviewFragment() else navigator.showPackages(id)
    }

    /** A package is bought or the free one taken: the vacancy is previewed before it is published. */
    fun refreshPackages() = navigator.showPreviewFragment()

    /** Runs [onGranted] once storage can be read (the vacancy's photos); else asks for it with [requestCode]. */
    fun requestPermissions(activity: Activity, requestCode: Int, onGranted: () -> Unit) {
        // When permission is missing, onGranted is not called here; the answer goes to the
        // activity's permission-result callback with requestCode.
        val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        if (PermissionHelper().hasPermissions(activity, permissions)) onGranted()
        else ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }
}
