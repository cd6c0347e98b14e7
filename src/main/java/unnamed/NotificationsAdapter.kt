/*
 * Shows a list of notifications and inserts one "yesterday" header row as a null entry. Rows with
 * a null entry get the header view type and every other row gets the default one. Taps on a row
 * and on its start-chat button pass that row's notification to the open and startChat lambdas.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R
import com.veltaza.persuit.data.local.pojo.Notifications

class NotificationsAdapter(private val open: (Notifications) -> Unit, private val startChat: (Notifications) -> Unit) : RecyclerView.Adapter<BaseViewHolder>() {

    enum class ItemType { DEFAULT, YESTERDAY }

    /**
     * A null entry is the header, and there is at most one.
     */
    private val items = ArrayList<Notifications?>()

    /**
     * Example: [A today, B yesterday, C yesterday] becomes [A, null, B, C]. The header goes before
     * the first yesterday entry only, because contains(null) is then true. The date is multiplied
     * by 1000 before it is passed to DateUtils.dayOf.
     */
    fun updateItems(list: ArrayList<Notifications>) {
        this.items.clear()

        list.forEach {
            // a null entry marks the "yesterday" header
            if (DateUtils.dayOf(it.date * 1000) == DateUtils.today() - 1 && !this.items.contains(null)) {
                this.items.add(null)
                this.items.add(it)
            } else {
                this.items.add(it)
            }
        }

        // The whole list is replaced, so every row is refreshed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) =
            if (items[position] == null) ItemType.YESTERDAY.ordinal else ItemType.DEFAULT.ordinal

    /**
     * Header holders have nothing to bind.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is DefaultViewHolder -> holder.binding.notification = items[position]
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
            when (viewType) {
                ItemType.DEFAULT.ordinal -> {
                    DefaultViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.notifications_item, parent, false))
                }
                ItemType.YESTERDAY.ordinal -> {
                    YesterdayViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.yesterday_item, parent, false))
                }
                else -> {
                    // Unknown view types fall back to the default row.
                    DefaultViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.notifications_item, parent, false))
                }
            }

    inner class DefaultViewHolder(val binding: NotificationsItemBinding) : BaseViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // A tap that arrives while the row has no adapter position is dropped.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The non-null assertion relies on default rows holding non-null entries.
                open(items[adapterPosition]!!)
            }

            binding.startChatButton.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                startChat(items[adapterPosition]!!)
            }
        }
    }

    /**
     * The header row is a fixed layout that takes no data.
     */
    inner class YesterdayViewHolder(binding: YesterdayItemBinding) : BaseViewHolder(binding.root)
}
