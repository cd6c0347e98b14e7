/*
 * Shows the chats and the matches for one vacancy, whose id and optional title arrive as intent
 * extras. It also acts as the view that EmployerChatPresenter calls back into. createViewModel
 * obtains the presenter, registers this activity as its navigator and builds both adapters around
 * it. onCreate then asks the presenter for the chats and the matches, which come back through
 * showChats, showMatches and showEmptyState. showMatches also keeps a copy of the leads, and
 * openMatches later passes that copy to MatchesActivity.
 */
package com.veltaza.persuit.ui.employerchat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.EmployerChatMain
import com.veltaza.persuit.data.remote.pojo.Lead
import com.veltaza.persuit.data.remote.pojo.MatchesData
import com.veltaza.persuit.ui.base.BaseActivity
import com.veltaza.persuit.ui.chat.ChatActivity
import com.veltaza.persuit.ui.home.MatchesActivity
import unnamed.EmployerChatAdapter
import unnamed.EmployerChatMainBinding
import unnamed.EmployerChatPresenter
import unnamed.EmployerChatMainView
import unnamed.VacancyMatchesAdapter
import unnamed.hide
import unnamed.loadImage
import unnamed.show

class EmployerChatMainActivity : BaseActivity<EmployerChatMainBinding,
        EmployerChatPresenter>(), EmployerChatMainView {
    private val tag by lazy { javaClass.simpleName }
    private lateinit var viewModel: EmployerChatPresenter
    private lateinit var mainChatAdapter: EmployerChatAdapter
    private lateinit var imagesAdapter: VacancyMatchesAdapter
    /**
     * Copy of the leads from the latest showMatches call; openMatches hands this list on, so it
     * stays empty until matches have been delivered.
     */
    private val leads = ArrayList<Lead>()

    companion object {

        // The two extra keys must match the ones read back in onCreate and by vacancyId.
        fun createIntent(context: Context, vacancyId: Int, title: String): Intent {
            val intent = Intent(context, EmployerChatMainActivity::class.java)
            intent.putExtra("vacancy_id", vacancyId)
            intent.putExtra("vacancy_title", title)
            return intent
        }
    }

    override fun getBindingVariableId(): Int = 16

    override fun getLayoutId(): Int = R.layout.employer_chat_main
    override fun createViewModel(): EmployerChatPresenter {
        viewModel = ViewModelProvider(this, viewModelFactory)[EmployerChatPresenter::class.java]
        viewModel.setNavigator(this)
        // Both adapters share the presenter, so item actions in either list go to it and reach
        // this activity as its navigator.
        mainChatAdapter = EmployerChatAdapter(viewModel)
        imagesAdapter = VacancyMatchesAdapter(viewModel)

        return viewModel
    }

    override fun showChats(list: ArrayList<EmployerChatMain>?) {
        binding.rvChats.layoutManager = LinearLayoutManager(this)
        binding.rvChats.adapter = mainChatAdapter
        // A null list leaves the adapter untouched. An empty list is still passed to the adapter,
        // but noChats keeps its current visibility because it is hidden only for a non-empty list.
        if (list != null) {
            if (!list.isEmpty()) {
                binding.noChats.hide()
            }
            mainChatAdapter.setItems(list)
        }
    }

    override fun showMatches(data: MatchesData) {

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvMatches.layoutManager = layoutManager

        // Caps the shown count: 51 leads shows "50+", while exactly 50 shows "50".
        val likes = when {
            data.leadsCount > 50 -> "50+"
            else -> data.leadsCount.toString()
        }
        binding.tvLikes.text = "${getString(R.string.likes)} $likes"
        binding.rvMatches.adapter = imagesAdapter
        // With no matches, the matches label keeps its visibility and the adapter keeps whatever
        // it showed before.
        if (data.matches.isNotEmpty()) {
            binding.tvMatches.show()
            imagesAdapter.updateMatches(data.matches)
        }
        // Clearing before adding keeps only the latest leads, so a repeated load does not
        // duplicate entries.
        leads.clear()
        leads.addAll(data.leads)
        // Preview avatars of the first four leads
        data.leads.forEachIndexed { index, lead ->
            when (index) {
                0 -> {
                    binding.shadowImageView1.loadImage(lead.avatar)
                }
                1 -> {
                    binding.shadowImageView2.loadImage(lead.avatar)
                }
                2 -> {
                    binding.shadowImageView3.loadImage(lead.avatar)
                }
                3 -> {
                    binding.shadowImageView4.loadImage(lead.avatar)
                }

            }
        }
    }

    override fun openMatches() {
        startActivity(MatchesActivity.createLeadsIntent(this, leads))
    }

    override fun goBack() {
        onBackPressed()
    }

    override fun setTitle(title: String) {
        binding.setTitle(title)
    }

    override fun openChat(id: Int) {
        startActivity(ChatActivity.createIntent(this, id))
    }

    override fun refreshList() {
        // Reloads only the chat list; matches and leads are left as they are.
        viewModel.loadChats(this, vacancyId)
    }

    override fun showEmptyState() {
        binding.noChats.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = intent.getStringExtra("vacancy_title")
        // With a null or empty title, loadChat is called with the vacancy id instead of binding a
        // title directly.
        if (title.isNullOrEmpty()) {
            viewModel.loadChat(vacancyId)
        } else {
            binding.setTitle(title)
        }
        // Both loads use vacancyId, which is -1 if the launching intent carried no vacancy_id
        // extra.
        viewModel.loadChats(this, vacancyId)
        viewModel.loadMatches(this, vacancyId)
    }

    /**
     * Lazy, so the intent is read on first use rather than during construction.
     */
    private val vacancyId by lazy { intent.getIntExtra("vacancy_id", -1) }
}
