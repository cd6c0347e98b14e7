/*
 * Base adapter for message lists whose items carry a string type: older pages go on top, new
 * messages go at the bottom. A "header" item at position 0 stands for the loading indicator, and
 * addLoading, removeLoading and isLoading all inspect only that position. Items typed "footer" get
 * the progress footer layout. onCreateViewHolder here builds only that footer holder, so
 * subclasses must create every other view type.
 */
package unnamed

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R
import com.veltaza.persuit.databinding.ItemProgressFooterBinding

abstract class BaseMessageAdapter : BaseListAdapter<BaseMessageAdapter.Item, BaseMessageAdapter.MessageViewHolder>() {
    abstract class MessageViewHolder(binding: ViewDataBinding) :
            RecyclerView.ViewHolder(binding.root)

    interface Item {
        val itemType: String
    }

    /**
     * Tints the holder's indeterminate spinner black with SRC_IN once, when the holder is created.
     */
    inner class FooterViewHolder(val binding: ViewDataBinding) : MessageViewHolder(binding) {
        init {
            (binding as ItemProgressFooterBinding).progress.apply {
                this.indeterminateDrawable.setColorFilter(
                        ResourceUtil.getColor(binding.root.context.resources, R.color.black, itemView.context),
                        PorterDuff.Mode.SRC_IN)

            }
        }
    }

    class HeaderItem : Item {
        override val itemType: String
            get() = "header"
    }

    /**
     * The size check keeps an empty list from being indexed; other types fall through to the base
     * adapter.
     */
    override fun getItemViewType(position: Int): Int {
        if (items.size > 0 && items[position].itemType == "footer") {
            return R.layout.item_progress_footer
        }
        return super.getItemViewType(position)
    }

    fun removeHeader() {
        // The double negation means the first item is a header, so only a header at position 0 is
        // ever removed.
        if (itemCount > 0 && !(items[0].itemType != "header")) {
            items.removeAt(0)
            notifyItemRemoved(0)
        }
    }

    /**
     * True when the last item is a footer or the first is a header.
     */
    fun hasHeaderOrFooter(): Boolean = itemCount > 0 && (items[itemCount - 1].itemType == "footer"
            || items[0].itemType == "header")

    fun addHeader() {
        // Nothing is inserted into an empty list, and no second header is added when one already
        // leads.
        if (itemCount > 0 && !(items[0].itemType == "header")) {
            items.add(0, HeaderItem())
            notifyItemInserted(0)
        }
    }

    /** A page of older messages goes on top of the list. */
    fun addMessages(messages: List<Item>) {
        // The page keeps its own order at positions 0 up to size minus 1. A header still at 0 ends
        // up below the page unless removeLoading runs first.
        items.addAll(0, messages)
        notifyItemRangeInserted(0, messages.size)
    }

    /** A new message goes at the bottom. */
    fun addMessage(message: Item) {
        items.add(message)
        notifyItemInserted(items.size - 1)
    }

    fun updateMessage(position: Int) = notifyItemChanged(position)

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /** The progress row on top while an older page loads. */
    fun addLoading() = addHeader()

    fun removeLoading() = removeHeader()

    fun isLoading(): Boolean = itemCount > 0 && items[0].itemType == "header"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        when (viewType) {
            R.layout.item_progress_footer -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                        R.layout.item_progress_footer, parent, false)
                return FooterViewHolder(binding)
            }
        }
        // Any view type other than the footer layout throws here.
        throw NullPointerException()
    }
}
