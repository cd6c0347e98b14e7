/*
 * Lists a category's inner items in a RecyclerView. submitItems replaces the rows with the given
 * list, collapseItems empties them, and each row inflates business_category_inner_item and gets
 * its item on bind.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.InnerItems

/** The sub-categories of an expanded category card, each with its check box (bound to the item's `checked`). */
class InnerCategoriesAdapter(private val owner: LifecycleOwner) :
    RecyclerView.Adapter<InnerCategoriesAdapter.ItemViewHolder>() {

    private val items = ArrayList<InnerItems>()

    fun submitItems(list: ArrayList<InnerItems>) {
        // The adapter keeps its own list, so later changes to the caller's list show only after
        // submitItems is called again.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /** Takes the rows away (the card collapsed). */
    fun collapseItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<BusinessCategoryInnerItemBinding>(
            LayoutInflater.from(parent.context), R.layout.business_category_inner_item, parent, false
        )
        // The owner lets LiveData used in the row layout update the row while the owner's
        // lifecycle is active.
        binding.lifecycleOwner = owner
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.item = items[position]
    }

    class ItemViewHolder(val binding: BusinessCategoryInnerItemBinding) : RecyclerView.ViewHolder(binding.root)
}
