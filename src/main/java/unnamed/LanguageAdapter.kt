/*
 * Edits a vacancy's list of languages in a RecyclerView. setData copies in the rows and the
 * choices. Each row shows a spinner of the choices' titles, and picking one writes that choice's
 * id and title into the row's LanguageItem. A row's add button appends a blank row, and its delete
 * button removes that row unless it is the first.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R

/** The languages a vacancy asks for, each picked from the server's languages; a row can be added. */
class LanguageAdapter : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {
    private val items = ArrayList<LanguageItem>()
    private val languages = ArrayList<LanguageItem>()

    fun setData(list: ArrayList<LanguageItem>, choices: ArrayList<LanguageItem>) {
        items.clear()
        items.addAll(list)
        languages.clear()
        languages.addAll(choices)
        notifyDataSetChanged()
    }

    /**
     * Returns the live list itself, so it reflects every add, delete and spinner pick made so far.
     */
    fun getItems(): ArrayList<LanguageItem> = items

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LanguageViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.language_item, parent, false)
    )

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val item = items[position]
        val spinner = holder.binding.spinner
        // The old listener, which writes into whatever item this holder showed before, is removed
        // before the spinner is refilled.
        spinner.onItemSelectedListener = null
        spinner.adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_dropdown_item, languages.map { it.title.value })
        // The current choice is found by id; a row whose id matches no choice, such as a new blank
        // row, gets no setSelection call.
        languages.indexOfFirst { it.id.value == item.id.value }.takeIf { it >= 0 }?.let { spinner.setSelection(it) }
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
                item.id.value = languages[index].id.value
                item.title.value = languages[index].title.value
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        holder.binding.requiredGroup.bindRequired(item.isRequired, holder.binding.required)
        holder.binding.btnAdd.setOnClickListener {
            items.add(LanguageItem(MutableLiveData(), MutableLiveData()))
            notifyItemInserted(items.size - 1)
        }
        holder.binding.btnDelete.setOnClickListener {
            // The index is looked up at click time because deletions shift positions. Index 0
            // keeps the first row, and -1 means the row is already gone.
            val index = items.indexOf(item)
            if (index <= 0) return@setOnClickListener
            items.removeAt(index)
            notifyDataSetChanged()
        }
    }

    class LanguageViewHolder(val binding: LanguageItemBinding) : RecyclerView.ViewHolder(binding.root)
}
