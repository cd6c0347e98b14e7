/*
 * Shows one day per ViewPager page, with the page index equal to the day of the year, and keeps
 * the view model's previous, current and next date labels in step with the selected page. A
 * CalendarPresenter shared with the parent fragment loads data for the selected day, and the
 * observer pushes the matching day into the visible page's week list. setupPager must run before
 * the first load because it sets currentPosition, which the load and the observer both read.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.CalendarList
import com.veltaza.persuit.ui.base.BaseFragment
import java.util.Calendar

class CalendarDayFragment : BaseFragment<CalendarDayBinding, CalendarDayViewModel>(), ChatNavigator {
    /**
     * Taken from the parent CalendarFragment's scope so both share one instance; it is only set
     * when hosted there, yet onViewCreated always uses it.
     */
    private lateinit var mainViewModel: CalendarPresenter
    private val logTag by lazy {javaClass.simpleName}
    private lateinit var viewModel: CalendarDayViewModel
    val pagerAdapter = CalendarPagerAdapter()
    private val db get() = binding

    override val bindingVariable: Int = 16

    override val layoutId: Int = R.layout.calendar_day_fragment

    override fun createViewModel(): CalendarDayViewModel {
        viewModel = ViewModelProvider(this, viewModelFactory).get(CalendarDayViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    /**
     * Setting currentItem fires onPageSelected, which refreshes the labels and reloads data;
     * ViewPager clamps out-of-range values.
     */
    override fun goToNext() {
        db.pager.currentItem = db.pager.currentItem + 1
    }

    override fun goToPrevious() {
        db.pager.currentItem = db.pager.currentItem - 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (parentFragment is CalendarFragment)
            mainViewModel = ViewModelProvider(parentFragment as CalendarFragment, viewModelFactory).get(CalendarPresenter::class.java)
        setupPager()
        observeCalendar()
        mainViewModel.loadCalendar(viewLifecycleOwner, pagerAdapter.getTimeMillis(currentPosition))
    }

    var currentPosition = 0
    private fun setupPager() {
        db.pager.adapter = pagerAdapter
        // DAY_OF_YEAR is 1-based, so on 1 February the pager opens at page 32.
        currentPosition = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        db.pager.currentItem = currentPosition
        db.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                currentPosition = position
                viewModel.currentDate.value = pagerAdapter.getDate(position).toString()
                viewModel.previousDate.value = pagerAdapter.getDate(position - 1).toString()
                viewModel.nextDate.value = pagerAdapter.getDate(position + 1).toString()
                //load new values
                mainViewModel.loadCalendar(viewLifecycleOwner, pagerAdapter.getTimeMillis(position))
            }
        })
        // The listener was added after the start page was set, so it never fired for that page;
        // these lines fill the labels once by hand.
        viewModel.currentDate.value = pagerAdapter.getDate(db.pager.currentItem).toString()
        viewModel.previousDate.value = pagerAdapter.getDate(db.pager.currentItem-1).toString()
        viewModel.nextDate.value = pagerAdapter.getDate(db.pager.currentItem+1).toString()
    }

    private fun observeCalendar(){
        mainViewModel.getCalendar().observe(viewLifecycleOwner, Observer<CalendarList>{
            it?.let {
                val newDays = CalendarMapper.toDayItems(it.data)
                // Keeps the current time of day and swaps only the day of year; dividing by 1000
                // turns the key into seconds.
                val date = Calendar.getInstance().apply { set(Calendar.DAY_OF_YEAR, currentPosition) }
                val todayIndex = newDays.indexOf(CalendarDay(date.timeInMillis / 1000))
                // indexOf gives -1 when no mapped day equals the key, so nothing changes; the page
                // is found by a tag equal to its position string, and a missing view or another
                // adapter type also makes this a no-op.
                if(todayIndex != -1) {
                    (db.pager.findViewWithTag<View>(db.pager.currentItem.toString())?.findViewById<RecyclerView>(R.id.rv_week)?.adapter as? WeekCalendarAdapter)?.updateDays(arrayListOf(newDays[todayIndex]), true)
                }
            }
        })
    }
}
