/*
 * Lets the user invite managers to a vacancy by phone number or email and lists the managers the
 * presenter delivers. The activity-scoped VacancyFormPresenter supplies the vacancy, whose id is
 * copied into the fragment-scoped InvitePresenter, and it also receives proceed when this step
 * ends. Phone mode shows a country code picker and can fill the number from device contacts once
 * READ_CONTACTS is granted. Email mode hides the picker and allows longer input, and
 * viewModel.usePhone records the mode and gates the contacts flow.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.InviteManagerResponse
import com.veltaza.persuit.ui.base.BaseFragment
import java.util.ArrayList

/**
 * @see com.veltaza.persuit.R.layout.vacancy_manager_fragment
 */
class VacancyManagerFragment : BaseFragment<VacancyManagerFragmentBinding, InvitePresenter>(),
    VacancyManagerView {

    private val logTag by lazy { javaClass.simpleName }
    lateinit var viewModel: InvitePresenter
    lateinit var mainViewModel: VacancyFormPresenter
    lateinit var managersAdapter: ManagersAdapter

    override val bindingVariable: Int = 16
    override val layoutId: Int = R.layout.vacancy_manager_fragment

    /**
     * The adapter is built right after the presenter, so it already exists when onViewCreated
     * attaches it to the list.
     */
    override fun createViewModel(): InvitePresenter {
        mainViewModel = ViewModelProvider(activity!!, viewModelFactory)
            .get(VacancyFormPresenter::class.java)

        return ViewModelProvider(this, viewModelFactory)
            .get(InvitePresenter::class.java)
            .also {
                viewModel = it
                viewModel.setNavigator(this)

                managersAdapter = ManagersAdapter(viewModel)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rotate = AnimationUtils.loadAnimation(activity, R.anim.rotate_collapse)

        // Each emitted vacancy must be non-null; its id is copied into the invite presenter as
        // vacancyId.
        mainViewModel.vacancyLive.observe(viewLifecycleOwner) { vacancy ->
            viewModel.vacancyId = vacancy!!.id
        }

        // Starts in phone mode: the phone button is selected here and setupPhoneInput below
        // applies the rest.
        binding.btPhone.isSelected = true
        binding.ivIcon.startAnimation(rotate)

        binding.btProceed.setText(getString(R.string.choice_package))

        binding.rvManager.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = managersAdapter
        }

        setupPhoneInput()
        observePhoneEmpty()
    }

    /**
     * Email mode hides the arrow and picker, so getSelectedCountryCode returns an empty string,
     * and allows up to 254 characters.
     */
    override fun setupEmailInput() {
        viewModel.usePhone = false
        setArrowAndPickerVisible(false)

        binding.etPhoneNumber.filters = arrayOf(InputFilter.LengthFilter(254))
        binding.ivIcon.setImageResource(R.drawable.ic_email)
        binding.btEmail.isSelected = true
        binding.btPhone.isSelected = false
        binding.etPhoneNumber.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }

    /**
     * Phone mode shows the picker without its own arrow, keeps ivArrow visible instead, and limits
     * input to 12 digits.
     */
    override fun setupPhoneInput() {
        viewModel.usePhone = true
        setArrowAndPickerVisible(true)
        binding.codePicker.showArrow(false)

        binding.ivIcon.setImageResource(R.drawable.ic_phone_book)
        binding.etPhoneNumber.filters = arrayOf(InputFilter.LengthFilter(12))

        binding.btEmail.isSelected = false
        binding.btPhone.isSelected = true
        binding.etPhoneNumber.inputType = InputType.TYPE_CLASS_NUMBER
    }

    /**
     * Does nothing in email mode. With the permission granted, contacts load at once; otherwise a
     * request with code 100 is made, and onRequestPermissionsResult calls this again.
     */
    override fun requestContactsPermission() {
        if (!viewModel.usePhone) return

        if (hasPermission(Manifest.permission.READ_CONTACTS)) {
            viewModel.loadContacts(activity!!.contentResolver)
        } else {
            requestAppPermissions(
                arrayOf(Manifest.permission.READ_CONTACTS),
                100
            )
        }
    }

    override fun getSelectedCountryCode(): String =
        if (binding.codePicker.isVisible) binding.codePicker.selectedCountryCode else ""

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only code 100 with a granted first result retries, and the retry now passes the
        // permission check; a denial or an empty result ends the flow.
        if (requestCode == 100 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            requestContactsPermission()
        }
    }

    override fun showContacts(list: ArrayList<ContactEntry>) {
        // The chosen number keeps only digits and dots, e.g. "+1 (234) 56-78" becomes "12345678",
        // and the arrow and picker stay hidden until the contact text is emptied again.
        ContactPicker(context) { contact ->
            viewModel.contact.value = contact.phone.replace("[^\\d.]".toRegex(), "")
            setArrowAndPickerVisible(false)
        }.show(list)
    }

    /**
     * A null list leaves the adapter unchanged.
     */
    override fun showManagers(managers: ArrayList<InviteManagerResponse>?) {
        managersAdapter.update(managers ?: return)
    }

    override fun clearPhoneNumber() = binding.etPhoneNumber.setText("")

    override fun next() = mainViewModel.proceed()

    override fun onLoadError() {
        super.onLoadError()
        binding.progress.show()
    }

    override fun onLoadingFinished() {
        super.onLoadingFinished()
        binding.progress.hide()
    }

    override fun onBack() = requireActivity().onBackPressed()

    private fun setArrowAndPickerVisible(visible: Boolean) {
        binding.ivArrow.setVisible(visible)
        binding.codePicker.setVisible(visible)
    }

    /**
     * In phone mode an empty contact value brings the arrow and picker back, undoing the hiding
     * done after a contact is picked.
     */
    private fun observePhoneEmpty() {
        viewModel.contact.observe(viewLifecycleOwner) {
            if (viewModel.usePhone && it.isEmpty())
                setArrowAndPickerVisible(true)
        }
    }
}
