/*
 * Screen contract for notifications: showing the list and navigating to vacancy chats or an
 * employer profile.
 */
package unnamed

import com.veltaza.persuit.data.local.pojo.Notifications

interface NotificationsView : BaseView {

    fun showNotifications(notificationList: ArrayList<Notifications>)

    fun openVacancyChats(vacancyId: Int)

    fun openEmployerProfile(vacancyId: Int, employerId: Int)

    fun onBackPressed()
}
