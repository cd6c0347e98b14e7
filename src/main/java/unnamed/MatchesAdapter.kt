/*
 * Shows matches as avatars only; setMatches replaces the whole list and redraws every row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.Match

class MatchesAdapter(viewModel: MainViewModel) :
    RecyclerView.Adapter<MatchesAdapter.MatchViewHolder>() {
    private val matches = ArrayList<Match>()

    /**
     * Copies the entries, so the caller may reuse its list afterwards.
     */
    fun setMatches(updated: ArrayList<Match>) {
        matches.clear()
        matches.addAll(updated)
        notifyDataSetChanged()
    }

    class MatchViewHolder(val binding: MatchesItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Every holder shares one listener object whose onClick does nothing, so taps on a
            // match have no effect.
            binding.root.setOnClickListener(MatchClickNoOp)
        }

        private object MatchClickNoOp : View.OnClickListener {
            override fun onClick(p0: View?) {
            }
        }


    }

    /**
     * Only the avatar reaches the layout; the rest of each Match is not bound.
     */
    override fun onBindViewHolder(holder: MatchViewHolder, position: Int) {
        holder.binding.avatar = matches[position].avatar
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchViewHolder {
        return MatchViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.matches_item,
                parent,
                false
            )
        )
    }

    override fun getItemCount() = matches.size
}
