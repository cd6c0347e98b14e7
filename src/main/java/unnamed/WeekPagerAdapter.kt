/*
 * ViewPager adapter with one page per calendar week. Each page is a RecyclerView list built by
 * WeekCalendarAdapter for that week. Page position p maps to week p + 1 of the year read at
 * construction, and the page count, week time and title all use that same mapping. count is
 * computed again from the current date each time it is read.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.veltaza.persuit.R
import java.util.Calendar

class WeekPagerAdapter : PagerAdapter() {

  /**
   * Read once at construction and used as the base year for every position.
   */
  private val currentYear = Calendar.getInstance().get(Calendar.YEAR)

  override fun isViewFromObject(view: View, `object`: Any): Boolean {
    return view == `object`
  }

  override fun getCount(): Int {
    val currentWeek = Calendar.getInstance().get(Calendar.WEEK_OF_YEAR)

    val c = Calendar.getInstance()
    c.set(Calendar.YEAR, currentYear + 1)

    // Adds the current week number to the week number of the same date one year later. For
    // example, in week 20 this gives about 20 + 20 = 40 pages.
    return currentWeek + c.get(Calendar.WEEK_OF_YEAR)
  }

  override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    container.removeView(`object` as View)
  }

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    val binding = DataBindingUtil.inflate<WeekCalendarBinding>(
        LayoutInflater.from(container.context),
        R.layout.week_calendar_view,
        container,
        false)
    val week = position + 1

    val c = Calendar.getInstance()
    c.set(Calendar.YEAR, currentYear)
    // count - (count - week) comes down to week, so position 0 sets week 1. A week past the year's
    // last one rolls into the next year because Calendar is lenient by default.
    c.set(Calendar.WEEK_OF_YEAR, count - (count - week))

    with(binding.rvWeek) {
      layoutManager = LinearLayoutManager(container.context)
      // The item callback is empty, so the week list's callback does nothing here.
      adapter = WeekCalendarAdapter(c) { job, amount -> }
      tag = "$position"
    }

    // The pager needs instantiateItem to add the view itself. The returned root serves as the page
    // key that isViewFromObject compares and destroyItem removes.
    container.addView(binding.root)

    return binding.root
  }

  fun getWeekStartMillis(position: Int): Long {
    val c = Calendar.getInstance()
    c.set(Calendar.YEAR, currentYear)
    // Only the year and week are set, so the weekday and time of day carry over from the current
    // moment.
    c.set(Calendar.WEEK_OF_YEAR, count - (count - (position + 1)))
    return c.timeInMillis
  }

  override fun getPageTitle(position: Int): CharSequence {
    val c = Calendar.getInstance()
    c.set(Calendar.YEAR, currentYear)
    c.set(Calendar.WEEK_OF_YEAR, count - (count - (position + 1)))

    // MONTH is zero-based, so January is passed as 0. The last argument is again the week number,
    // position + 1.
    return DateFormatter.formatWeekRange(c.get(Calendar.YEAR),
        c.get(Calendar.MONTH),
        c.get(Calendar.DAY_OF_MONTH),
        count - (count - (position + 1)))
  }
}
