/*
 * Runs the code step of login for a phone number or an e-mail address. onViewCreated picks its
 * texts by the mode read from the activity-wide SupportPresenter and hands the identifier to
 * CodeInputViewModel, whose navigator is this fragment. The countdown shows through showTimer and
 * ends in onTimerFinished, which brings back the change-number and resend links and the proceed
 * button. The load callbacks mirror into the shared presenter's enabled state, and a finished
 * login opens MainActivity as a new task.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseFragment
import com.veltaza.persuit.ui.home.MainActivity

class VerificationCodeFragment : BaseFragment<FragmentCodeInputBinding, CodeInputViewModel>(), CodeInputView {
    private val logTag by lazy { javaClass.simpleName }

    override val bindingVariable: Int = 16

    override val layoutId: Int = R.layout.code_input_fragment

    lateinit var viewModel: CodeInputViewModel

    /**
     * Taken from the activity's ViewModelProvider, so any screen asking that provider gets this
     * same instance; the phone mode is read from it and the loading state is written to it.
     */
    lateinit var mainViewModel: SupportPresenter

    companion object {
        fun newInstance(phone: String, code: String?): CodeInputFragment {
            val fragment = CodeInputFragment()
            val args = Bundle()
            args.putString("phone", phone)
            // A null code is stored as an empty string, so this argument is never null.
            args.putString("cod3", code?:"")
            fragment.arguments = args
            return fragment
        }
    }

    override fun onLoadingFinished() {
        super.onLoadingFinished()
        mainViewModel.getEnabledState().value = true
    }

    override fun createViewModel(): CodeInputViewModel {
        viewModel = ViewModelProvider(this, viewModelFactory)[CodeInputViewModel::class.java]
        // activity!! throws if the fragment is not attached; onViewCreated relies on both fields
        // set here.
        mainViewModel = ViewModelProvider(activity!!, viewModelFactory).get(SupportPresenter::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setNavigator(this)
        viewModel.observeTimer(viewLifecycleOwner)
        viewModel.setPhoneMode(mainViewModel.isEnabled())
        binding.etPinCode.requestFocus()
        viewModel.setResources(resources)
        if (viewModel.isPhone()){
            binding.tvVerifyingPhone.text = getString(R.string.verifying_phone)
            // A missing argument leaves the prompt as the layout has it and gives the view model
            // no identifier.
            arguments?.getString("phone")?.let {
                binding.tvEnterTheCode.text = getString(R.string.please_enter_the_code, " $it")
                viewModel.setPhone(it)
            }
        } else {
            binding.tvVerifyingPhone.text = getString(R.string.verifying_email)
            arguments?.getString("phone")?.let {
                binding.tvEnterTheCode.text = getString(R.string.please_enter_the_code_email, " $it")
                viewModel.setPhone(it)
            }
        }
        // Hidden here; only onTimerFinished shows it again.
        binding.btProceed.hide()
    }

    override fun changeNumber() {
        activity?.onBackPressed()
    }

    override fun showResendLink(builder: SpannableStringBuilder?) {
        binding.didntReceive.movementMethod = LinkMovementMethod.getInstance()
        binding.didntReceive.text = builder
    }

    override fun onLoginFinished() {
        dismissProgress()
        val intent = Intent(activity!!, MainActivity::class.java).apply {
            // CLEAR_TASK together with NEW_TASK drops the login screens from the task, so going
            // back from MainActivity does not return here.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
    }

    override fun showTimer(time: Int) {
        binding.tvTime.show()
        binding.ivAnimateProgress.show()
        binding.ivProgressBackground.show()
        binding.tvChangeNumber.hide()
        binding.didntReceive.hide()
        // The time shows as a plain number, e.g. 30 as "30", while the links stay hidden for the
        // whole countdown.
        binding.tvTime.text = time.toString()
    }

    override fun showChangeNumberLink(builder: SpannableStringBuilder?) {
        binding.tvChangeNumber.movementMethod = LinkMovementMethod.getInstance()
        binding.tvChangeNumber.text = builder
    }

    override fun next() {
        dismissProgress()
        mainViewModel.logout()
    }

    override fun onLoadError() {
        super.onLoadError()
        mainViewModel.getEnabledState().value = false
    }

    override fun onTimerFinished() {
        binding.tvTime.hide()
        binding.ivAnimateProgress.hide()
        binding.ivProgressBackground.hide()
        binding.tvChangeNumber.show()
        binding.didntReceive.show()
        binding.btProceed.show()
    }

    override fun setEnabled(enabled: Boolean) {
        binding.btProceed.setEnabledState(enabled)
    }

    override fun showProgress() = binding.ivAnimateProgress.show()

    override fun hideProgress() = binding.ivAnimateProgress.hide()

    override fun dismissProgress() = hideProgress()

}
