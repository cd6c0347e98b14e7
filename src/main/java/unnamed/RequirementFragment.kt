/*
 * Edits one requirement category of a vacancy form, chosen by the enum ordinal that newInstance
 * stores in the fragment arguments. createViewModel gets an activity-scoped VacancyFormPresenter
 * holding the values for every category, plus a fragment-scoped RequirementViewModel that supplies
 * education levels and languages. onViewCreated picks the adapter for the category and seeds it
 * from the shared presenter. next copies the adapter's items back and leaves the screen. A
 * location is picked in MapActivity and comes back through onActivityResult.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltaza.persuit.R
import com.veltaza.persuit.data.local.pojo.Education
import com.veltaza.persuit.ui.base.BaseFragment
import com.veltaza.persuit.ui.map.MapActivity

class RequirementFragment : BaseFragment<FragmentRequirementBinding, RequirementViewModel>(), ResumeNavigator {
    /**
     * Both lateinit fields are set only in createViewModel. Reading them before that throws
     * UninitializedPropertyAccessException, so onViewCreated depends on createViewModel having
     * run.
     */
    private lateinit var viewModel: RequirementViewModel
    private lateinit var mainViewModel: VacancyFormPresenter

    private val TAG by lazy { javaClass.simpleName }
    private val experienceAdapter = ExperienceAdapter()
    private val educationAdapter = EducationAdapter()
    private val licenseAdapter = LicenseAdapter()
    private val languageAdapter = LanguageAdapter()
    private val ageAdapter = AgeAdapter()
    /**
     * The adapter's callback opens the city picker under request code INTENT_LOCATION.
     * onActivityResult handles the answer.
     */
    private val locationAdapter = LocationAdapter { startActivityForResult(MapActivity.createCityIntent(requireContext()), INTENT_LOCATION) }

    override val bindingVariable: Int = 16

    override fun navigateBack() {
        activity?.onBackPressed()
    }

    override val layoutId: Int = R.layout.requirement_fragment

    /**
     * Writes the current category's items into the shared presenter, then goes back. Education,
     * location and age read index 0 of their adapter, so those adapters need at least one item.
     * Education is rewrapped as a one-element list, so any extra rows are dropped.
     */
    override fun next() {
        when (getTypeFromIndex(arguments!!.getInt(requirementTypeKey, 0))) {
            RequirementType.EXPERIENCE -> mainViewModel.experience.value = experienceAdapter.getItems()
            RequirementType.EDUCATION -> mainViewModel.education.value = arrayListOf(educationAdapter.getItems()[0])
            RequirementType.LOCATION -> mainViewModel.locationRequirement.value = locationAdapter.getItems()[0]
            RequirementType.LICENSE -> mainViewModel.license.value = licenseAdapter.getItems()
            RequirementType.LANGUAGE -> mainViewModel.language.value = languageAdapter.getItems()
            RequirementType.AGE -> mainViewModel.age.value = ageAdapter.getItems()[0]
        }
        navigateBack()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            INTENT_LOCATION -> {
                if (resultCode == Activity.RESULT_OK) {
                    // With RESULT_OK, data must be non-null and carry a LocationData under
                    // "location". Its address becomes the only location item, replacing any
                    // earlier one.
                    val location = data!!.getSerializableExtra("location") as LocationData
                    locationAdapter.setItems(arrayListOf(RequirementItem(MutableLiveData(location.address))))
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel.setEditing(true)
        // A missing key falls back to index 0, which is EXPERIENCE. arguments itself must be set,
        // as newInstance does.
        setupAdapter(getTypeFromIndex(arguments!!.getInt(requirementTypeKey, 0)))
        viewModel.loadLanguages()
        binding.btnProceed.setText(getString(R.string.next))
    }

    private fun setupAdapter(type: RequirementType) {
        val rv = binding.rvRequirements
        rv.layoutManager = LinearLayoutManager(activity)
        when (type) {
            RequirementType.EXPERIENCE -> {
                rv.adapter = experienceAdapter
                // Only a non-empty stored list seeds the adapter; otherwise the adapter keeps
                // whatever it already holds.
                mainViewModel.experience.value?.let {
                    if (it.isNotEmpty()) {
                        experienceAdapter.setItems(it)
                        logADD("experience", it)
                    }
                }
            }
            RequirementType.EDUCATION -> {
                rv.adapter = educationAdapter
                // When nothing is stored yet, one empty Education entry is created, so the adapter
                // has a row and next can read index 0.
                if (mainViewModel.education.value == null) mainViewModel.education.value = arrayListOf(Education(MutableLiveData(), MutableLiveData()))
                mainViewModel.education.value?.let {
                    // The stored list is paired with the education levels once they arrive. An
                    // empty level list leaves the adapter unset. Observing with viewLifecycleOwner
                    // removes the observer when the view is destroyed.
                    viewModel.getEducationLevels().observe(viewLifecycleOwner, Observer { data -> if (data.isNotEmpty()) {
                            educationAdapter.setData(it, data)
                            data.forEach { item ->
                                logADD("education", item)
                            }
                        }
                    })
                }
            }
            RequirementType.LOCATION -> {
                rv.adapter = locationAdapter
                val location = mainViewModel.locationRequirement.value
                if (location != null) {
                    locationAdapter.setItems(arrayListOf(location))
                    logADD("location", location)
                }
            }
            RequirementType.LICENSE -> {
                rv.adapter = licenseAdapter
                val licences = mainViewModel.license.value
                if (!licences.isNullOrEmpty()) {
                    licenseAdapter.setItems(licences)
                    licences.forEach { item ->
                        logADD("license", item)
                    }
                }
            }
            RequirementType.LANGUAGE -> {
                rv.adapter = languageAdapter
                // Same seeding as education. Unlike education, setData runs even when the language
                // list is empty.
                if (mainViewModel.language.value == null) mainViewModel.language.value = arrayListOf(LanguageItem(MutableLiveData(), MutableLiveData()))
                mainViewModel.language.value?.let {
                    viewModel.getLanguages().observe(viewLifecycleOwner, Observer { data ->
                        languageAdapter.setData(it, data)
                        data.forEach { item ->
                            logADD("language", item)
                        }
                    })
                }
            }
            RequirementType.AGE -> {
                rv.adapter = ageAdapter
                val age = mainViewModel.age.value
                if (age != null) {
                    ageAdapter.setItems(arrayListOf(age))
                    logADD("age", age)
                }
            }
        }
    }

    override fun createViewModel(): RequirementViewModel {
        // Scoping to the activity gives every fragment in that activity the same presenter
        // instance. The fragment must be attached, or activity!! throws.
        mainViewModel = ViewModelProvider(activity!!, viewModelFactory)[VacancyFormPresenter::class.java]
        // Setting this fragment as navigator routes the view model's next and navigateBack calls
        // here.
        viewModel = ViewModelProvider(this, viewModelFactory)[RequirementViewModel::class.java].also { it.setNavigator(this) }
        return viewModel
    }

    private fun logADD(logTag: String, item: Any) {
        Logger.debug(TAG, "Added $logTag $item")
    }

    /**
     * The ordinal is what the arguments store, so reordering these constants changes which
     * category an existing Bundle means.
     */
    enum class RequirementType {
        EXPERIENCE,
        EDUCATION,
        LOCATION,
        LICENSE,
        LANGUAGE,
        AGE
    }

    companion object {
        private const val requirementTypeKey = "type"
        private const val INTENT_LOCATION = 100

        /**
         * values() is cached once. getTypeFromIndex throws ArrayIndexOutOfBoundsException for any
         * index outside 0 to 5.
         */
        private val requirementTypes = RequirementType.values()

        fun getTypeFromIndex(index: Int): RequirementType = requirementTypes[index]

        fun newInstance(type: RequirementType): RequirementFragment = RequirementFragment().apply {
            val args = Bundle()
            args.putInt(requirementTypeKey, type.ordinal)
            arguments = args
        }
    }
}
