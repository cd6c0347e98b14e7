/*
 * Edits a list of Experience rows in place. getItems hands out the adapter's own list, so callers
 * read what the user typed and added.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R
import com.veltaza.persuit.data.local.pojo.Experience

/** The experience a vacancy asks for: one row per field of work, with its years; always at least one row. */
class ExperienceAdapter : RecyclerView.Adapter<ExperienceAdapter.ExperienceViewHolder>() {
    private val items = ArrayList<Experience>()

    fun setItems(list: ArrayList<Experience>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun getItems(): ArrayList<Experience> = items

    override fun getItemCount(): Int {
        // Adding here, in the count query, guarantees a blank row. Deleting the last row empties
        // the list, notifyDataSetChanged asks for the count again, and one new blank row appears.
        if (items.isEmpty()) items.add(Experience(MutableLiveData(""), MutableLiveData("")))
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ExperienceViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.requirement_experience_item, parent, false)
    )

    override fun onBindViewHolder(holder: ExperienceViewHolder, position: Int) {
        val item = items[position]
        holder.binding.etExperience.bindText(item.experience)
        holder.binding.etYears.bindText(item.years)
        holder.binding.requiredGroup.bindRequired(item.isRequired, holder.binding.required)
        holder.binding.btnAdd.setOnClickListener {
            // Every row's add button appends at the end, not after its own row.
            items.add(Experience(MutableLiveData(""), MutableLiveData("")))
            notifyItemInserted(items.size - 1)
        }
        holder.binding.btnDelete.setOnClickListener {
            // Looks the row up by its object rather than by the bound position, which goes stale
            // as rows above are removed; -1 means the row is already gone.
            val index = items.indexOf(item)
            if (index < 0) return@setOnClickListener
            items.removeAt(index)
            notifyDataSetChanged()
        }
    }

    class ExperienceViewHolder(val binding: RequirementExperienceItemBinding) : RecyclerView.ViewHolder(binding.root)
}
