/*
 * Shows location rows in a RecyclerView, each bound to one LocationRequirementData from a private
 * list that the owner fills through replaceItems or setItems and reads back through getItems. Each
 * row mirrors the entry's isRequired LiveData into a radio group, writes the user's choice back,
 * and hands its add button to the addLocation callback.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R

class LocationAdapter(private val addLocation: () -> Unit)  :
        RecyclerView.Adapter<LocationAdapter.LocationViewHolder>() {
    private val items : ArrayList<LocationRequirementData> = arrayListOf()

    /**
     * Copies the given elements into the adapter's own list rather than keeping the caller's list,
     * then redraws every row.
     */
    fun replaceItems(list: ArrayList<LocationRequirementData>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setItems(list: ArrayList<LocationRequirementData>) = replaceItems(list)

    /**
     * Hands out the live internal list, not a copy, so edits made through it reach the rows
     * without any change notification.
     */
    fun getItems() : ArrayList<LocationRequirementData> {
        return items
    }

    override fun getItemCount(): Int {
        // Always keep at least one empty row to fill in
        if(items.isEmpty())
            // The padding happens while counting, so once the list has been shown, getItems can
            // return this blank row even if no list was ever set.
            items.add(LocationRequirementData(MutableLiveData()))
        return items.size
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        val binding = DataBindingUtil.inflate<LocationBinding>(
            LayoutInflater.from(parent.context),
            R.layout.location_item,
            parent,
            false
        )
        return LocationViewHolder(binding)
    }

    inner class LocationViewHolder(private val binding: LocationBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(repo: LocationRequirementData) {
            binding.setItem(repo)
            // Child 1 is checked when isRequired is true, and child 0 when it is false or null;
            // the listener below writes true only when the checked id is binding.required.
            if(items[adapterPosition].isRequired().value == true)
                (binding.requiredGroup.getChildAt(1) as RadioButton).isChecked = true
            else {
                (binding.requiredGroup.getChildAt(0) as RadioButton).isChecked = true

            }
            binding.requiredGroup.setOnCheckedChangeListener {_, checkedId ->
                    items[adapterPosition].isRequired().value = checkedId == binding.required.id
            }
            // The adapter adds no row itself; the owner's callback decides what adding a location
            // does.
            binding.btnAddLocation.setOnClickListener {
                addLocation.invoke()
            }
        }
    }
}
