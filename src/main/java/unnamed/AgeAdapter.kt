/*
 * Keeps an editable list of age requirement rows for a RecyclerView, binding each row to its item
 * and letting the user set it as required or delete it. setItems copies entries into the adapter's
 * own list, and getItems returns that same list, so radio and delete edits are visible to the
 * caller. getItemCount adds a blank row whenever the list is empty, so at least one row is always
 * shown.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R
import unnamed.AgeItemBinding

class AgeAdapter : RecyclerView.Adapter<AgeAdapter.AgeViewHolder>() {
    /**
     * Backing list shared with callers through getItems; it is not copied on the way out.
     */
    private val itemsAdded = ArrayList<AgeRequirementData>()


    fun setItems(list: ArrayList<AgeRequirementData>) {
        itemsAdded.clear()
        itemsAdded.addAll(list)
        notifyDataSetChanged()
    }

    fun getItems(): ArrayList<AgeRequirementData> = itemsAdded

    override fun onBindViewHolder(holder: AgeViewHolder, position: Int) {
        holder.bind(itemsAdded[position])
    }

    override fun getItemCount(): Int {
        // always keep at least one editable row
        if (itemsAdded.isEmpty()) itemsAdded.add(AgeRequirementData(MutableLiveData()))
        return itemsAdded.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgeViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.age_item, parent, false)
        return AgeViewHolder(binding as AgeItemBinding)
    }


    inner class AgeViewHolder(val binding: AgeItemBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(item: AgeRequirementData) {
            binding.item = item

            // Radio child 1 is checked only when isRequired() holds true; false or a null value
            // checks child 0.
            if (itemsAdded[adapterPosition].isRequired().value == true) (binding.radioGroup.getChildAt(1) as RadioButton).isChecked = true
            else (binding.radioGroup.getChildAt(0) as RadioButton).isChecked = true


            // Stores true only when the checked button is the one bound as required, and false for
            // any other button.
            binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
                itemsAdded[adapterPosition].isRequired().value = checkedId == binding.required.id
            }

            binding.delete.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                if (itemsAdded.size > 1) {
                    itemsAdded.removeAt(adapterPosition)
                    notifyItemRemoved(adapterPosition)
                    // Rebinds the row that is now last, e.g. deleting row 1 of 3 leaves size 2 and
                    // refreshes position 1.
                    notifyItemChanged(itemsAdded.size - 1)
                } else {
                    // Clearing leaves the list empty, so the next getItemCount adds a new blank
                    // row, which position 0 then rebinds to.
                    itemsAdded.clear()
                    notifyItemChanged(0)
                }

            }
        }

    }
}
