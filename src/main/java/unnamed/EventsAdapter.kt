/*
 * Shows a list of CalendarDate events, one calendar_event_item row each, bound through the row's
 * binding. submit replaces the whole list and redraws every row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.CalendarDate

/** The events of the day picked in the calendar's month view. */
class EventsAdapter : RecyclerView.Adapter<EventsAdapter.EventViewHolder>() {
    /**
     * The adapter's own list. submit copies the elements in, so later changes to the caller's list
     * do not show until submit is called again.
     */
    private val events = ArrayList<CalendarDate>()

    fun submit(list: ArrayList<CalendarDate>) {
        events.clear()
        events.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = events.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = EventViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.calendar_event_item, parent, false))

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        holder.binding.setEvent(events[position])
    }

    class EventViewHolder(val binding: CalendarEventItemBinding) : RecyclerView.ViewHolder(binding.root)
}
