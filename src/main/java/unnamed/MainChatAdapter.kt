/*
 * Keeps its own copy of the chat list, refilled by setChats, and binds each row's chat variable to
 * one entry.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R
import com.veltaza.persuit.data.local.pojo.MatchesChatMain

/** The employee's chats (ChatsAndMatchesFragment); a tap opens the chat through the home screen's view model. */
class MainChatAdapter(private val viewModel: MainActivityViewModel) :
    RecyclerView.Adapter<MainChatAdapter.ChatViewHolder>() {
    private val chats = ArrayList<MatchesChatMain>()

    fun setChats(list: ArrayList<MatchesChatMain>) {
        chats.clear()
        chats.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = chats.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChatViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.matches_chat_item, parent, false))

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        holder.binding.chat = chats[position]
    }

    inner class ChatViewHolder(val binding: MatchesChatItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listener is set once per holder and reads binding.chat when tapped, so a
         * recycled row opens the chat bound to it now. A row with no chat ignores taps. The class
         * is inner so that the listener can reach viewModel.
         */
        init {
            binding.root.setOnClickListener { binding.chat?.let { viewModel.openChat(it) } }
        }
    }
}
