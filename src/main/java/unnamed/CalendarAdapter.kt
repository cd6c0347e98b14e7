/*
 * Renders one month as a fixed 6×7 grid of day cells whose weeks start on Monday, padding the grid
 * with faded days from the neighbouring months. bindDay writes each cell's day number and caches
 * its binding by position in dayViews. markEvents, selectDate and getDayDates later work from
 * those cached bindings and the displayed numbers. A single selected cell is tracked through
 * selectedDay and selectedEventMark, which the click listener, selectDate and the today highlight
 * all update.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.CalendarDate
import java.util.Calendar

class CalendarAdapter(
        var calendar: Calendar,
        private val click: (Int, Long) -> Unit
) : RecyclerView.Adapter<CalendarAdapter.CalendarDayViewHolder>() {
    /**
     * 6 weeks × 7 days = 42 cells, enough for any month, whatever weekday it starts on.
     */
    private val weekCount = 6
    private val dayCount = 7
    /**
     * Bindings indexed by adapter position, filled in by bindDay; the other methods only see cells
     * that have already been bound.
     */
    private val dayViews = ArrayList<ItemCalendarDayBinding>()
    private val eventDays = ArrayList<CalendarDay>()
    private var selectedDay: View? = null
    private var selectedEventMark: View? = null

    init {
        // This changes the caller's Calendar instance itself, so every later offset is measured
        // from the 1st of the month.
        with(calendar) {
            set(Calendar.DAY_OF_MONTH, 1)
            firstDayOfWeek = Calendar.MONDAY
        }
    }

    override fun getItemCount() = weekCount * dayCount

    /**
     * True only when the calendar falls in the adapter's month and year and its day equals the
     * number shown in the view's tvDay; a null view gives false.
     */
    private fun isSameDay(calendar: Calendar, view: View?): Boolean {
        if (view == null)
            return false
        if (calendar[Calendar.MONTH] == this.calendar[Calendar.MONTH] && this.calendar[Calendar.YEAR] == calendar[Calendar.YEAR])
            return calendar[Calendar.DAY_OF_MONTH] == view.findViewById<TextView>(R.id.tvDay)?.text.toString().toInt()
        return false
    }

    /**
     * Returns null before any events are marked; otherwise returns the dates of the CalendarDay
     * tagged on cell i, or an empty list if that cell has none.
     */
    fun getDayDates(i: Int): ArrayList<CalendarDate>? {
        if (eventDays.isEmpty()) {
            return null
        }
        val list = ArrayList<CalendarDate>()
        (dayViews[i].tvDay.tag as? CalendarDay)?.let { list.addAll(it.dates) }
        return list
    }

    override fun onBindViewHolder(holder: CalendarDayViewHolder, position: Int) {
        holder.bindDay(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarDayViewHolder {
        val binding = DataBindingUtil.inflate<ItemCalendarDayBinding>(LayoutInflater.from(parent.context), R.layout.item_calendar_day, parent, false)
        return CalendarDayViewHolder(binding)
    }

    fun markEvents(days: List<CalendarDay>) {
        eventDays.clear()
        dayViews.forEachIndexed { index, binding ->
            val dateCalendar = Calendar.getInstance()
            var month = calendar[Calendar.MONTH]
            // The number shown in the cell is parsed back, so this depends on bindDay having run
            // for every cached binding.
            val day = binding.tvDay.text.toString().toInt()
            // Leading cells above 20 belong to the previous month and trailing cells below 7 to
            // the next; a month of -1 or 12 is carried into the year by the lenient Calendar.
            if (index < 7 && day > 20) month--
            else if (index > 27 && day < 7) month++
            dateCalendar.set(calendar[Calendar.YEAR], month, day, 0, 0, 0)
            // Seconds at local midnight; dividing by 1000 also drops the milliseconds left over
            // from getInstance, which set() does not clear.
            val timestamp = dateCalendar.timeInMillis / 1000
            days.indexOf(CalendarDay(timestamp)).let {
                if (it != -1) {
                    val tvDay = binding.tvDay
                    // The matched CalendarDay is kept on the view tag so that getDayDates can read
                    // it back.
                    tvDay.tag = days[it]
                    eventDays.add(days[it])
                    if (days[it].hasEvents()) {
                        ColorUtil.tint(binding.ivEvent)
                        binding.root.isActivated = true
                    }
                }
            }
        }
    }

    fun selectDate(timestamp: Long) {
        val selectedCalendar = Calendar.getInstance().apply { timeInMillis = timestamp }
        // Nothing to do when the requested day is already the selected one.
        if (isSameDay(selectedCalendar, selectedDay))
            return
        val binding = dayViews.firstOrNull { isSameDay(selectedCalendar, it.root) }
        // A date outside the shown month only clears the current selection.
        if (binding == null) {
            this.selectedDay?.isSelected = false
            this.selectedEventMark?.isSelected = false
            return
        }
        this.selectedDay?.isSelected = false
        this.selectedEventMark?.isSelected = false
        binding.root.isSelected = true
        binding.ivEvent.isSelected = true
        this.selectedEventMark = binding.ivEvent
        this.selectedDay = binding.root
    }

    override fun getItemId(position: Int) = position.toLong()

    inner class CalendarDayViewHolder(val binding: ItemCalendarDayBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.tvDay.setOnClickListener {
                if (it?.isSelected == true)
                    return@setOnClickListener
                selectedDay?.isSelected = false
                selectedEventMark?.isSelected = false
                binding.ivEvent.isSelected = true
                it.isSelected = true
                selectedDay = it
                selectedEventMark = binding.ivEvent
                // The day number uses the same Monday-based offset as bindDay, so for a leading or
                // trailing padding cell it is zero, negative or above the month's length.
                DateUtils.toMillis(calendar[Calendar.YEAR], calendar[Calendar.MONTH], adapterPosition - (calendar[Calendar.DAY_OF_WEEK] + 5) % 7 + 1, 0, 0, 0).let({ time ->
                    click(adapterPosition, time)
                })
            }
        }

        fun bindDay(position: Int) {
            // Monday-based index of the 1st: Calendar's SUNDAY (1) maps to 6 and MONDAY (2) to 0.
            val weekDay = (calendar[Calendar.DAY_OF_WEEK] + 5) % 7
            if (position < weekDay || position - weekDay + 1 > calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                binding.tvDay.alpha = 0.5F // ignore monday start and sunday end
                if (position < 7) {
                    // Acquire last day of the previous month
                    val previousMonth = calendar.clone() as Calendar
                    previousMonth.roll(Calendar.MONTH, false)
                    // For example, a month starting on Wednesday gives weekDay 2; after a 31-day
                    // month, position 0 shows 31-2+0+1 = 30 and position 1 shows 31.
                    binding.tvDay.text = (previousMonth.getActualMaximum(Calendar.DAY_OF_MONTH) - weekDay + position + 1).toString()
                } else {
                    // For example, with weekDay 2 in a 30-day month, position 32 shows 32-2+1-30 =
                    // 1.
                    binding.tvDay.text = (position - weekDay + 1 - calendar.getActualMaximum(Calendar.DAY_OF_MONTH)).toString()
                }
            } else {
                binding.tvDay.text = (position - weekDay + 1).toString()
            }
            if (position < dayViews.size) dayViews[position] = binding else dayViews.add(binding)
            val cal = Calendar.getInstance()
            var currentDay = false
            if (calendar[Calendar.YEAR] == cal[Calendar.YEAR] && calendar[Calendar.MONTH] == cal[Calendar.MONTH]
                    && position - weekDay + 1 == cal[Calendar.DAY_OF_MONTH]) {
                currentDay = true
            }
            // Today's cell has its container disabled and is auto-selected only while no other
            // cell is selected.
            binding.dayContainer.isEnabled = !currentDay
            if (currentDay && selectedDay == null) {
                binding.root.isSelected = true
                selectedDay = binding.root
                binding.ivEvent.isSelected = true
                selectedEventMark = binding.ivEvent
            }
        }
    }
}
