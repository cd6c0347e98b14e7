/*
 * Shows one month per page in a ViewPager of calendar grids, with a list of the chosen day's
 * events underneath. setupCalendar wires the pager first. The CalendarPresenter shared with the
 * parent CalendarFragment then loads data for the visible page, and each page change reloads it.
 * Results and day taps go to the current page's CalendarAdapter, found by a view tag equal to the
 * page index.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseFragment
import java.util.Calendar

class CalendarMonthFragment : BaseFragment<CalendarMonthBinding, CalendarMonthViewModel>(), CalendarMonthView {

    /**
     * Taken from the parent CalendarFragment's scope and only assigned when this fragment is
     * hosted there; otherwise the first loadCalendar call throws because this lateinit is unset.
     */
    lateinit var mainViewModel: CalendarPresenter
    lateinit var viewModel: CalendarMonthViewModel
    var currentPage = 0
    private val logTag by lazy { javaClass.simpleName }
    override val bindingVariable: Int get() {
        return 16
    }

    /**
     * Last tapped day in epoch milliseconds; it starts at the current time and is reapplied to
     * each newly selected page.
     */
    var selectedDate: Long? = System.currentTimeMillis()

    override val layoutId: Int get() {
        return R.layout.calendar_month_frament
    }

    private val calendarAdapter = CalendarMonthAdapter()
    private val eventsAdapter = EventsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before mainViewModel is assigned, which works because the page listener is
        // added after the initial currentItem is set, so no onPageSelected reaches mainViewModel
        // yet.
        setupCalendar()

        if (parentFragment is CalendarFragment) {
            mainViewModel = ViewModelProvider(parentFragment as CalendarFragment, viewModelFactory).get(CalendarPresenter::class.java)
        }
        observeDateChange(calendarAdapter.dateSelection())

        mainViewModel.loadCalendar(
                viewLifecycleOwner,
                calendarAdapter.calendarRequestAt(
                        binding.calendarView
                                .currentItem
                )
        )

        observeCalendarList()
    }

    override fun goToNextMonth() {
        // If the index is past the last page, ViewPager clamps it and nothing changes; otherwise
        // onPageSelected fires and reloads that month.
        binding.calendarView.currentItem = (binding.calendarView.currentItem + 1)
    }

    override fun goToPreviousMonth() {
        binding.calendarView.currentItem = (binding.calendarView.currentItem - 1)
    }

    fun setupCalendar() {
        binding.calendarView.adapter = calendarAdapter
        // The pager starts on the page whose index is today's zero-based month, e.g. March opens
        // page 2.
        currentPage = Calendar.getInstance().get(Calendar.MONTH)
        binding.calendarView.currentItem = currentPage
        binding.calendarView
                .offscreenPageLimit = 1
        binding.calendarView.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // If selectedDate is null, the elvis return below leaves onPageSelected early, so
                // the reload at the end is skipped as well.
                currentPage = position
                viewModel.selectedDateText().value = calendarAdapter.monthDateAt(position).toString()

                (view?.findViewWithTag<View>(position.toString() + "")?.findViewById<RecyclerView>(R.id.calendarView)
                        ?.adapter as? CalendarAdapter)
                        ?.selectDate(selectedDate ?: return)

                mainViewModel.loadCalendar(viewLifecycleOwner, calendarAdapter.calendarRequestAt(position))
            }
        })

        binding.rvEvents.layoutManager = LinearLayoutManager(activity)
        binding.rvEvents.adapter = eventsAdapter
        // The label for the initial page is set directly here, since onPageSelected is not called
        // for it.
        viewModel.selectedDateText().value = calendarAdapter.monthDateAt(binding.calendarView.currentItem).toString()
    }

    /**
     * Each emission goes only to the page shown now; if that page's view is not attached yet, the
     * tag lookup gives null and the data is dropped.
     */
    fun observeCalendarList() {
        mainViewModel.getCalendar().observe(
                viewLifecycleOwner,
                Observer { list ->
                    (binding.calendarView
                            .findViewWithTag<View>(binding.calendarView.currentItem.toString())
                            ?.findViewById<RecyclerView>(R.id.calendarView)?.adapter as? CalendarAdapter)
                            ?.markEvents(CalendarUtil.toDayItems(list.data))
                }
        )
    }

    /**
     * Null emissions are ignored; otherwise the tapped cell's dates fill the events list, and the
     * selected date is stored and highlighted on the current page.
     */
    fun observeDateChange(selection: MutableLiveData<PageResult>) {
        selection.observe(viewLifecycleOwner,
                Observer { page ->

                    page?.let {
                        var recycler = view?.findViewWithTag<View>(currentPage.toString() + "")
                                ?.findViewById<RecyclerView>(R.id.calendarView)
                                ?.adapter as? CalendarAdapter
                        recycler?.getDayDates(page.cell())
                                ?.let { dates ->
                                    eventsAdapter.submit(dates)
                                }
                        selectedDate = page.selectedDate()
                        recycler?.selectDate(selectedDate!!)


                    } ?: return@Observer
                })
    }

    /**
     * setupCalendar reads viewModel, so this must run before onViewCreated; the view model is
     * scoped to this fragment and receives it as its view.
     */
    override fun createViewModel() = ViewModelProvider(this, viewModelFactory).get(CalendarMonthViewModel::class.java).apply {
        this.init(this@CalendarMonthFragment)
    }.also {
        viewModel = it
    }

}
