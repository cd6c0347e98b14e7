/*
 * Fills the settings page once its view exists: addItems inflates one settings_item row per entry
 * into the binding's itemsHolder, in call order, and each row's click runs its action on the view
 * model that createViewModel stored.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseFragment

/** The first page of the settings: one row per entry, each handled by the activity's view model. */
open class SettingsFragment : BaseFragment<SettingsFragmentBinding, SettingsViewModel>() {

    override val layoutId: Int = R.layout.settings_fragment

    /**
     * The same id that SettingsFragmentBinding.setVariable accepts for its view model.
     */
    override val bindingVariable: Int = 16

    lateinit var viewModel: SettingsViewModel

    override fun createViewModel(): SettingsViewModel {
        // Scoping to the activity returns the instance already stored for it, so this fragment
        // shares the view model with any other asking the same way.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SettingsViewModel::class.java]
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addItems()
    }

    open fun addItems() {
        addItem(R.string.chat_settings_notifications) { viewModel.openNotifications() }
        addItem(R.string.chat_settings_profile) { viewModel.openProfile() }
        addItem(R.string.privacy_policy) { viewModel.loadPrivacy() }
        addItem(R.string.terms) { viewModel.loadTerms() }
        addItem(R.string.about_us) { viewModel.loadAboutUs() }
        addItem(R.string.chat_settings_contact_us) { viewModel.openContactUs() }
        // Logout runs only from the dialog's callback, not on the click itself.
        addItem(R.string.chat_settings_logout) { LogoutDialog(requireContext()) { viewModel.logout() }.show() }
    }

    fun addItem(title: Int, action: () -> Unit) {
        val item = DataBindingUtil.inflate<SettingsItemBinding>(layoutInflater, R.layout.settings_item, binding.itemsHolder, true)
        item.setTitle(getString(title))
        item.root.setOnClickListener { action() }
    }
}
