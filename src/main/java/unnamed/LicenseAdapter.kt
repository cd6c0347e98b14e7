/*
 * Shows licence rows, each with a text field, a required choice, and add and delete buttons.
 * getItems returns the adapter's own list, not a copy, so callers see the edits made through the
 * rows.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R

/** The licences a vacancy asks for, one row each; always at least one row. */
class LicenseAdapter : RecyclerView.Adapter<LicenseAdapter.LicenseViewHolder>() {
    private val items = ArrayList<LicenseItem>()

    fun setItems(list: ArrayList<LicenseItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun getItems(): ArrayList<LicenseItem> = items

    override fun getItemCount(): Int {
        // Getting the count also refills an empty list with one blank row. Deleting the only row
        // drops the size to 0, and the next count then returns 1.
        if (items.isEmpty()) items.add(LicenseItem(MutableLiveData("")))
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LicenseViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.license_item, parent, false)
    )

    override fun onBindViewHolder(holder: LicenseViewHolder, position: Int) {
        val item = items[position]
        holder.binding.etLicense.bindText(item.license)
        holder.binding.requiredGroup.bindRequired(item.isRequired, holder.binding.required)
        holder.binding.btnAdd.setOnClickListener {
            items.add(LicenseItem(MutableLiveData("")))
            notifyItemInserted(items.size - 1)
        }
        holder.binding.btnDelete.setOnClickListener {
            // Finds the row by value at click time, because earlier adds and deletes may have
            // moved it. A negative index means the row is already gone.
            val index = items.indexOf(item)
            if (index < 0) return@setOnClickListener
            items.removeAt(index)
            notifyDataSetChanged()
        }
    }

    class LicenseViewHolder(val binding: LicenseItemBinding) : RecyclerView.ViewHolder(binding.root)
}
