/*
 * loadVacancy does two things. It observes the stored vacancy, and on each non-null emission shows
 * it and rebuilds its requirement lists. It also asks the server for the vacancy and only saves
 * that reply. loadPreferences runs the local queries one after another, sorts each item into the
 * required or preferred list, and delivers all three lists in one call. onLocationClick depends on
 * the last vacancy kept by the observer.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltaza.persuit.data.local.pojo.PreferredItem

/**
 * A vacancy's details (VacancyInfoActivity): the stored vacancy, refreshed from the server, with its
 * requirements split into required and preferred ones and its benefits.
 */
class VacancyInfoViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<VacancyInfoView>(dataManager, schedulerProvider) {

    val time = MutableLiveData<String>("")
    val date = MutableLiveData<String>("")
    private var vacancy: VacancyEntity? = null

    /**
     * The vacancy field keeps the latest emitted entity for onLocationClick.
     */
    fun loadVacancy(owner: LifecycleOwner, vacancyId: Int) {
        dataManager.getVacancy(vacancyId).observe(owner, Observer { entity ->
            entity ?: return@Observer
            vacancy = entity
            navigator.showVacancy(entity)
            loadPreferences(entity.id)
        })
        // A null response, body or data saves nothing.
        execute(ApiCall(dataManager.getVacancyByIdRemote(vacancyId), navigator)) { response ->
            response?.body()?.data?.let { saveVacancy(it) }
        }
    }

    private fun loadPreferences(id: Int) {
        // Fresh lists on each call, so repeated emissions do not pile up items from earlier runs.
        val required = arrayListOf<PreferredItem>()
        val preferred = arrayListOf<PreferredItem>()
        val benefits = arrayListOf<BenefitItem>()
        // Each flatMap starts the next query only after the previous one emits, filling the
        // captured lists in this order: benefits, education, experience, languages, licenses.
        val single = dataManager.getBenefits(id).flatMap {
            benefits.addAll(it)
            dataManager.getEducation(id)
        }.flatMap {
            it.forEach { education -> (if (education.required) required else preferred).add(PreferredItem("Education", education.name)) }
            dataManager.getExperience(id)
        }.flatMap {
            it.forEach { experience ->
                (if (experience.required) required else preferred).add(PreferredItem("Experience", experience.experienceIn + " " + experience.experience))
            }
            dataManager.getLanguages(id)
        }.flatMap {
            it.forEach { language -> (if (language.required) required else preferred).add(PreferredItem("Language", language.name)) }
            dataManager.getLicenses(id)
        }.map {
            it.forEach { license -> (if (license.required) required else preferred).add(PreferredItem("License", license.name)) }
        }
        // If any query fails, showPreferences is skipped and ErrorPrinter receives the error.
        compositeDisposable.add(RxUtil.async(single).subscribe({
            navigator.showPreferences(required, preferred, benefits)
        }, ErrorPrinter))
    }

    /** The vacancy's place on the map. */
    fun onLocationClick() {
        // Before the first vacancy arrives the click does nothing.
        val vacancy = vacancy ?: return
        navigator.openMap(vacancy.locationLatitude, vacancy.locationLongitude)
    }

    fun onBackClick() = navigator.navigateBack()
}
