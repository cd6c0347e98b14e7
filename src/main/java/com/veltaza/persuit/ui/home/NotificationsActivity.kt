/*
 * Shows the user's notifications in a vertical RecyclerView and asks the view model to reload them
 * on every resume. The view model is registered as this activity's navigator, and the activity
 * implements NotificationsView, so results come back through showNotifications, openVacancyChats
 * and openEmployerProfile. A tap on an item marks it read first, then acts by its type.
 */
package com.veltaza.persuit.ui.home

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltaza.persuit.R
import com.veltaza.persuit.data.local.pojo.Notifications
import com.veltaza.persuit.ui.base.BaseActivity
import com.veltaza.persuit.ui.chat.ChatActivity
import com.veltaza.persuit.ui.employerchat.EmployerChatMainActivity
import com.veltaza.persuit.ui.profile.EmployerEditProfile
import unnamed.ColorUtil
import unnamed.NotificationsActivityBinding
import unnamed.NotificationsAdapter
import unnamed.NotificationsView
import unnamed.NotificationsViewModel

class NotificationsActivity : BaseActivity<NotificationsActivityBinding, NotificationsViewModel>(), NotificationsView {

    /**
     * Assigned in createViewModel; the adapter's click handler and onResume read it, and reading
     * it before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: NotificationsViewModel

    private val tag by lazy { javaClass.simpleName }

    /**
     * Built when the activity is constructed. The click lambda reads viewModel only when an item
     * is tapped, so the later assignment is enough. The second callback does nothing.
     */
    private val adapter = NotificationsAdapter({
        viewModel.readNotification(it.id)
        // Types other than these two are only marked read, with no further action.
        when (it.type) {
            "new_message" -> {
                // Marks the chat read before opening it, so the chat screen starts from the read
                // state.
                viewModel.readChat(it.chatId)
                startActivity(ChatActivity.createIntent(this, it.chatId))
            }
            "request_job" -> {
                viewModel.openJobRequest(it.vacancyId, it.toUserId)
            }
        }
    }, { })


    override fun createViewModel(): NotificationsViewModel {
        viewModel = ViewModelProvider(this, viewModelFactory).get(NotificationsViewModel::class.java).apply {
            setNavigator(this@NotificationsActivity)
        }
        return viewModel
    }

    private fun setupRecycler() {
        binding.rvNotifications.layoutManager = LinearLayoutManager(this)
        binding.rvNotifications.adapter = adapter
    }

    override fun showNotifications(notifications: ArrayList<Notifications>) {
        // The no-data label shows only when the list is empty, so an empty result still clears the
        // adapter.
        ColorUtil.setVisible(binding.tvNoData, notifications.isEmpty())
        adapter.updateItems(notifications)
    }

    override fun openVacancyChats(vacancyId: Int) {
        startActivity(EmployerChatMainActivity.createIntent(this, vacancyId, ""))
    }

    override fun openEmployerProfile(vacancyId: Int, employerId: Int) {
        startActivity(EmployerEditProfile.createIntent(this, vacancyId, employerId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupRecycler()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each resume so the list reflects items read on screens opened from here.
        viewModel.loadNotifications(this)
    }


    override fun getBindingVariableId() = 16

    override fun getLayoutId() = R.layout.notifications_activity
}
