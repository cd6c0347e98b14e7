/*
 * Fragment where the user picks employee or employer. It opens with the keyboard hidden and the
 * employee button highlighted. Its view model switches the two buttons' highlight through
 * setEmployeeSelected and setEmployerSelected. When a type is confirmed, EMPLOYEE calls
 * onEmailClicked on the activity-scoped SupportPresenter, and any other role calls onCancel.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseFragment

/**
 * Displays the UserTypeFragment container.
 */
class UserTypeFragment : BaseFragment<UserTypeFragmentBinding, UserTypeViewModel>(), UserTypeView {

    override val layoutId = R.layout.user_type_fragment
    override val bindingVariable = 16

    private val logTag: String by lazy {
        javaClass.simpleName
    }

    private lateinit var viewModel: UserTypeViewModel
    private lateinit var mainViewModel: SupportPresenter

    override fun createViewModel(): UserTypeViewModel {
        viewModel =
            ViewModelProvider(this, viewModelFactory)[UserTypeViewModel::class.java].also {
                it.setNavigator(this)
            }

        // Taken from the activity scope, so the calls below reach the presenter shared with the
        // host activity.
        mainViewModel = ViewModelProvider(activity!!, viewModelFactory)[SupportPresenter::class.java]
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboard()
        // Only the employee button is set here; the employer button keeps whatever state the
        // layout gives it.
        binding.btEmployee.isSelected = true
    }

    override fun setEmployeeSelected() {
        binding.btEmployee.isSelected = true
        binding.btEmployer.isSelected = false
    }

    override fun setEmployerSelected() {
        binding.btEmployee.isSelected = false
        binding.btEmployer.isSelected = true
    }

    override fun onUserTypeSelected(userLoginType: AppRepository.UserRole) {
        if (userLoginType == AppRepository.UserRole.EMPLOYEE) {
            mainViewModel.onEmailClicked()
        } else {
            // Every role other than EMPLOYEE ends up here.
            mainViewModel.onCancel()
        }
    }

}
