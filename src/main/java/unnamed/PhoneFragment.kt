/*
 * Login input screen that takes a phone number or an e-mail address and shapes the text field,
 * hint and country picker to match. The choice follows the enabled state of the SupportPresenter
 * it shares with its activity. createViewModel fills both lateinit view model fields, and the
 * lifecycle callbacks throw if it has not run. As the view model's ChatView it hands over the
 * picked country code, forwards the target to dialPhone, routes the terms and privacy links to the
 * presenter, and flips the presenter's enabled state when a load errs or finishes.
 */
package unnamed

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseFragment

class PhoneFragment: BaseFragment<PhoneInputBinding, PhoneInputViewModel>(),ChatView {
    override val bindingVariable = 16
    override val layoutId = R.layout.phone_input_fragment
    private val fragmentTag by lazy { javaClass.simpleName }

    private lateinit var viewModel: PhoneInputViewModel
    private lateinit var mainViewModel: SupportPresenter
    
    companion object Factory {
        fun create() = PhoneInputFragment()
    }


    private fun showEmailKeyboard() {
        binding.etPhone.apply {
            // Allows up to 254 characters of e-mail text; the country picker and its arrow are
            // hidden because no calling code applies.
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(254))
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            setCompoundDrawablesWithIntrinsicBounds(
                ResourcesCompat.getDrawable(this@PhoneFragment.resources, R.drawable.ic_email, activity?.theme),
                null, null, null)
        }
        binding.tvInsertPhone.text = getString(R.string.enter_your_email)

        binding.codePicker.hide()
        binding.ivArrow.hide()
    }

    private fun showPhoneKeyboard(){
        binding.etPhone.apply {
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(12))
            inputType = InputType.TYPE_CLASS_NUMBER
            setPadding(50, 0, 0, 16)
            // Clears the e-mail icon, so switching from e-mail mode leaves no stale drawable
            // beside the number.
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        binding.tvInsertPhone.text = getString(R.string.please_insert_your_phone_number)

        binding.codePicker.apply {
            show()
            showArrow(false)
        }
        binding.ivArrow.show()
    }

    override fun createViewModel(): PhoneInputViewModel? {

        // Activity-scoped, so this is the same SupportPresenter that the activity and its other
        // fragments get; !! throws when the fragment has no activity.
        mainViewModel = activity?.let {
            ViewModelProvider(
                it, viewModelFactory
            )[SupportPresenter::class.java]
        }!!
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(PhoneInputViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onPause() {
        super.onPause()
        // The picked code is kept in the view model for onResume to restore; nothing is restored
        // until one is saved.
        viewModel.saveCountryCode(binding.codePicker.selectedCountryCodeAsInt)
    }

    override fun onResume() {
        super.onResume()
        viewModel.countryCode?.let {
            binding.codePicker.setCountryForPhoneCode(it.toInt())
        }
    }

    override fun showRetry() {
        mainViewModel.loadPrivacy()
    }

    override fun onTermsClicked() {
        mainViewModel.loadTerms()
    }

    override fun showMessage(builder: SpannableStringBuilder) {
        binding.tvTerms.text = builder
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)

        viewModel.setPhoneMode(mainViewModel.isEnabled())

        if(mainViewModel.isEnabled()) showPhoneKeyboard() else showEmailKeyboard()

        viewModel.resources = resources

        binding.tvTerms.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onLoadError() {
        super.onLoadError()
        // A load error clears the shared enabled state and a finished load sets it, so the mode
        // chosen in onViewCreated follows the last load's outcome.
        mainViewModel.getEnabledState().value = false
    }

    override fun onLoadingFinished() {
        super.onLoadingFinished()
        mainViewModel.getEnabledState().value = true
    }

    override fun showEmptyState() {
        viewModel.setCountryCode(binding.codePicker.selectedCountryCode)
    }

    override fun showUserInfo(phone: String, name: String?) {
        mainViewModel.dialPhone(phone, name)
    }

    override fun navigateBack() {
        requireActivity().onBackPressed()
    }

    override fun showProgress() = binding.progress.show()

    override fun hideProgress() = binding.progress.hide()
}
