/*
 * Presenter for a CV screen. It relays add-card, back, next and date-picker requests to the
 * navigator, and reads and saves CV jobs through the data manager. It holds no state of its own.
 * Each date picker gets the paired from and to LiveData, so both bounds of a range reach the
 * navigator together.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.veltaza.persuit.data.local.pojo.CvJobs

class CvPresenter(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BasePresenter<CvView>(dataManager, schedulerProvider) {

    private val tag by lazy { javaClass.simpleName }

    override fun onAttach() {
    }

    override fun onDetach() {
    }

    override fun onRetry() {
    }

    fun onAddCard() {
        navigator.addCard()
    }

    fun onBackClicked() {
        navigator.navigateBack()
    }

    fun getCvJobs() : ArrayList<CvJobs> {
        return dataManager.getCvJobs()
    }

    fun onNextClicked() {
        navigator.next()
    }

    fun saveCvItem(toSaved: CvSavedList) {
        dataManager.saveCvItem(toSaved)
    }

    fun bindToDate(view: TextView, toMiliSecond: MutableLiveData<Long>, fromMilliSecond: MutableLiveData<Long>) {
        navigator.showToDatePicker(view,toMiliSecond,fromMilliSecond)
    }

    /**
     * This is a wrapper for callbacks that receive a plain View. The cast throws
     * ClassCastException unless v is a TextView. The argument order is kept: the from value comes
     * before the to value, and bindToDateView mirrors this with to first.
     */
    fun bindFromDateView(v: View, fromLiveData: MutableLiveData<Long>, toLiveData: MutableLiveData<Long>) {
        bindFromDate(v as TextView, fromLiveData, toLiveData)
    }
    fun bindFromDate(view: TextView, fromMilliSecond: MutableLiveData<Long>, toMiliSecond: MutableLiveData<Long>) {
        navigator.showFromDatePicker(view,fromMilliSecond,toMiliSecond)
    }

    fun bindToDateView(v: View, toLiveData: MutableLiveData<Long>, fromLiveData: MutableLiveData<Long>) {
        bindToDate(v as TextView, toLiveData, fromLiveData)
    }

}
