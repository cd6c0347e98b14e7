/*
 * RecyclerView adapter that shows a list of PreferredItem rows, each inflated from a data-binding
 * layout. setItems replaces the whole list and triggers a full rebind, and onBindViewHolder then
 * assigns each item to its row's binding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R
import com.veltaza.persuit.data.local.pojo.PreferredItem
import java.util.ArrayList

class PreferredAdapter : RecyclerView.Adapter<PreferredAdapter.PreferredViewHolder>() {

    private val items = arrayListOf<PreferredItem>();
    private val className = lazy {

        this::class.java.simpleName

    }

    inner class PreferredViewHolder(
        val binding : PreviewPreferredItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * The elements are copied into the adapter's own list, so later changes to the caller's list
     * are not seen until setItems is called again.
     */
    fun setItems(list : ArrayList<PreferredItem>){

        this.items.clear()
        this.items.addAll(list)
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PreferredViewHolder, position: Int) {
        holder.binding.item = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreferredViewHolder {
        return PreferredViewHolder(
            (DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent
                .context), R.layout.preview_preferred_item,parent,false) as PreviewPreferredItemBinding)
        )
    }

    override fun getItemCount(): Int {
        return this.items.size
    }
}
