/*
 * Shows a list of days, each with a date header and a nested list of its events, keeping only days
 * that have events. Callers push data through updateDays, which diffs the filtered list against
 * the one on screen and then replaces the backing list that getItemCount and each holder read by
 * position. Every bound row builds a fresh inner adapter for that day's events.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R
import java.util.ArrayList
import java.util.Calendar

class WeekCalendarAdapter constructor(calendar: Calendar, click: (Int, Long) -> Unit):
    RecyclerView.Adapter<WeekCalendarAdapter.DayViewHolder>() {

    private val clickListener = click
    private val days = ArrayList<DayItem>()

    /**
     * Compares the shown day list with a filtered replacement so only changed rows are redrawn.
     */
    inner class DayDiffCallback(
        private val old: ArrayList<DayItem>,
        private val new: ArrayList<DayItem>
    ) : DiffUtil.Callback() {

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldDay = old[oldItemPosition]
            val newDay = new[newItemPosition]

            // Same timestamp and equal event lists mean the row needs no rebind.
            return oldDay.timestamp == newDay.timestamp && oldDay.events == newDay.events
        }

        override fun getOldListSize(): Int {
            return old.size
        }

        override fun getNewListSize(): Int {
            return new.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldDay = old[oldItemPosition]
            val newDay = new[newItemPosition]

            // Row identity rests on the hashCode of each DayItem, so two days that hash alike are
            // treated as the same item.
            return oldDay.hashCode() == newDay.hashCode()
        }
    }

    fun updateDays(list: ArrayList<DayItem>, setAll: Boolean = false) {
        // The diff runs against days before it is cleared, and both sides hold only days with
        // events; for example, four input days with two empty ones give two rows.
        val diffResult = DiffUtil.calculateDiff(DayDiffCallback(days, ArrayList(list.filter { it.events.isNotEmpty() })))
        diffResult.dispatchUpdatesTo(this)

        days.clear()
        list.forEach {
            if (it.events.isNotEmpty()) {
                days.add(it)
            }
        }

        // setAll adds a full refresh on top of the diff updates.
        if (setAll) notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return days.size
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {

        val binding = DataBindingUtil.inflate<ItemWeekCalendarBinding>(
            LayoutInflater.from(parent.context),
            R.layout.week_calendar_item,
            parent,
            false)

        return DayViewHolder(binding)
    }

    inner class DayViewHolder(private val binding: ItemWeekCalendarBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val day = days[position]

            if (day.events.isEmpty()) {
                ColorUtil.hide(binding.root)
            } else {
                val dateObject = Calendar.getInstance()
                // timestamp is in seconds, so multiplying by 1000 gives milliseconds; for example,
                // 1700 becomes 1700000.
                dateObject.timeInMillis = day.timestamp * 1000

                val weekday = DateUtils.formatDate(dateObject.timeInMillis, "EEEE")
                val simpleDate = DateUtils.formatDate(dateObject.timeInMillis, "MM/dd/yy")
                val dayHeader = DayHeader(simpleDate, weekday)

                binding.setDayHeader(dayHeader)

                val list = binding.rvEvents
                // A new layout manager and WeekEventAdapter are made on every bind, so nested
                // lists keep no state across rebinds.
                list.layoutManager = LinearLayoutManager(binding.root.context)
                val rvAdapter = WeekEventAdapter()
                list.adapter = rvAdapter

                rvAdapter.setDates(day.events)
            }
        }
    }
}
