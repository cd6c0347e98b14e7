/*
 * Shows the notification settings screen from notifications_fragment, with a view model taken from
 * the fragment-scoped ViewModelProvider and given this fragment as its navigator. onBackClicked
 * hands the back action to the host activity, and does nothing once the fragment is detached.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseFragment
import androidx.lifecycle.ViewModelProvider

class NotificationSettingsFragment:BaseFragment<NotificationsFragmentBinding, NotificationsFragmentViewModel>(),NotificationsNavigator{
    override fun onBackClicked() {
        activity?.onBackPressed()
    }

    override val bindingVariable: Int
        get() = 16
    override val layoutId: Int
        get() = R.layout.notifications_fragment

    override fun createViewModel(): NotificationsFragmentViewModel {
        viewModel=ViewModelProvider(this,viewModelFactory)[NotificationsFragmentViewModel::class.java]
        viewModel.setNavigator(this)
        return viewModel
    }

    lateinit var viewModel:NotificationsFragmentViewModel
    private val TAG by lazy { this.javaClass.simpleName }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
}
