/*
 * Drives the first step of a vacancy create-or-edit form: title, description, benefits, start date
 * and time, location, up to three photos, and the requirement list. Two view models split the
 * state. The fragment-scoped VacancyFormViewModel holds the fields being edited on this screen,
 * and the activity-scoped VacancyFormPresenter carries values across steps. onViewCreated copies
 * presenter values into the screen model, and next() validates them and copies them back before
 * advancing. Photos sit in three nullable LiveData slots that worker threads fill with postValue
 * and observers render into the image holders. onAttach must run before onViewCreated so edit mode
 * is known when loading starts.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltaza.persuit.R
import com.veltaza.persuit.data.local.pojo.Experience
import com.veltaza.persuit.data.remote.pojo.InnerItems
import com.veltaza.persuit.ui.base.BaseFragment
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.Calendar
import androidx.lifecycle.MutableLiveData

/**
 * Receives VacancyView callbacks from the screen view model once createViewModel has registered
 * this fragment as its navigator.
 */
class VacancyFormFragment : BaseFragment<VacancyFormBinding, VacancyFormViewModel>(),
    VacancyView {
    companion object {
        /**
         * The value -1 means "absent" for both ids: a vacancy_id of -1 puts the screen in create
         * mode, and a business_id of -1 skips the business lookup.
         */
        fun newInstance(vacancyId: Int, businessId: Int): VacancyFormFragment {
            return VacancyFormFragment().apply {
                arguments = Bundle().apply {
                    putInt("vacancy_id", vacancyId)
                    putInt("business_id", businessId)
                }
            }
        }
    }

    /**
     * The JvmName renames the generated getter because a Kotlin property called tag would
     * otherwise produce getTag(), which clashes with Fragment's own getTag().
     */
    @get:JvmName("getLogTag") private val tag: String by lazy {
        javaClass.simpleName
    }
    /**
     * Falls back to -1 when there are no arguments or the key was never put.
     */
    val businessId: Int by lazy {
        arguments?.getInt("business_id", -1) ?: -1
    }

    /**
     * Identifies which photo slot the user tapped; saveImage uses it to decide where a picked
     * image lands.
     */
    enum class HolderType {
        HOLDER1, HOLDER2, HOLDER3
    }

    /**
     * Set in onHolderSelected before any picker opens, so a later permission grant and the image
     * result both route to the tapped slot.
     */
    private var holder: HolderType = HolderType.HOLDER1

    /**
     * Each slot is null when empty. Worker threads fill it with postValue, observeImages renders
     * it, and next() hands it to the presenter.
     */
    private val holder1Image = MutableLiveData<VacancyImage?>()

    private val holder2Image = MutableLiveData<VacancyImage?>()

    private val holder3Image = MutableLiveData<VacancyImage?>()

    private lateinit var mainViewModel: VacancyFormPresenter

    /**
     * Points at the shared TitleState object itself, so writes here are the same state next()
     * reads through TitleState.title.
     */
    private val titleState = TitleState

    override val layoutId = R.layout.create_new_vacancy_fragment

    /**
     * The list is mutated in place, and each edit reassigns the same list to value so that
     * observers are notified again.
     */
    private val items = MutableLiveData<ArrayList<InnerItems>>(arrayListOf())

    private lateinit var viewModel: VacancyFormViewModel

    /**
     * vacancyId and isEditing are both derived from the vacancy_id argument in onAttach.
     */
    private var vacancyId: Int = -1

    private var isEditing = false

    /**
     * vacancyLocation holds the business's own address from getBusiness, and selectedLocation
     * holds the place picked in autocomplete; onLocationToggle decides which one goes to the
     * presenter.
     */
    private var vacancyLocation: BusinessLocation? = null

    private var selectedLocation: BusinessLocation? = null

    override val bindingVariable: Int get() {
        return 16
    }

    /**
     * The presenter is scoped to the activity so every form step shares one instance, while the
     * screen model belongs only to this fragment. Both lateinit fields are assigned here, so
     * touching them before this call throws. setNavigator lets the screen model call back into
     * populateVacancy, the pickers and the other VacancyView methods.
     */
    override fun createViewModel(): VacancyFormViewModel {
        mainViewModel =
            ViewModelProvider(activity!!, viewModelFactory).get(VacancyFormPresenter::class.java)
        viewModel = ViewModelProvider(this, viewModelFactory).get(VacancyFormViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    /**
     * The ids stay null for freshly picked photos and are filled for photos loaded with an
     * existing vacancy; delete handling passes them on to deleteImage.
     */
    data class VacancyImage(
        val file: File?,
        val vacancyId: Int? = null,
        val imageId: Int? = null
    )

    /**
     * Runs on the thread started in populateVacancy, so it publishes with postValue, because
     * LiveData.setValue is only allowed on the main thread. Only list indices 0 to 2 map to slots
     * and later images are ignored. An image whose file comes back null is skipped without
     * shifting later images into its slot.
     */
    private class VacancyTableTask(
        private val vacancyTable: VacancyEntity,
        private val vacancyFormFragment: VacancyFormFragment
    ) : Runnable {
        override fun run() {
            val images = vacancyTable.images ?: return
            for (i in images.indices) {
                val vacancyImage = images[i]
                val file = FileUtils.getImageFile(
                    vacancyFormFragment.requireContext(),
                    vacancyImage
                ) ?: continue
                when (i) {
                    0 -> vacancyFormFragment.holder1Image.postValue(
                        VacancyImage(file, vacancyTable.id, vacancyImage.id)
                    )
                    1 -> vacancyFormFragment.holder2Image.postValue(
                        VacancyImage(file, vacancyTable.id, vacancyImage.id)
                    )
                    2 -> vacancyFormFragment.holder3Image.postValue(
                        VacancyImage(file, vacancyTable.id, vacancyImage.id)
                    )
                }
            }
        }
    }

    /**
     * Fills the form from a loaded vacancy. startDate is in epoch seconds, so it is multiplied by
     * 1000 wherever a millisecond API needs it.
     */
    override fun populateVacancy(vacancyTable: VacancyEntity) {
        Logger.d(tag, "Vacancy\n$vacancyTable")

        titleState.title.value = vacancyTable.title
        viewModel.description.value = vacancyTable.description
        items.value = mainViewModel.benefits.value
        // The category is seeded from the vacancy only when the presenter has none, so a choice
        // already made is not overwritten; null id or name become 0 and an empty string.
        if (mainViewModel.businessCategories?.value == null) {
            mainViewModel.businessCategories = MutableLiveData(
                arrayListOf(
                    InnerItems(
                        vacancyTable.categoryId ?: 0,
                        vacancyTable.categoryName ?: "",
                        vacancyTable.categoryId ?: 0,
                        MutableLiveData<Boolean>(true)
                    )
                )
            )
        }
        val cal = Calendar.getInstance()
        cal.timeInMillis = vacancyTable.startDate * 1000
        val hours = cal[Calendar.HOUR_OF_DAY]
        val minutes = cal[Calendar.MINUTE]
        // Converts to 12-hour text: hour 0 and minute 5 give "12:05 AM", and hour 13 gives "01 PM"
        // with its minutes.
        val timeSet: String = if (hours >= 12) {
            "PM"
        } else {
            "AM"
        }
        val sminutes = if (minutes < 10) "0$minutes" else minutes.toString()
        val shours = (if (hours % 12 == 0) 12 else hours % 12).toString().padStart(2, '0')
        viewModel.startTime.value = "$shours:$sminutes $timeSet"
        viewModel.startDate
            .value = DateUtils.formatDate(vacancyTable.startDate * 1000, "MM.dd.yyyy")
        // The single timestamp is split into a date part and a time-of-day part; next() adds them
        // back together.
        viewModel.startDateSeconds.value = DateUtils.dateSeconds(vacancyTable.startDate)
        viewModel.startTimeSeconds.value = DateUtils.timeSeconds(vacancyTable.startDate)
        mainViewModel.location.value = BusinessLocation(vacancyTable.address ?: "", vacancyTable.latitude, vacancyTable.longitude)
        // Image files are resolved off the main thread, so the photo slots fill in some time after
        // the text fields.
        val thread = Thread(VacancyTableTask(vacancyTable, this))
        thread.start()
        mainViewModel.salaryFrom.value = vacancyTable.salaryFrom
        mainViewModel.salaryTo.value = vacancyTable.salaryTo
        mainViewModel.salaryPeriod.value = vacancyTable.salaryPeriod
        mainViewModel.salaryCurrency.value = vacancyTable.salaryCurrency
        // Only a jobType of 1 selects full time; any other value clears the flag.
        mainViewModel.fullTimeSelected().value = vacancyTable.jobType == 1

        mainViewModel.minAge.value = vacancyTable.minAge
        mainViewModel.ageRequired.value = vacancyTable.ageRequired
    }

    /**
     * A null slot value passes a null file and null ids to setImage. A delete sends the ids stored
     * in the holder view to deleteImage, then empties the slot. The check against true ignores
     * null or false emissions.
     */
    fun observeImages() {
        holder1Image.observe(viewLifecycleOwner, Observer {
            binding.imageHolder1.setImage(FileUtils.load(it?.file), it?.vacancyId, it?.imageId)
        })
        holder2Image.observe(viewLifecycleOwner, Observer {
            binding.imageHolder2.setImage(FileUtils.load(it?.file), it?.vacancyId, it?.imageId)
        })
        holder3Image.observe(viewLifecycleOwner, Observer {
            binding.imageHolder3.setImage(FileUtils.load(it?.file), it?.vacancyId, it?.imageId)
        })

        binding.imageHolder1.deleteClicked.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                viewModel.deleteImage(binding.imageHolder1.getVacancyId(), binding.imageHolder1.getImageId())
                holder1Image.value = null
            }
        })

        binding.imageHolder2.deleteClicked.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                viewModel.deleteImage(binding.imageHolder2.getVacancyId(), binding.imageHolder2.getImageId())
                holder2Image.value = null
            }
        })

        binding.imageHolder3.deleteClicked.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                viewModel.deleteImage(binding.imageHolder3.getVacancyId(), binding.imageHolder3.getImageId())
                holder3Image.value = null
            }
        })
    }

    /**
     * Mirrors every description edit into the presenter so the text survives leaving this step.
     */
    fun observeTitle() {
        viewModel.description.observe(viewLifecycleOwner, Observer {
            mainViewModel.description.value = it
        })
    }

    /**
     * A delete removes the first item that equals the emitted one and reassigns the list to redraw
     * it; nothing happens while items holds null.
     */
    fun observeItems() {
        items.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.benefitList.setItems(it)
            }
        })

        binding.benefitList.deleteItem.observe(viewLifecycleOwner, Observer {
            items.value?.let { value ->
                value.remove(it)
                items.value = value
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.startDateSeconds.observe(viewLifecycleOwner, Observer {
        })

        viewModel.startTimeSeconds.observe(viewLifecycleOwner, Observer {
        })

        // The presenter remembers whether the vacancy was already loaded, so returning to this
        // step does not reload it over the user's edits.
        if (isEditing) {
            if (!mainViewModel.isVacancyLoaded())
                viewModel.loadVacancy(vacancyId)
        }

        // Any exception while building the location is printed and reported to Crashlytics, and
        // the previous vacancyLocation, which may be null, is still pushed to the presenter.
        if (businessId != -1) {
            viewModel.getBusiness(businessId).observe(viewLifecycleOwner, Observer {
                try {
                    vacancyLocation = BusinessLocation(it.address, it.latitude, it.longitude)
                } catch (e: Exception) {
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
                mainViewModel.location.value = vacancyLocation
            })
        }

        TitleState.setHint(mainViewModel.titleHint)

        binding.jobTitle.setTitleState(titleState)

        binding.imageHolder1.setDefaultImage(-1)
        binding.imageHolder2.setDefaultImage(-1)
        binding.imageHolder3.setDefaultImage(-1)

        viewModel.bindLifecycle(viewLifecycleOwner)

        binding.btnNext.setText(getString(R.string.next))
        binding.businessCategory.setOnClickListener { showBusinessCategories() }


        // Restores values the presenter kept from an earlier visit to this step.
        items.value = mainViewModel.benefits.value
        viewModel.description.value = mainViewModel.description.value
        // A stored timestamp of null or 0 leaves the date part at 0, which triggers the today
        // fallback below. The time part is taken from 0 when nothing is stored.
        viewModel.startDateSeconds.value = mainViewModel.startDateTimeSeconds.value?.takeIf { it != 0L }?.let { DateUtils.dateSeconds(it) } ?: 0L
        viewModel.startTimeSeconds.value =
            DateUtils.timeSeconds(mainViewModel.startDateTimeSeconds.value ?: 0L)
        // Without a stored time string, currentTimeText also overwrites both second fields with
        // the current date and time. That makes the date check below take its else branch.
        val currentTimeString = mainViewModel.startTime.value
        if (!currentTimeString.isNullOrEmpty()) {
            viewModel.startTime.value = currentTimeString
        } else {
            viewModel.startTime.value = currentTimeText()
        }
        // Today's date is formatted and then parsed back, so the stored seconds come from the
        // day-only text.
        if (viewModel.startDateSeconds.value == null || viewModel.startDateSeconds.value == 0L) {
            viewModel.startDate.value =
                DateUtils.formatDate(System.currentTimeMillis(), "MM.dd.yyyy")
            viewModel.startDateSeconds.value = DateUtils.parseDate(
                viewModel.startDate.value!!,
                "MM.dd.yyyy"
            )!!.timeInMillis / 1000
        } else {
            viewModel.startDate.value =
                DateUtils.formatDate(viewModel.startDateSeconds.value!! * 1000, "MM.dd.yyyy")
        }
        observeItems()
        restoreImages()
        observeImages()
        setupRequirements()
        // Starts on the business location, which sets useCustomLocation to false before
        // updateRadioSelection reads it.
        onLocationToggle(true)
        updateRadioSelection()
        observeTitle()
        setupPlaceAutocomplete()
    }

    /**
     * configureAutocomplete supplies the autocomplete fragment, and the first child of its view is
     * hidden. On a selected place, a missing address becomes an empty string and missing
     * coordinates become 0.0. Errors are only logged.
     */
    fun setupPlaceAutocomplete() {
        configureAutocomplete { autocompleteFragment ->
            val locationSection = autocompleteFragment.view as LinearLayout?
            locationSection?.getChildAt(0)?.let {
                ViewUtils.hide(it)
            }
            autocompleteFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener{
                override fun onPlaceSelected(p0: Place) {
                    Logger.d(tag, p0.toString() + " ${p0.latLng}")
                    binding.tvLocation.text = p0.address
                    selectedLocation = BusinessLocation(p0.address ?: "", p0.latLng?.latitude ?: 0.0, p0.latLng?.longitude ?: 0.0)
                    mainViewModel.location.value = selectedLocation
                }

                override fun onError(p0: Status) {
                    Logger.e(tag, p0.getStatusMessage())
                }
            })
        }
    }

    /**
     * Runs before onViewCreated, so isEditing and vacancyId are ready when loading starts; a
     * missing argument leaves create mode.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            val _vacancyId = it.getInt("vacancy_id", -1)
            isEditing = _vacancyId != -1
            vacancyId = _vacancyId
        }
    }

    /**
     * Lists the six requirement types by enum name, and a tap passes the tapped item to
     * openRequirement on the presenter.
     */
    fun setupRequirements() {
        binding.rvRequirements.layoutManager = LinearLayoutManager(activity)
        val adapter = RequirementAdapter {
            mainViewModel.openRequirement(it)
        }
        binding.rvRequirements.adapter = adapter
        adapter.setItems(
            arrayListOf(
                RequirementFragment.RequirementType.EXPERIENCE.name,
                RequirementFragment.RequirementType.EDUCATION.name,
                RequirementFragment.RequirementType.LOCATION.name,
                RequirementFragment.RequirementType.LICENSE.name,
                RequirementFragment.RequirementType.LANGUAGE.name,
                RequirementFragment.RequirementType.AGE.name
            )
        )
    }

    /**
     * Redraws slots the fragment still holds when its view is rebuilt; empty slots keep the
     * default image.
     */
    fun restoreImages() {
        if (holder1Image.value != null) {
            holder1Image.value?.let {
                binding.imageHolder1.setImage(FileUtils.load(it.file), it.vacancyId, it.imageId)
            }
        }
        if (holder2Image.value != null) {
            holder2Image.value?.let {
                binding.imageHolder2.setImage(FileUtils.load(it.file), it.vacancyId, it.imageId)
            }
        }

        if (holder3Image.value != null) {
            holder3Image.value?.let {
                binding.imageHolder3.setImage(FileUtils.load(it.file), it.vacancyId, it.imageId)
            }
        }
    }

    override fun onDraftClicked() {
        mainViewModel.saveDraft()
    }

    /**
     * Checks run in order, title first and category second, and the first failure shows a red
     * snackbar and stops.
     */
    override fun next() {
        if (TitleState.title.value.isNullOrBlank()) {
            val snackbar =
                Snackbar.make(binding.root, "The title field is required", Snackbar.LENGTH_SHORT)
            if (!snackbar.isShownOrQueued) {
                snackbar.view.apply {
                    setBackgroundColor(Color.RED)
                }.also {
                    snackbar.apply {
                        setTextColor(Color.WHITE)
                    }
                }
                snackbar.show()
            }
            return
        }

        if (mainViewModel.businessCategories == null || mainViewModel.businessCategories?.value.isNullOrEmpty()) {
            val snackbar =
                Snackbar.make(binding.root, "Business category required", Snackbar.LENGTH_SHORT)
            if (!snackbar.isShownOrQueued) {
                snackbar.view.apply {
                    setBackgroundColor(Color.RED)
                }.also {
                    snackbar.apply {
                        setTextColor(Color.WHITE)
                    }
                }
                snackbar.show()
            }
            return
        }

        mainViewModel.setFirstImage(holder1Image.value)
        mainViewModel.setSecondImage(holder2Image.value)
        mainViewModel.setThirdImage(holder3Image.value)
        mainViewModel.benefits.value = items.value

        mainViewModel.description.value = viewModel.description.value

        // Both parts were set in onViewCreated, so neither is null here. Adding them gives the
        // full start; for example, a date part D plus 14:30 gives D + 52200.
        mainViewModel.startDateTimeSeconds.value =
            viewModel.startDateSeconds.value!! + viewModel.startTimeSeconds.value!!

        Logger.d("START_DATE", "Date: ${mainViewModel.startDateTimeSeconds.value}")
        mainViewModel.startTime.value = viewModel.startTime.value

        mainViewModel.nextStep()
    }

    /**
     * Besides returning text such as "02:05 PM", this overwrites both second fields with the
     * current date and time parts.
     */
    fun currentTimeText(): String {
        val cal = Calendar.getInstance()
        val hours = cal[Calendar.HOUR_OF_DAY]
        val minutes = cal[Calendar.MINUTE]
        val timeSet: String = if (hours >= 12) {
            "PM"
        } else {
            "AM"
        }
        val sminutes = if (minutes < 10) "0$minutes" else minutes.toString()
        val shours = (if (hours % 12 == 0) 12 else hours % 12).toString().padStart(2, '0')
        viewModel.startDateSeconds.value = DateUtils.dateSeconds(cal.timeInMillis / 1000)
        viewModel.startTimeSeconds.value = DateUtils.timeSeconds(cal.timeInMillis / 1000)
        return "$shours:$sminutes $timeSet"
    }

    /**
     * minDate blocks past days. The chosen day is set to 00:00:00 local time, and month is
     * zero-based, so mMonth 2 and mDay 7 give "03.07." followed by the year. Midnight seconds plus
     * the current time-of-day seconds give the combined start.
     */
    override fun showDatePicker() {
        val calendar = Calendar.getInstance()
        val currentDate = System.currentTimeMillis()
        calendar.timeInMillis = currentDate

        val dateSetListener =
            DatePickerDialog.OnDateSetListener { _, mYear, mMonth, mDay ->
                calendar[Calendar.YEAR] = mYear
                calendar[Calendar.MONTH] = mMonth
                calendar[Calendar.DAY_OF_MONTH] = mDay
                val month = mMonth + 1
                val smonth = if (month < 10) "0$month" else month.toString()
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                viewModel.setStartDateText("$smonth.${if (mDay < 10) "0$mDay" else mDay}.$mYear")
                viewModel.setStartDateMillis(calendar.timeInMillis)
                val epochDay = calendar.timeInMillis / 1000
                mainViewModel.startDateTimeSeconds.value =
                    epochDay + (viewModel.startTimeSeconds.value ?: 0L)
            }
        val dialog = DatePickerDialog(
            activity!!,
            dateSetListener,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        val datePicker = dialog.datePicker
        datePicker.minDate = System.currentTimeMillis()
        dialog.show()
    }

    /**
     * Opens at the current time in 12-hour mode, because the last argument is is24HourView. The
     * display text goes to both models. startTimeSeconds holds seconds since midnight: 14:30 gives
     * (14*60+30)*60 = 52200, shown as "02:30 PM".
     */
    override fun showTimePicker() {
        val calendar = Calendar.getInstance()
        val time =
            TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                val timeSet: String = if (hour >= 12) {
                    "PM"
                } else {
                    "AM"
                }
                val smin = if (minute < 10) "0$minute" else minute.toString()
                val shrs = (if (hour % 12 == 0) 12 else hour % 12).toString().padStart(2, '0')
                viewModel.startTime.value = "$shrs:$smin $timeSet"
                val hour1 = viewModel.startDateSeconds.value ?: 0L
                calendar.timeInMillis = hour1
                calendar[Calendar.HOUR] = hour
                calendar[Calendar.MINUTE] = minute
                mainViewModel.startTime.value = "$shrs:$smin $timeSet"
                viewModel.startTimeSeconds.value =
                    (hour * 60L + minute) * 60
            }
        TimePickerDialog(
            activity!!,
            time,
            calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE],
            false
        ).show()
    }

    /**
     * A null or empty list is replaced by a fresh one-item list. Items added by the user carry id
     * 0 and a null selection flag. The presenter copy is updated, then the input is cleared.
     */
    override fun addBenefitItem(name: String) {
        val list = items.value
        if (list.isNullOrEmpty())
            items.value = arrayListOf(InnerItems(0, name, 0, null))
        else {
            list.add(InnerItems(0, name, 0, null))
            items.value = list
        }

        mainViewModel.benefits.value = items.value

        viewModel.benefitName.value = ""
    }

    /**
     * Each entity id fills both id fields, and items start selected. Only the presenter is
     * updated; this screen's list picks the values up in onViewCreated or populateVacancy.
     */
    override fun setBenefits(benefits: ArrayList<BenefitEntity>) {
        val items = ArrayList<InnerItems>()
        Logger.d(tag, "Benefits $items")
        for (i in benefits) {
            items.add(
                InnerItems(
                    i.id,
                    i.name,
                    i.id,
                    MutableLiveData<Boolean>(true)
                )
            )
        }
        mainViewModel.benefits.value = items
    }

    /**
     * Each year and position value is wrapped in its own LiveData for the experience editor.
     */
    override fun setExperience(experience: ArrayList<ExperienceEntity>) {
        val items = ArrayList<Experience>()
        Logger.d(tag, "Experience $items")
        for (i in experience) {
            items.add(Experience(MutableLiveData(i.years), MutableLiveData(i.position)))
        }
        mainViewModel.experiences.value = items
    }

    /**
     * Request code 101 pairs with the gallery branch of onActivityResult.
     */
    override fun pickImageFromGallery() {
        val galleryIntent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(galleryIntent, 101)
    }

    /**
     * Request code 100 pairs with the camera branch. Nothing happens when no app can handle the
     * capture intent.
     */
    override fun captureImage() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (cameraIntent.resolveActivity(activity!!.packageManager) != null) {
            startActivityForResult(cameraIntent, 100)
        }
    }

    /**
     * Bitmaps are written as PNG into the cache directory under a nanoTime name so files do not
     * collide; PNG ignores the quality argument. Slot choice fills the earliest empty slot up to
     * the tapped one: HOLDER1 always uses slot 1, and tapping slot 3 while slot 1 is empty puts
     * the photo in slot 1. A Uri is resolved to a file path through the DATA column, or through
     * the Uri path when the query gives no cursor.
     */
    fun saveImage(image: Any) {
        if (image is Bitmap) {
            Thread {
                val file = File(
                    activity!!.cacheDir,
                    "userImage${System.nanoTime()}.png"
                )
                val baos = ByteArrayOutputStream()
                image.compress(Bitmap.CompressFormat.PNG, 0, baos)
                val byteArray = baos.toByteArray()
                val fos = FileOutputStream(file)
                fos.write(byteArray)
                fos.flush()
                fos.close()

                when (holder) {
                    HolderType.HOLDER1 -> holder1Image.postValue(VacancyImage(file))
                    HolderType.HOLDER2 -> {
                        if (holder1Image.value == null) {
                            holder1Image.postValue(VacancyImage(file))
                        } else {
                            holder2Image.postValue(VacancyImage(file))
                        }
                    }
                    HolderType.HOLDER3 -> {
                        if (holder1Image.value == null) {
                            holder1Image.postValue(VacancyImage(file))
                        } else if (holder2Image.value == null) {
                            holder2Image.postValue(VacancyImage(file))
                        } else {
                            holder3Image.postValue(VacancyImage(file))
                        }
                    }
                }
                Logger.d("Result", "File = ${file.absolutePath}")
            }.start()
        } else if (image is Uri) {
            Thread {
                var imgPath: String?
                val proj = arrayOf(MediaStore.Images.Media.DATA)
                val cursor =
                    activity!!.contentResolver.query(image, proj, null, null, null)
                if (cursor != null) {
                    val column_index =
                        cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                    cursor.moveToFirst()
                    try {
                        imgPath = cursor.getString(column_index)
                    } catch (e: Exception) {
                        imgPath = null
                        e.printStackTrace()
                    }
                    cursor.close()
                } else {
                    imgPath = image.path!!
                }
                // A path that could not be read shows a toast, posted to the main thread, and no
                // slot changes.
                if (imgPath == null) {
                    binding.root.post {
                        Toast.makeText(activity, "Image corrupted", Toast.LENGTH_SHORT).show()
                    }
                    return@Thread
                }
                when (holder) {
                    HolderType.HOLDER1 -> holder1Image.postValue(VacancyImage(File(imgPath)))
                    HolderType.HOLDER2 -> {
                        if (holder1Image.value == null) {
                            holder1Image.postValue(VacancyImage(File(imgPath)))
                        } else {
                            holder2Image.postValue(VacancyImage(File(imgPath)))
                        }
                    }
                    HolderType.HOLDER3 -> {
                        if (holder1Image.value == null) {
                            holder1Image.postValue(VacancyImage(File(imgPath)))
                        } else if (holder2Image.value == null) {
                            holder2Image.postValue(VacancyImage(File(imgPath)))
                        } else {
                            holder3Image.postValue(VacancyImage(File(imgPath)))
                        }
                    }
                }
            }.start()
        }
    }

    /**
     * The camera returns a bitmap under the "data" extra and the gallery returns a content Uri.
     * Results that are not RESULT_OK, or that have no data, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            100 -> if (resultCode == Activity.RESULT_OK && data != null) {
                val extras = data.extras ?: return
                saveImage(extras["data"] as Bitmap)
            }
            101 -> if (resultCode == Activity.RESULT_OK && data != null) {
                val uri = data.data ?: return
                saveImage(uri)
            }
        }
    }

    /**
     * true selects the business location and hides the custom location text; false shows that text
     * and uses the autocomplete pick. null does nothing.
     */
    override fun onLocationToggle(value: Boolean?) {
        value?.let {
            if (it) {
                mainViewModel.useCustomLocation.value = false
                ViewUtils.hide(binding.tvLocation)
                mainViewModel.location.value = vacancyLocation
            } else {
                mainViewModel.useCustomLocation.value = true
                ViewUtils.show(binding.tvLocation)
                mainViewModel.location.value = selectedLocation
            }
        }
    }

    /**
     * Depends on the radio group order, with child 0 for the business location and child 1 for the
     * custom location.
     */
    fun updateRadioSelection() {
        if (mainViewModel.useCustomLocation.value == true) {
            (binding.rgLocation.getChildAt(1) as RadioButton).isChecked = true
        } else {
            (binding.rgLocation.getChildAt(0) as RadioButton).isChecked = true
        }
    }

    /**
     * The slot is stored first so the permission callback can reopen the picker for it. The picker
     * opens only when storage read, storage write and camera permissions are all held; otherwise
     * all three are requested with code 1001.
     */
    override fun onHolderSelected(holder: HolderType) {
        this.holder = holder
        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) &&
            hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
            hasPermission(Manifest.permission.CAMERA)) {
            viewModel.showImagePicker(activity!!)
        } else {
            requestAppPermissions(arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA), 1001)
        }
    }

    /**
     * Each name and level is wrapped in LiveData before it replaces the presenter's language list.
     */
    override fun setLanguages(language: ArrayList<LanguageEntity>) {
        val list = ArrayList<LanguageItem>()
        for (i in language) {
            list.add(LanguageItem(MutableLiveData(i.name), MutableLiveData(i.level)))
        }
        mainViewModel.languages.value = list
    }

    /**
     * Each license name is wrapped in LiveData, and the whole list replaces the presenter's
     * licenses.
     */
    override fun setLicenses(license: ArrayList<LicenseEntity>) {
        val list = ArrayList<LicenseItem>()
        for (i in license) {
            list.add(LicenseItem(MutableLiveData(i.name)))
        }
        mainViewModel.licenses.value = list
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Reopens the picker only when every requested permission was granted; a partial grant
            // does nothing.
            1001 -> {
                // the result arrays are empty when the request is cancelled
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    onHolderSelected(holder)
                }
            }
        }
    }

    override fun onBackClicked() {
        activity?.onBackPressed()
    }

    /**
     * Delegates to the presenter; the category field click in onViewCreated also routes here.
     */
    override fun showBusinessCategories() = mainViewModel.showBusinessCategories()
}
