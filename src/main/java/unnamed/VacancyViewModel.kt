/*
 * Backs the vacancy form: it keeps the form's text, date and timestamp fields in LiveData, turns
 * clicks into navigator calls, and loads a vacancy's data. loadAll starts four list loads and one
 * entity load, each run through applySchedulers and added to compositeDisposable; each load
 * delivers a non-null result to the navigator and only prints failures. The description counter
 * shows "0/300" after onAttach, and follows the description length only once observeCounter has
 * registered an observer. The members near the end re-expose the same LiveData objects and actions
 * under other names, so writes through either name share state.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.MediatorLiveData
import com.veltaza.persuit.R

class VacancyViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BasePresenter<VacancyView>(dataManager, schedulerProvider) {

    // Reports whether the checked option's label mentions "Business"; null when nothing is checked.
    private val onCheckedChangeListener = RadioGroup.OnCheckedChangeListener { radioGroup, checkedId ->
        val button = radioGroup?.findViewById<RadioButton>(checkedId)
        // The match is case-sensitive, so a label containing only the lower-case "business" yields
        // false.
        navigator.onLocationToggle(button?.text?.toString()?.contains("Business"))
    }

    private val descriptionLive: MutableLiveData<String> = MutableLiveData()
    private val descriptionCounter: MutableLiveData<String> = MutableLiveData()
    private val captionLive: MutableLiveData<String> = MutableLiveData()
    private val locationLive: MutableLiveData<String> = MutableLiveData()
    private val dateLive: MutableLiveData<String> = MutableLiveData()
    /**
     * Both timestamps start at 0L rather than null, so an observer gets a number before any date
     * is picked.
     */
    private val fromTimestampLive = MutableLiveData<Long>(0L)
    private val toTimestampLive = MutableLiveData<Long>(0L)

    private val logTag by lazy { javaClass.simpleName }

    override fun onAttach() {
        // This runs on every attach, so the counter reads "0/300" even when the description
        // already holds text, until the description next changes under an active observer.
        descriptionCounter.value = "0/300"
    }

    override fun onDetach() {
    }

    override fun onRetry() {
    }

    fun onDraftClicked() {
        navigator.onDraftClicked()
    }

    fun submitCaption() {
        // Null or blank captions add nothing; the caption is not cleared, so calling again adds
        // the same item again.
        captionLive.value?.let {
            if (it.isNotBlank()) {
                navigator.addBenefitItem(it)
            }
        }
    }

    fun onBackClicked() {
        navigator.onBackClicked()
    }

    fun loadBenefits(vacancyId: Int) {
        // Held in compositeDisposable with the other loads, so all of them can be disposed
        // together.
        compositeDisposable.add(
            applySchedulers(dataManager.getBenefits(vacancyId))
                .subscribe(
                    { list ->
                        if (list != null) {
                            // Copies the emission into a new ArrayList; a null emission sends
                            // nothing and an error is only printed, so the view keeps whatever
                            // list it had.
                            val benefits = ArrayList(list)
                            navigator.setBenefits(benefits)
                        }
                    },
                    { it.printStackTrace() }
                )
        )
    }

    fun loadExperience(vacancyId: Int) {
        compositeDisposable.add(
            applySchedulers(dataManager.getExperience(vacancyId))
                .subscribe(
                    { list ->
                        if (list != null) {
                            val experience = ArrayList(list)
                            navigator.setExperience(experience)
                        }
                    },
                    { it.printStackTrace() }
                )
        )
    }

    fun loadLanguages(vacancyId: Int) {
        compositeDisposable.add(
            applySchedulers(dataManager.getLanguages(vacancyId))
                .subscribe(
                    { list ->
                        if (list != null) {
                            val languages = ArrayList(list)
                            navigator.setLanguages(languages)
                        }
                    },
                    { it.printStackTrace() }
                )
        )
    }

    fun loadLicenses(vacancyId: Int) {
        compositeDisposable.add(
            applySchedulers(dataManager.getLicenses(vacancyId))
                .subscribe(
                    { list ->
                        if (list != null) {
                            val licenses = ArrayList(list)
                            navigator.setLicenses(licenses)
                        }
                    },
                    { it.printStackTrace() }
                )
        )
    }

    fun selectHolder1() {
        navigator.pickHolderImage(VacancyFormFragment.HolderType.HOLDER1)
    }

    fun selectHolder2() {
        navigator.pickHolderImage(VacancyFormFragment.HolderType.HOLDER2)
    }

    fun selectHolder3() {
        navigator.pickHolderImage(VacancyFormFragment.HolderType.HOLDER3)
    }

    fun onNextClicked() {
        navigator.next()
    }

    fun showPhotoDialog(context: Context) {
        val builder = AlertDialog.Builder(context, R.style.AlertDialog)
        builder.setTitle("Vacancy photo")
        builder.setMessage("Choose image ")
        // Camera dismisses the dialog before requesting the capture, while Gallery requests first
        // and dismisses after.
        builder.setNegativeButton("Camera") { dialog, _ ->
            dialog.dismiss()
            requestCamera()
        }
        builder.setNeutralButton("Cancel", object : DialogInterface.OnClickListener {
            override fun onClick(dialogInterface: DialogInterface, i: Int) {
                dialogInterface.dismiss()
            }
        })
        builder.setPositiveButton("Gallery") { dialog, _ ->
            requestGallery()
            dialog.dismiss()
        }
        builder.show()
    }

    fun deletePhoto(vacancyId: Int?, photoId: Int?) {
        // Does nothing when either id is null.
        if (vacancyId != null && photoId != null) {
            execute(ApiCall(dataManager.deletePhotoVacancy(vacancyId, photoId), navigator)) { response ->
                if (response != null && !response.isSuccessful) {
                    navigator.handleError(response)
                }
            }
        }
    }

    fun getCaptionLive(): MutableLiveData<String> = captionLive

    /**
     * Returns the data manager's result as is, without applySchedulers or compositeDisposable.
     */
    fun getVacancy(vacancyId: Int) = dataManager.getVacancy(vacancyId)

    fun getDateLive() = dateLive
    fun getFromTimestampLive(): MutableLiveData<Long> = fromTimestampLive

    fun getLocationLive(): MutableLiveData<String> = locationLive
    fun getToTimestampLive(): MutableLiveData<Long> = toTimestampLive

    /**
     * The five requests run independently, so populateVacancy may arrive before or after any of
     * the list setters.
     */
    fun loadAll(vacancyId: Int) {
        loadBenefits(vacancyId)
        loadExperience(vacancyId)
        loadLanguages(vacancyId)
        loadLicenses(vacancyId)

        compositeDisposable.add(
            applySchedulers(dataManager.getVacancyById(vacancyId))
                .subscribe(
                    { entity ->
                        if (entity != null) {
                            navigator.populateVacancy(entity)
                        }
                    },
                    { it.printStackTrace() }
                )
        )
    }

    fun showTimePicker() {
        navigator.showTimePicker()
    }

    fun setDate(date: String) {
        dateLive.value = date
    }

    fun showDatePicker() {
        navigator.showDatePicker()
    }

    fun requestCamera() {
        navigator.captureImage()
    }

    fun requestGallery() {
        navigator.pickImageFromGallery()
    }

    // Milliseconds in, seconds stored.
    fun setFromTimestamp(time: Long) {
        // Integer division truncates: 90_500 ms is stored as 90.
        fromTimestampLive.value = time / 1000
    }

    fun getDescriptionLive(): MutableLiveData<String> = descriptionLive

    fun observeCounter(owner: LifecycleOwner) {
        // Each call adds a new observer; updates reach the counter only while owner is at least
        // STARTED, and null text leaves it unchanged. Length is not capped: "hello" gives "5/300",
        // and 320 characters give "320/300".
        descriptionLive.observe(owner, object : Observer<String> {
            override fun onChanged(it: String?) {
                it?.let {
                    getCounterText().value = "${it.length}/300"
                }
            }
        })
    }

    fun getCounterText(): MutableLiveData<String> = descriptionCounter

    fun getRadioListener(): RadioGroup.OnCheckedChangeListener {
        return onCheckedChangeListener
    }

    // The form's fields and actions under the names VacancyFormFragment and its binding use

    val description get() = descriptionLive
    val benefitName get() = captionLive
    val startDate get() = dateLive
    /**
     * Unlike its neighbours, startTime is its own LiveData, and nothing else in this class writes
     * it.
     */
    val startTime = MutableLiveData<String>()
    /**
     * Holds seconds, since setFromTimestamp divides by 1000 before storing here.
     */
    val startDateSeconds get() = fromTimestampLive
    /**
     * Backed by toTimestampLive, which nothing in this class writes after its initial 0L.
     */
    val startTimeSeconds get() = toTimestampLive

    /**
     * Same object as benefitName and getCaptionLive, so the category and the benefit caption share
     * one value.
     */
    fun getCategory() = captionLive
    fun getJobDescription() = descriptionLive
    /**
     * Typed as LiveData, so callers using this name cannot set the location, though
     * getLocationLive returns the same object as mutable.
     */
    fun getLocation(): LiveData<String> = locationLive
    fun getCheckedChangeListener() = getRadioListener()

    fun setStartDateText(date: String) = setDate(date)
    fun setStartDateMillis(time: Long) = setFromTimestamp(time)
    fun bindLifecycle(owner: LifecycleOwner) = observeCounter(owner)
    fun showImagePicker(context: Context) = showPhotoDialog(context)
    fun loadVacancy(vacancyId: Int) = loadAll(vacancyId)
    fun deleteImage(vacancyId: Int?, imageId: Int?) = deletePhoto(vacancyId, imageId)

    /** The business the vacancy is for, as stored with the vacancies, or else in the employer's list on the server. */
    fun getBusiness(businessId: Int): LiveData<VacancyBusiness> = MediatorLiveData<VacancyBusiness>().apply {
        // A local match sets value and makes let return Unit, so the elvis branch runs only when
        // the list is null or has no match; each such emission starts another server call. A
        // server match is mapped through BusinessMapper, and no match leaves value unset. As a
        // MediatorLiveData, the source is watched only while the result has an active observer.
        addSource(dataManager.getBusinesses()) { list ->
            list?.firstOrNull { it.id == businessId }?.let { value = it }
                ?: dataManager.getBusiness().execute(navigator) { response ->
                    response.body()?.data?.firstOrNull { it.id == businessId }?.let { value = BusinessMapper.map(it) }
                }
        }
    }

    fun onBackClick() = onBackClicked()
    fun onPhotoFrame1Click() = selectHolder1()
    fun onPhotoFrame2Click() = selectHolder2()
    fun onPhotoFrame3Click() = selectHolder3()
    /**
     * Opens the picker for HOLDER3, the same slot as onPhotoFrame3Click.
     */
    fun onPhotoActionClick() = selectHolder3()
    fun onStartDateClick() = showDatePicker()
    fun onStartTimeClick() = showTimePicker()
    fun onAddRequirementClick() = submitCaption()
    /**
     * Calls the navigator directly, with no presenter method behind it.
     */
    fun onBusinessCategoryClick() = navigator.showBusinessCategories()
    fun onProceedClick() = onNextClicked()
}
