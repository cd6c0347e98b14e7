package unnamed

import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseFragment

/** A profile to read in EditProfileActivity (the other side of a chat), from the activity's view model. */
class EmployeeProfileFragment : BaseFragment<EmployeeProfileFragmentBinding, EmployeeProfileViewModel>() {

    override val layoutId: Int = R.layout.employee_profile_fragment

    override val bindingVariable: Int = 16

    override fun createViewModel(): EmployeeProfileViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory)[EmployeeProfileViewModel::class.java]
}
