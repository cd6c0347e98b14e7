package unnamed

import com.veltaza.persuit.data.local.pojo.Notifications

interface NotificationsView : BaseView {

    fun showNotifications(notificationList: ArrayList<Notifications>)

    fun showCount(count: Int)

    fun notifyItemRangeChanged(start: Int, count: Int)

    fun onBackPressed()
}
