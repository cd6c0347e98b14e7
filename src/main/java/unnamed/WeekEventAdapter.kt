/*
 * RecyclerView adapter showing one week_event_item row per CalendarDate through data binding.
 * setDates replaces the whole list and redraws. Each bind hands the date at that position to the
 * row's binding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.CalendarDate

class WeekEventAdapter : RecyclerView.Adapter<WeekEventAdapter.WeekEventViewHolder>() {
    private val days = ArrayList<CalendarDate>()

    /**
     * The items are copied rather than the caller's list being kept, so later changes to that list
     * don't show until setDates runs again. An empty list clears all rows.
     */
    fun setDates(list: ArrayList<CalendarDate>) {
        days.clear()
        days.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: WeekEventViewHolder, position: Int) {
        holder.binding.setDate(days[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekEventViewHolder = WeekEventViewHolder(
        DataBindingUtil.inflate<WeekEventItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.week_event_item,
            parent,
            false))

    override fun getItemCount(): Int = days.size

    inner class WeekEventViewHolder(val binding: WeekEventItemBinding) : RecyclerView.ViewHolder(binding.root)
}
