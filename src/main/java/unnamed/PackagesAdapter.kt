/*
 * Shows a list of Packages as package_item rows, binding each row's package and forwarding row
 * clicks to the click lambda. setItems replaces the whole list and redraws every row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R
import com.veltaza.persuit.data.local.pojo.Packages

/** The packages on offer; a click hands the package's product key ("free" for the free one) to [click]. */
class PackagesAdapter(private val click: (String) -> Unit) : RecyclerView.Adapter<PackagesAdapter.PackageViewHolder>() {
    private val items = ArrayList<Packages>()

    /**
     * Copies the entries into the adapter's own list, so later changes to the passed list do not
     * show until setItems runs again.
     */
    fun setItems(list: ArrayList<Packages>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PackageViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.package_item, parent, false)
    )

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setPackage(item)
        // Set on every bind, because holders are reused for other positions.
        holder.binding.root.setOnClickListener { click(item.key) }
    }

    class PackageViewHolder(val binding: PackageItemBinding) : RecyclerView.ViewHolder(binding.root)
}
