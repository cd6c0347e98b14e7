/*
 * Displays leads in a RecyclerView, binding each row through data binding and passing row taps to
 * the presenter. updateLeads clears the adapter's own list and copies the new items in, so later
 * changes to the caller's list do not show until it is called again.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.Lead

class LeadsAdapter constructor(private val viewModel: LeadsPresenter) : RecyclerView.Adapter<LeadsAdapter.LeadViewHolder>() {
    private val leads = ArrayList<Lead>()
    private val tag by lazy { this.javaClass.simpleName }

    /**
     * Every row is redrawn, since the whole list may have changed.
     */
    fun updateLeads(list: ArrayList<Lead>) {
        this.leads.clear()
        this.leads.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LeadViewHolder, position: Int) {
        holder.binding.setLead(leads[position])
    }

    override fun getItemCount(): Int = leads.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeadViewHolder {
        val binding = DataBindingUtil.inflate<LeadsItemBinding>(
                LayoutInflater.from(parent.context), R.layout.leads_item, parent, false)
        return LeadViewHolder(binding)
    }

    inner class LeadViewHolder(val binding: LeadsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener { view ->
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                viewModel.onLeadClicked(leads[adapterPosition].userId,
                        leads[adapterPosition].vacancyId?: -1)
            }
        }
    }
}
