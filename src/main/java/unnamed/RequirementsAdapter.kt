/*
 * RecyclerView adapter that shows strings, each in a data-bound requirements_item row, and reports
 * a tapped row to the click lambda by its adapter position. It keeps a private copy of the list,
 * which replaceItems and setItems replace in full before refreshing every row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R

class RequirementsAdapter(private val click: (Int) -> Unit) : RecyclerView.Adapter<RequirementsAdapter
.RequirementsViewHolder>() {

  private val items = ArrayList<String>()
  private val TAG by lazy { javaClass.simpleName }

  override fun onBindViewHolder(holder: RequirementsViewHolder, position: Int) {
    holder.binding.model = items[position]
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequirementsViewHolder {
    return RequirementsViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
        R.layout.requirements_item,
        parent, false) as ItemRequirementsBinding)
  }

  override fun getItemCount(): Int {
    return items.size
  }

  // Copies the elements, so later changes to the caller's list are not shown until it is passed in
  // again.
  fun replaceItems(list: ArrayList<String>) {
    items.clear()
    items.addAll(list)
    notifyDataSetChanged()
  }

  fun setItems(list: ArrayList<String>) = replaceItems(list)

  inner class RequirementsViewHolder(val binding: ItemRequirementsBinding) :
      RecyclerView.ViewHolder(binding.root) {
    init {
      // The position is read when the row is tapped, so it can be RecyclerView.NO_POSITION (-1)
      // while the data is being changed.
      binding.root.setOnClickListener { click(adapterPosition) }
    }
  }
}
