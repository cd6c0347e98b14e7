/*
 * Loads the education levels and languages offered for vacancy requirements into LiveData that the
 * requirement screen reads, and forwards next and back to the navigator.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.veltaza.persuit.data.remote.pojo.EducationLevel
import com.veltaza.persuit.data.remote.pojo.EducationList
import com.veltaza.persuit.data.remote.pojo.LanguageList
import retrofit2.Response

class VacancyRequirementsViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BasePresenter<RequirementView>(dataManager, schedulerProvider) {
    private val educationLevels: MutableLiveData<ArrayList<EducationLevel>> = MutableLiveData()
    private val languages: MutableLiveData<ArrayList<LanguageItem>> = MutableLiveData()
    private val tag by lazy { javaClass.simpleName }

    fun goNext() {
        navigator.next()
    }

    fun goBack() {
        navigator.back()
    }


    fun getEducationLevels(): MutableLiveData<ArrayList<EducationLevel>> {
        return educationLevels
    }

    fun loadEducation() {
        // A null response is skipped, and otherwise the education list's data replaces the value
        // of educationLevels.
        execute(ApiCall(dataManager.getEducation(), navigator)) { response: Response<EducationList>? ->
            if (response != null) {
                educationLevels.value = response.body()!!.data
            }
        }

    }

    fun getLanguages(): MutableLiveData<ArrayList<LanguageItem>> {
        return languages
    }

    fun loadLanguages() {
        // Also starts the education request first, so this one call fills both lists.
        loadEducation()
        execute(ApiCall(dataManager.getLanguages(), navigator)) { response: Response<LanguageList>? ->
            if (response != null) {
                // Replaces the whole language list at once.
                languages.value = response.body()!!.data
            }
        }

    }

    override fun onAttach() {
    }

    override fun onDetach() {
    }

    override fun onRetry() {
    }

}
