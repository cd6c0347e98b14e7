/*
 * Shows the chat screen: a list of chats, a horizontal row of matches, and up to four lead avatars
 * with a likes count. Both adapters share the activity's MainActivityViewModel. Once the view
 * exists, ChatListViewModel is told to observe chats and matches, and it calls back
 * showChatMatches and showMatchesData.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltaza.persuit.R
import com.veltaza.persuit.data.local.pojo.MatchesChatMain
import com.veltaza.persuit.data.remote.pojo.MatchesData
import com.veltaza.persuit.ui.base.BaseFragment

class ChatListFragment : BaseFragment<ChatMainFragmentBinding, ChatListViewModel>(), MatchesChatView {

    private val simpleName by lazy { javaClass.simpleName }

    private lateinit var  mainViewModel: MainActivityViewModel

    private lateinit var imagesAdapter: MatchesAdapter

    private lateinit var  mainChatAdapter: MainChatAdapter


    lateinit var  viewModel: ChatListViewModel

    // data-binding variable id
    override val bindingVariable = 16

    override val layoutId = R.layout.chat_main_fragment

    /**
     * Showing chat list
     */
    override fun showChatMatches(list: ArrayList<MatchesChatMain>) {
        binding.rvChats.layoutManager = LinearLayoutManager(activity)
        binding.rvChats.adapter = mainChatAdapter

        // An empty list leaves noChats as it is; no code here shows it again once it is hidden.
        if (list.isNotEmpty()) {
            ColorUtil.hide(binding.noChats)
        }
        mainChatAdapter.setChats(list)


    }

    /**
     * Handling Matches  and Leads
     */
    override fun showMatchesData(data: MatchesData) {

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvMatches.layoutManager = layoutManager

        // A count of 0 leaves tvLikes unchanged. Up to 50 the number is shown, and above that 50+,
        // so 73 leads show the likes string followed by 50+.
        if (data.leadsCount != 0) {
            binding.tvLikes.text = "${getString(R.string.likes)} ${if(data.leadsCount<=50) data.leadsCount else "50+"}"
        }

        binding.rvMatches.adapter = imagesAdapter
        // An empty matches list leaves the adapter's earlier matches in place.
        if (data.matches.isNotEmpty()) {
            imagesAdapter.setMatches(data.matches)
        }

        // Only the first four leads get an image. Later leads are skipped, and when there are
        // fewer than four, the remaining images keep what they had.
        data.leads.forEachIndexed { index, user ->
            when (index) {
                0 -> setImage(binding.shadowImageView1, user.avatar)
                1 -> setImage(binding.shadowImageView2, user.avatar)
                2 -> setImage(binding.shadowImageView3, user.avatar)
                3 -> setImage(binding.shadowImageView4, user.avatar)
            }
        }
    }

    override fun createViewModel(): ChatListViewModel {
        // Scoped to the activity, so both adapters work on the same instance as other screens of
        // that activity. The adapters are made here, before any show callback uses them.
        mainViewModel = ViewModelProvider(activity!!, viewModelFactory).get(MainActivityViewModel::class.java)
        mainChatAdapter = MainChatAdapter(mainViewModel)
        imagesAdapter = MatchesAdapter(mainViewModel)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ChatListViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.observeEmployeeChats(viewLifecycleOwner)
        viewModel.observeMatches(viewLifecycleOwner)
    }
}
