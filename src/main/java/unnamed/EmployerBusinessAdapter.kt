/*
 * Shows employer businesses in a RecyclerView, followed by one extra add-business card.
 * updateBusinesses diffs the new list against the held one and then replaces it. Each position's
 * view type decides whether a business card or the button card is inflated. Binding gives cards
 * their business and both kinds the shared view model, which also receives card clicks.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.EmployerBusiness

class EmployerBusinessAdapter(private val viewModel: EmployerBusinessViewModel): RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Position i maps to businesses[i], and the slot just after the last business is the button.
     */
    private val businesses = ArrayList<EmployerBusiness>()

    enum class ViewType {
        CARD,
        BUTTON
    }

    /**
     * The old list is copied before diffing so the callback compares against the previous
     * contents, then the held list is replaced with data.
     */
    fun updateBusinesses(data: ArrayList<EmployerBusiness>) {
        DiffUtil.calculateDiff(
            EmployerBusinessDiffUtil(
                ArrayList(this.businesses),
                data
            )
        ).dispatchUpdatesTo(this)
        this.businesses.clear()
        this.businesses.addAll(data)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Button holders only get the view model; they carry no business.
        if (holder is CardViewHolder) {
            holder.binding.business = businesses.get(position)
            holder.binding.viewModel = viewModel
        } else if (holder is ButtonViewHolder) {
            holder.binding.viewModel = viewModel
        }
    }

    /**
     * Any view type other than the button's ordinal, including unknown ones, gets the business
     * card layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        if (viewType == ViewType.CARD.ordinal) {
            CardViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.employer_business_item,
                    parent,
                    false
                )
            )
        } else if (viewType == ViewType.BUTTON.ordinal) {
            ButtonViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.add_business_card_item,
                    parent,
                    false
                )
            )
        } else CardViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.employer_business_item,
                parent,
                false
            )
        )

    inner class ButtonViewHolder(val binding: AddBusinessCardItemBinding) :
        BaseViewHolder(binding.root)

    inner class CardViewHolder(val binding: EmployerBusinessItemBinding) : BaseViewHolder(binding.root) {

        init {
            // Both listeners read binding.business at click time, so they act on whichever
            // business was last bound to this holder.
            binding.btEdit.setOnClickListener {
                viewModel.editBusiness(binding.business)
            }

            binding.infoCard.setOnClickListener {
                viewModel.openBusiness(binding.business!!.id)
            }

        }
    }

    /**
     * With 3 businesses, positions 0 to 2 are cards and position 3, equal to the size, is the
     * button.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == businesses.size) CvJobsAdapter.ItemType.BUTTON.ordinal
        else CvJobsAdapter.ItemType.CARD.ordinal

    override fun getItemCount(): Int = businesses.size + 1

}
