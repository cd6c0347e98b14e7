/*
 * Asks the user whether to switch account type: once the employee data arrives, the title and the
 * role kept in the presenter name the other type. The presenter's callbacks show or hide progress,
 * report errors and restart the app, and loading results are recorded in the presenter's
 * loadingState.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseFragment
import com.veltaza.persuit.ui.splash.SplashActivity

class AccountSettingsFragment : BaseFragment<ChangeAccountFragmentBinding, EmployeeRolePresenter>(),
    ChangeAccountView {

    private lateinit var viewModel: EmployeeRolePresenter
    private val TAG: String by lazy { this::class.java.simpleName }
    /**
     * BaseFragment's onViewCreated calls this, so viewModel is set before the observer below is
     * added.
     */
    override fun createViewModel(): EmployeeRolePresenter {
        viewModel = ViewModelProvider(this, viewModelFactory)[EmployeeRolePresenter::class.java]
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run first, since it creates and binds the view model.
        super.onViewCreated(view, savedInstanceState)
        viewModel.employeeLiveData.observe(viewLifecycleOwner) {
            // An accountType of 2 offers employee; any other value, or a null employee, offers
            // employer.
            if (it?.accountType == 2) {
                val role = getString(R.string.employee_lower)
                viewModel.setRole(role)
                binding.tvTitle.text = getString(R.string.would_you_like_to_switch_your_account_type_to,getString(R.string.employee_lower))
            } else {
                val role = getString(R.string.employer_lower)
                viewModel.setRole(role)
                binding.tvTitle.text = getString(R.string.would_you_like_to_switch_your_account_type_to,getString(R.string.employer_lower))
            }
        }
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    override val bindingVariable: Int = 16
    override val layoutId: Int = R.layout.change_account_fragment

    override fun restartApp() {
        val intent = Intent(
            activity,
            SplashActivity::class.java
        )
        // Clears the task so the splash starts as the only activity; role_changed tells it why.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("role_changed", true)
        startActivity(intent)
    }

    override fun showLoading() {
        binding.progress.show()
    }

    /**
     * Shows the same progress view as showLoading.
     */
    override fun showRoleSaving() {
        binding.progress.show()
    }

    override fun hideRoleSaving() {
        binding.progress.hide()
    }

    override fun showErrorMessage(message: String?) {
        showMessage(message)
    }

    /**
     * The base handling runs first, then loadingState records true here and false in onLoadError.
     */
    override fun onLoadingFinished() {
        super.onLoadingFinished()
        viewModel.loadingState.value = true
    }

    override fun onLoadError() {
        super.onLoadError()
        viewModel.loadingState.value = false
    }

}
