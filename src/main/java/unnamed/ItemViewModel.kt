package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/** The map of vacancies (MarkerMapFragment, called MapFragmentViewModel there; map_fragment's ItemBinding). */
class ItemViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<MapMarkersView>(dataManager, schedulerProvider) {

    /** Loads the vacancies' markers: drawn as dots (true) until the map is zoomed in close enough for prices. */
    fun subscribe(owner: LifecycleOwner) {
        ApiRequest(dataManager.getMapMarkers(), navigator).observe(owner, Observer {
            if (ResponseUtil.isSuccessful(it)) {
                navigator.setMarkers(it.body(), true)
            } else {
                navigator.showMessage(it?.errorBody()?.string())
            }
        })
    }
}
