/*
 * Turns date-picker clicks into navigator calls, and hands each date field with its from and to
 * timestamp LiveData to the navigator for binding; its attach, detach and retry hooks do nothing.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData

class DatePickerPresenter(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BasePresenter<DatePickerView>(dataManager, schedulerProvider) {

    fun onFromClicked() {
        navigator.showFromPicker()
    }

    fun onDismissClicked() {
        navigator.dismiss()
    }

    override fun onAttach() {
    }

    override fun onDetach() {
    }

    override fun onRetry() {
    }

    fun onNextClicked() {
        navigator.next()
    }

    fun bindFrom(
        v: View,
        fromLiveData: MutableLiveData<Long>,
        toLiveData: MutableLiveData<Long>
    ) {
        // The cast throws ClassCastException when v is not a TextView.
        navigator.bindFromDate(v as TextView, fromLiveData, toLiveData)
    }

    fun bindTo(
        v: View,
        toLiveData: MutableLiveData<Long>,
        fromLiveData: MutableLiveData<Long>
    ) {
        // The field's own LiveData goes first and the other one second, as in bindFrom.
        navigator.bindToDate(v as TextView, toLiveData, fromLiveData)
    }
}
