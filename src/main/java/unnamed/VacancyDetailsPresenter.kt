/*
 * Drives a vacancy details screen through a LocationView navigator. Read-more, share and location
 * actions pass straight through to the navigator. observeVacancy ties two sources to one lifecycle
 * owner: it pushes the locally stored vacancy to the view on every change and saves the result of
 * a remote fetch for the same id.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

class VacancyDetailsPresenter(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BasePresenter<LocationView>(
    dataManager = dataManager,
    schedulerProvider = schedulerProvider
) {

    private val tag by lazy {
        javaClass.simpleName
    }

    override fun onAttach() {

    }

    override fun onRetry() {
    }

    override fun onDetach() {

    }

    fun onReadMoreClick(v: View) {
        // Assumes the clicked view is a TextView and passes on whatever text it currently shows.
        navigator.showFullDescription((v as TextView).text.toString())
    }

    fun shareVacancy(title: String) {
        navigator.shareVacancy(title = title)
    }

    fun setLocation(lng: Double, lat: Double) {
        navigator.showLocation(lng = lng, lat = lat)
    }

    fun observeVacancy(id: Int?, owner: LifecycleOwner) {
        // A null id skips both the local and the remote load.
        id?.let {
            dataManager.getVacancy(id).observe(owner,
                Observer {
                    it?.let {
                        navigator.showItem(item = it)
                    }
                }
            )
            // The navigator is handed to ApiRequest as its view. Only a successful response whose
            // data is non-null gets saved.
            ApiRequest(
                call = dataManager.getVacancyByIdRemote(id),
                view = navigator
            ).observe(
                owner,
                Observer {
                    if (it.isSuccess()) {
                        it.body()?.data?.let { vacancy ->
                            saveVacancy(vacancy)
                        }
                    }
                }
            )
        }
    }
}
