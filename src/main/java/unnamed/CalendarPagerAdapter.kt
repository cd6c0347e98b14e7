package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.veltaza.persuit.R
import java.util.Calendar

/**
 * The calendar's day view: page n is the n-th day of this year (a list of that day's events, which
 * CalendarDayFragment fills); each page's root is tagged with its position.
 */
class CalendarPagerAdapter : PagerAdapter() {

    private val currentYear = Calendar.getInstance().get(Calendar.YEAR)

    private fun dayAt(position: Int): Calendar = Calendar.getInstance().apply {
        clear()
        set(Calendar.YEAR, currentYear)
        set(Calendar.DAY_OF_YEAR, position)
    }

    override fun getCount() = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_YEAR) + 1

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<WeekCalendarBinding>(
            LayoutInflater.from(container.context), R.layout.week_calendar_view, container, false)
        binding.rvWeek.layoutManager = LinearLayoutManager(container.context)
        binding.rvWeek.adapter = WeekCalendarAdapter(dayAt(position)) { _, _ -> }
        binding.root.tag = "$position"
        container.addView(binding.root)
        return binding.root
    }

    /** The day's date as the day view shows it. */
    fun getDate(position: Int): String = DateUtils.formatDate(dayAt(position).timeInMillis, "EEE, MMM d")

    /** The day's start (local midnight), in milliseconds. */
    fun getTimeMillis(position: Int): Long = dayAt(position).timeInMillis
}
