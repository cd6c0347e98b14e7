package unnamed

import android.widget.TextView
import androidx.lifecycle.MutableLiveData

/** The CV list's navigator: CvPresenter's calls to its screen. */
interface CvView : BaseView {
    fun addCard()

    fun navigateBack()

    fun next()

    /**
     * Each picker also gets the other end's date, which it starts from or uses as a bound.
     */
    fun showFromDatePicker(v: TextView, fromLiveData: MutableLiveData<Long>, toLiveData: MutableLiveData<Long>)

    fun showToDatePicker(v: TextView, toLiveData: MutableLiveData<Long>, fromLiveData: MutableLiveData<Long>)
}
