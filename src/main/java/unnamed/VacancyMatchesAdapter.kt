/*
 * Shows the avatars of an employer's matches and, when one is tapped, asks the presenter to open a
 * chat with that user for the match's vacancy. The adapter keeps its own copy of the list, which
 * updateMatches replaces wholesale.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.Match

class VacancyMatchesAdapter(private val viewModel: EmployerChatPresenter) : RecyclerView.Adapter<VacancyMatchesAdapter.MatchViewHolder>() {
    private val matches = ArrayList<Match>()

    fun updateMatches(list: ArrayList<Match>) {
        // The list is copied, so later changes to the caller's list are not shown until the next
        // call.
        matches.clear()
        matches.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MatchViewHolder, position: Int) {
        holder.binding.avatar = matches[position].avatar
    }

    override fun getItemCount() = matches.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchViewHolder {
        val binding = DataBindingUtil.inflate<MatchesItemBinding>(LayoutInflater.from(parent.context), R.layout.matches_item, parent, false)
        return MatchViewHolder(binding)
    }

    inner class MatchViewHolder(val binding: MatchesItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Taps that arrive while the holder has no adapter position are ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Matches without a vacancy id open no chat.
                val vacancyId = matches[adapterPosition].vacancyId ?: return@setOnClickListener
                viewModel.startChat(matches[adapterPosition].userId, vacancyId)
            }
        }
    }

}
