/*
 * Lists CV job cards followed by one extra row holding an add button, so the item count is always
 * cards.size + 1 and the last position is the button. Every row gets the same CvPresenter, and
 * each change to the cards list is paired with a matching notify call so adapter positions stay in
 * sync.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R
import com.veltaza.persuit.data.local.pojo.CvJobs

class CvJobsAdapter(private val viewModel: CvPresenter) :
    RecyclerView.Adapter<CvJobsViewHolder>() {
    val cards = arrayListOf<CvJobs>()

    enum class ItemType {
        CARD,
        BUTTON
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 cards, positions 0 to 2 are cards and position 3 is the button.
        return if (position == cards.size)
            ItemType.BUTTON.ordinal
        else
            ItemType.CARD.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CvJobsViewHolder {
        return if (viewType == ItemType.CARD.ordinal)
            CardViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.cv_card,
                    parent,
                    false
                )
            )
        else
            ButtonViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.add_card_item,
                    parent,
                    false
                )
            )
    }

    override fun getItemCount(): Int {
        return cards.size + 1
    }

    fun addEmptyCard() {
        cards.apply {
            add(
                CvJobs(
                    null,
                    MutableLiveData<String>(),
                    MutableLiveData<String>(),
                    MutableLiveData("    "),
                    MutableLiveData("    "),
                    MutableLiveData(0L),
                    MutableLiveData(System.currentTimeMillis()),
                    MutableLiveData<String>()
                )
            )
        }
        // The new card sits at the old size, just before the button, which moves down one.
        notifyItemInserted(cards.size - 1)
    }

    /**
     * position may range from 0 to cards.size; larger values make ArrayList.add throw.
     */
    fun insertCard(position: Int, card: CvJobs) {
        cards.add(position, card)
        notifyItemInserted(position)
    }

    fun replaceCards(updated: ArrayList<CvJobs>) {
        cards.apply {
            clear()
            addAll(updated)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CvJobsViewHolder, position: Int) {
        when (holder) {
            is CardViewHolder -> {
                holder.binding.cvJob = cards[position]
                holder.binding.viewModel = viewModel
            }
            is ButtonViewHolder -> {
                holder.binding.viewModel = viewModel
            }
        }
    }

    /**
     * The callback sees the card before it is removed; position must point at a card, since the
     * button's index lies outside the list.
     */
    fun removeCard(position: Int, callback: (CvJobs) -> Unit) {
        callback.invoke(cards[position])
        cards.removeAt(position)
        notifyItemRemoved(position)
    }

    inner class CardViewHolder(val binding: CvJobsBindingBase) :
        CvJobsViewHolder(binding.root)

    inner class ButtonViewHolder(val binding: AddCardItemBinding) :
        CvJobsViewHolder(binding.root)
}
