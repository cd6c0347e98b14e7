/*
 * Shows one spinner row per Education item and writes the chosen level's id and name back into
 * that item's LiveData. setData replaces both lists and redraws every row. getItems returns the
 * backing list itself, so the caller reads the user's choices from the same objects the rows edit.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R
import com.veltaza.persuit.data.local.pojo.Education
import com.veltaza.persuit.data.remote.pojo.EducationLevel

/** The education level a vacancy asks for, picked from the server's levels. */
class EducationAdapter : RecyclerView.Adapter<EducationAdapter.EducationViewHolder>() {
    private val items = ArrayList<Education>()
    private val levels = ArrayList<EducationLevel>()

    fun setData(list: ArrayList<Education>, educationLevels: ArrayList<EducationLevel>) {
        items.clear()
        items.addAll(list)
        levels.clear()
        levels.addAll(educationLevels)
        notifyDataSetChanged()
    }

    fun getItems(): ArrayList<Education> = items

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = EducationViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.education_item, parent, false)
    )

    override fun onBindViewHolder(holder: EducationViewHolder, position: Int) {
        val item = items[position]
        val spinner = holder.binding.spinner
        // The listener is removed before the adapter and selection change, and a new one bound to
        // this row's item is set afterwards.
        spinner.onItemSelectedListener = null
        spinner.adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_dropdown_item, levels.map { it.name })
        // When no level's id equals the item's id, for example a null id, indexOfFirst gives -1
        // and setSelection is skipped. The spinner then keeps its default position.
        levels.indexOfFirst { it.id == item.id.value }.takeIf { it >= 0 }?.let { spinner.setSelection(it) }
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
                // index comes from the same levels list that filled this spinner's adapter, so it
                // stays in range while levels is not replaced.
                item.id.value = levels[index].id
                item.level.value = levels[index].name
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        holder.binding.requiredGroup.bindRequired(item.isRequired, holder.binding.required)
    }

    class EducationViewHolder(val binding: EducationItemBinding) : RecyclerView.ViewHolder(binding.root)
}
