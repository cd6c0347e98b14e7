/*
 * Shows employer chats in a RecyclerView, binding each EmployerChatMain into an inflated
 * data-binding row. Row clicks pass the bound chat's id to the presenter's openChat.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.EmployerChatMain

class EmployerChatAdapter(private val viewModel: EmployerChatPresenter) :
    RecyclerView.Adapter<EmployerChatAdapter.ChatViewHolder>() {
    private val items = ArrayList<EmployerChatMain>()

    /**
     * Copies the list's contents, so later changes to the caller's list show only after another
     * setItems call; notifyDataSetChanged redraws every row.
     */
    fun setItems(list: ArrayList<EmployerChatMain>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        holder.binding.chat = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        val binding = DataBindingUtil.inflate<EmployerMatchesChatItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.employer_matches_chat_item,
            parent,
            false
        )
        return ChatViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Inner so the click listener can reach the adapter's viewModel.
     */
    inner class ChatViewHolder(val binding: EmployerMatchesChatItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Reads binding.chat at click time, so the listener set once per holder follows
            // whichever item is currently bound.
            binding.root.setOnClickListener {
                viewModel.openChat(binding.chat?.id!!)
            }
        }
    }
}
