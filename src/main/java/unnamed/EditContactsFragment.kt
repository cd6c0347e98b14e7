/*
 * Shows the employee profile form and opens the CV editor over it when the CV row is clicked. The
 * view model comes from a ViewModelProvider scoped to requireActivity(), so every fragment of the
 * same activity that asks for EmployeeProfileViewModel gets the same instance.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseFragment
import com.veltaza.persuit.ui.profile.EditProfileActivity

/** The employee's own profile form in EditProfileActivity (bound to the activity's view model); the CV opens EditCvFragment. */
class EditContactsFragment : BaseFragment<EmployeeEditProfileFragmentBinding, EmployeeProfileViewModel>() {

    override val layoutId: Int = R.layout.employee_edit_profile_fragment

    /**
     * 16 is the only id that EmployeeEditProfileFragmentBinding.setVariable accepts. Any other
     * value would make that binding ignore the variable.
     */
    override val bindingVariable: Int = 16

    override fun createViewModel(): EmployeeProfileViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory)[EmployeeProfileViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The as? cast makes the click do nothing when the host is not an EditProfileActivity.
        binding.tvCv.setOnClickListener { (activity as? EditProfileActivity)?.showOver(EditCvFragment()) }
    }
}
