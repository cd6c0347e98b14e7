/*
 * Adds two settings entries to the SettingsFragment list. Edit profile opens one of two
 * activities, chosen from the account type of the most recently observed employee. Change account
 * hands off to the view model.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.veltaza.persuit.R
import com.veltaza.persuit.data.database.table.EmployeeTable
import com.veltaza.persuit.ui.profile.EditProfileActivity
import com.veltaza.persuit.ui.profile.EmployerEditProfile

/** The profile page of the settings: editing the own profile, changing the account type. */
class ProfileFragment : SettingsFragment() {

    /**
     * Null until the LiveData delivers a value.
     */
    private var employee: EmployeeTable? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        viewModel.getEmployee().observe(viewLifecycleOwner) { employee = it }
    }

    override fun addItems() {
        addItem(R.string.chat_settings_edit_profile) {
            // Account type 2 opens EmployerEditProfile. Any other value, or no employee loaded
            // yet, opens EditProfileActivity.
            val screen = if (employee?.accountType == 2) EmployerEditProfile::class.java else EditProfileActivity::class.java
            startActivity(Intent(requireContext(), screen))
        }
        addItem(R.string.chat_settings_change_account) { viewModel.openChangeAccount() }
    }
}
