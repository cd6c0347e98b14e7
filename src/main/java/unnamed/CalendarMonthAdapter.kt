/*
 * Supplies 24 ViewPager pages of month calendars, starting with January of the current year, and
 * each page is a seven-column grid built by CalendarAdapter. The page position is used as the
 * month index, and Calendar carries indexes 12–23 into the following year. Day clicks on any page
 * go through the grid adapter's callback into one shared LiveData, which is read through
 * getSelectedDay or dateSelection. The page content, getPageTimeInMillis and getPageTitle each
 * rebuild the month from the position in the same way, so they agree.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R
import java.util.Calendar
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.PagerAdapter

class CalendarMonthAdapter : PagerAdapter() {
    private val selectedDay = MutableLiveData<SelectedDay>()
    /**
     * Read once when the adapter is created, and every page position is an offset from January of
     * this year.
     */
    val currentYear = Calendar.getInstance().get(Calendar.YEAR)

    /**
     * instantiateItem returns the inflated view itself as the page key, so comparing identity is
     * enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    /**
     * Two years of pages: positions 0–11 are this year's months and 12–23 are next year's.
     */
    override fun getCount(): Int = 24
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val calendar = Calendar.getInstance()
        Logger.debug("CalendarMonthAdapter", "current page = $position")
        // month index equals position; Calendar carries months past December into later years
        calendar.set(currentYear, position, 1, 0, 0)
        Logger.debug(
            "CalendarMonthAdapter",
            calendar.get(Calendar.YEAR).toString() + " " + (calendar.get(Calendar.MONTH) + 1) + "  " + calendar.get(
                Calendar.DAY_OF_MONTH
            )
        )
        val calendarView = LayoutInflater.from(container.context).inflate(
            R.layout.item_schedule_calendar,
            container, false
        )
        val recyclerView = calendarView.findViewById<RecyclerView>(R.id.calendarView)
        recyclerView?.layoutManager = GridLayoutManager(container.context, 7)
        // Each page gets its own grid adapter, but every adapter posts its clicks to the one
        // shared selectedDay.
        recyclerView?.adapter = CalendarAdapter(calendar) { pos, day ->
            selectedDay.setValue(
                SelectedDay(pos, day)
            )
        }
        container.addView(calendarView)
        // Tags the grid with its page position as a string, for example "13".
        recyclerView?.tag = "$position"
        return calendarView
    }

    fun getPageTimeInMillis(position: Int): Long {
        val calendar = Calendar.getInstance()
        Logger.info("CalendarMonthAdapter", "Page request $position")
        // Uses the same mapping as instantiateItem, so position 13 gives 1 February of next year
        // with hour and minute set to zero.
        calendar.set(currentYear, position, 1, 0, 0)
        Logger.info(
            "CalendarMonthAdapter",
            calendar.get(Calendar.YEAR).toString() + " " + (calendar.get(Calendar.MONTH) + 1) + "  " + calendar.get(
                Calendar.DAY_OF_MONTH
            ) + " timeZone " + calendar.timeZone.rawOffset
        )
        return calendar.timeInMillis
    }

    override fun getPageTitle(position: Int): CharSequence {
        val calendar = Calendar.getInstance()
        calendar.set(currentYear, position, 1, 0, 0)
        return DateUtils.formatDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1, "MMMM yyyy")
    }

    fun getSelectedDay(): MutableLiveData<SelectedDay> = selectedDay

    // CalendarMonthFragment's names for the members above.
    fun dateSelection() = getSelectedDay()

    fun calendarRequestAt(position: Int) = getPageTimeInMillis(position)

    fun monthDateAt(position: Int) = getPageTitle(position)

    /**
     * Holds the grid cell index and the day value from CalendarAdapter's click callback, and both
     * fields are used for equality and hashing.
     */
    class SelectedDay(val position: Int, val day: Long) {

        /** The cell of the day clicked (its index in the month's grid). */
        fun cell() = position

        fun selectedDate() = day

        override fun toString(): String = "SelectedDay(position=$position, day=$day)"

        override fun hashCode(): Int {
            var result = Integer.hashCode(position)
            result = result * 31 + java.lang.Long.hashCode(day)
            return result
        }

        // The same instance returns true at once, and otherwise the result is true only for
        // another SelectedDay whose position and day both match.
        override fun equals(other: Any?): kotlin.Boolean {
            if (this !== other) {
                if (other is SelectedDay) {
                    if (position == other.position)
                        if (day == other.day)
                            return true
                }
                return false
            }
            return true
        }
    }

}
