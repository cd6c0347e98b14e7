/*
 * Declares the actions of a from/to date screen. Each bind method takes a TextView and both Long
 * LiveData values, its own value first and the other side's second.
 */
package unnamed

import android.widget.TextView
import androidx.lifecycle.MutableLiveData

/** A from/to date picker's screen (DatePickerPresenter's navigator). */
interface DatePickerView : BaseView {
    fun showFromPicker()
    fun dismiss()
    fun next()
    fun bindFromDate(view: TextView, fromLiveData: MutableLiveData<Long>, toLiveData: MutableLiveData<Long>)
    fun bindToDate(view: TextView, toLiveData: MutableLiveData<Long>, fromLiveData: MutableLiveData<Long>)
}
