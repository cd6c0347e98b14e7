/*
 * Presenter for a calendar screen. It fetches calendar data from the data manager and publishes it
 * through LiveData that getCalendar exposes read-only. It forwards month, week and day clicks to
 * the navigator.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltaza.persuit.data.remote.pojo.CalendarList

class CalendarPresenter(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BasePresenter<CalendarView>(dataManager, schedulerProvider) {
    private val tag by lazy { javaClass.simpleName }
    private val calendarData = MutableLiveData<CalendarList>()
    private val calendar: LiveData<CalendarList> = calendarData

    override fun onAttach() {
    }

    override fun onDetach() {
    }

    override fun onRetry() {
    }

    fun onMonthClicked() {
        navigator.showMonth()
    }

    /**
     * Integer division turns milliseconds into whole seconds (90,500 becomes 90). A successful
     * body replaces calendarData's value; otherwise the error body text, which may be null, goes
     * to the navigator. Each call adds another observer bound to owner's lifecycle.
     */
    fun loadCalendar(owner: LifecycleOwner, date: Long) {
            ApiRequest(dataManager.getCalendar(date / 1000L), navigator).observe(owner, Observer { res ->
                if (ResponseUtil.isSuccessful(res)) {
                    calendarData.value = res.body()
                } else {
                    navigator.showErrorMessage(res.errorBody()?.string())
                }
            }
        )
    }

    fun getCalendar(): LiveData<CalendarList> = calendar

    fun onDayClicked() {
        navigator.showDay()
    }

    fun onWeekClicked() {
        navigator.showWeek()
    }
}
