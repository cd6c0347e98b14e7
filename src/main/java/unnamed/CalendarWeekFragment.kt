/*
 * Shows the schedule a week per page. On view creation it takes the parent CalendarFragment's
 * CalendarPresenter, so the parent must be a CalendarFragment, opens on the current week and calls
 * showWeek for it; each later page change calls showWeek too, which sets the label in the
 * JobSearchViewModel and asks the CalendarPresenter to load from that week's start. The calendar
 * observer then keeps the days inside the current page's week and hands them to that page's list.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseFragment
import java.util.Calendar

/**
 * The calendar's week view (calendar_week_fragment): a page a week, with that week's days that have
 * events. Its view model (JobSearchViewModel) holds the week's label and hears the arrows.
 */
class CalendarWeekFragment : BaseFragment<WeekPagerBinding, JobSearchViewModel>(), JobListView {

    override val layoutId: Int = R.layout.calendar_week_fragment

    override val bindingVariable: Int = 16

    private lateinit var viewModel: JobSearchViewModel

    private lateinit var mainViewModel: CalendarPresenter

    private val pagerAdapter = WeekPagerAdapter()

    override fun createViewModel(): JobSearchViewModel {
        viewModel = ViewModelProvider(this, viewModelFactory)[JobSearchViewModel::class.java]
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the parent fragment, so this is the same presenter instance CalendarFragment
        // holds.
        mainViewModel = ViewModelProvider(parentFragment as CalendarFragment, viewModelFactory)[CalendarPresenter::class.java]
        binding.pager.adapter = pagerAdapter
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showWeek(position)
        })
        // WEEK_OF_YEAR counts from 1, pages from 0.
        binding.pager.currentItem = Calendar.getInstance().get(Calendar.WEEK_OF_YEAR) - 1
        showWeek(binding.pager.currentItem)
        mainViewModel.getCalendar().observe(viewLifecycleOwner, Observer { list ->
            val position = binding.pager.currentItem
            val start = weekStart(position)
            // Timestamps are in seconds; a day counts when its start in milliseconds lies within
            // [start, start + WEEK_MILLIS).
            val days = CalendarUtil.toDayItems(list.data)
                .filter { it.timestamp * 1000 >= start && it.timestamp * 1000 < start + WEEK_MILLIS }
            // The page's list is tagged with the page's position.
            (binding.pager.findViewWithTag<RecyclerView>("$position")?.adapter as? WeekCalendarAdapter)
                ?.updateDays(ArrayList(days), true)
        })
    }

    private fun showWeek(position: Int) {
        viewModel.queryText.value = pagerAdapter.getPageTitle(position).toString()
        mainViewModel.loadCalendar(viewLifecycleOwner, weekStart(position))
    }

    /** The first day (local midnight) of the page's week. */
    private fun weekStart(position: Int): Long = Calendar.getInstance().apply {
        timeInMillis = pagerAdapter.getWeekStartMillis(position)
        // Steps back to the locale's first day: a Wednesday (4) with Sunday first (1) goes back (4
        // - 1 + 7) % 7 = 3 days; a Sunday (1) with Monday first (2) goes back (1 - 2 + 7) % 7 = 6.
        add(Calendar.DAY_OF_MONTH, -((get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7))
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /** The arrow to last week. */
    override fun showPreviousWeek() {
        // From page 0 this asks for -1, which ViewPager clamps to page 0.
        binding.pager.currentItem = binding.pager.currentItem - 1
    }

    /** The arrow to next week. */
    override fun showNextWeek() {
        binding.pager.currentItem = binding.pager.currentItem + 1
    }

    private companion object {
        /**
         * 604,800,000 ms, seven 24-hour days.
         */
        const val WEEK_MILLIS = 7 * 24 * 60 * 60 * 1000L
    }
}
