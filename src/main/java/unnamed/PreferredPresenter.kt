/*
 * Presenter that watches a vacancy and, once it arrives, shows its location and loads its benefits
 * and qualification lists for the navigator. observeVacancy is the entry point, and each non-null
 * vacancy emission starts loadBenefits. loadBenefits chains five data-manager requests in
 * sequence. The chain's subscription is kept in compositeDisposable, and errors are only printed.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltaza.persuit.data.local.pojo.PreferredItem

class PreferredPresenter(dataManager: DataManager,
                         schedulerProvider: SchedulerProvider
) : BasePresenter<PreferredItemsView>(dataManager, schedulerProvider) {

    val headline = MutableLiveData<String>("");

    val subtitle = MutableLiveData<String>("");

    override fun onAttach() {


    }

    override fun onRetry() {}
    override fun onDetach() {}


    /**
     * Asks the navigator to go back; nothing is reloaded here.
     */
    fun onReload() {

        navigator.goBack();
    }

    fun observeVacancy(viewLifecycleOwner: LifecycleOwner, id: Int) {

        // The observer runs again on every emission while the owner is active, so each non-null
        // vacancy starts a new loadBenefits subscription.
        dataManager.getVacancy(id).observe(viewLifecycleOwner, Observer { vacancyEntity ->
            vacancyEntity?.let {
                loadBenefits(it.id);
                navigator.showLocation(vacancyEntity);
            }
        });

    }

    fun observeId(viewLifecycleOwner: LifecycleOwner, id: Int) = observeVacancy(viewLifecycleOwner, id)

    fun onToggle(checked: Boolean) {

    }

    /**
     * The requests run one after another in this order: benefits, education, experience,
     * languages, then licenses. Each flatMap fills the local lists as a side effect before
     * starting the next request. Featured entries go to advanced and the rest go to recommended,
     * each labelled by its category. For example, a featured education named X becomes
     * PreferredItem("Education", X) in advanced.
     */
    private fun loadBenefits(id: Int) {

        val recommended = arrayListOf<PreferredItem>()
        val advanced = arrayListOf<PreferredItem>();
        val benefits = arrayListOf<Benefit>();

        val single = dataManager.getBenefits(id).flatMap {
            benefits.addAll(it)
            dataManager.getEducation(id)
        }.flatMap {
            it.forEach {education ->

                if (education.isFeatured) {
                    advanced.add(PreferredItem("Education", education.name))
                } else {
                    recommended.add(PreferredItem("Education", education.name))
                }
            }

            dataManager.getExperience(id)
        }.flatMap {

            it.forEach {expInfo ->
                if (expInfo.isFeatured) {
                    // Title and company are joined by a single space.
                    advanced.add(PreferredItem("Experience", expInfo.title + " " + expInfo.company))
                } else {
                    recommended.add(PreferredItem("Experience", expInfo.title + " " + expInfo.company))
                }
            }
            dataManager.getLanguages(id)
        }.flatMap {

            it.forEach {language ->
                if (language.isFeatured) {
                    advanced.add(PreferredItem("Language", language.name))
                } else {
                    recommended.add(PreferredItem("Language", language.name))
                }
            }

            dataManager.getLicenses(id)
        }.map {

            it.forEach {License ->
                if (License.isFeatured) {
                    advanced.add(PreferredItem("License", License.name))
                } else {
                    recommended.add(PreferredItem("License", License.name))
                }
            }
        }

        // The lists are passed on only after the whole chain succeeds. If any request fails,
        // ErrorPrinter prints the error and the navigator is not called.
        compositeDisposable.add(RxUtil.async(single).subscribe({

            navigator.showPreferences(advanced, recommended, benefits);


        }, ErrorPrinter));


    }

    fun openLocation() {

        navigator.hideLoading();
    }

    fun showLocation(latitude: Double, longitude: Double) {

        navigator.setCoordinates(latitude, longitude);
    }


}
