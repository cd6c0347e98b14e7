package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseFragment

/** The first step of the login: by phone, by e-mail, or with Facebook or LinkedIn. */
class LoginStartFragment : BaseFragment<LoginModeFragmentBinding, SupportPresenter>() {
    override val layoutId = R.layout.login_mode_fragment
    override val bindingVariable = 16

    private lateinit var viewModel: SupportPresenter

    override fun createViewModel(): SupportPresenter {
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SupportPresenter::class.java]
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btPhone.setOnClickListener { signIn(true) }
        binding.btEmail.setOnClickListener { signIn(false) }
        binding.btSocial.setOnClickListener { viewModel.onDone() }
    }

    /** The sign-in step asks for a phone number when [byPhone], else for an e-mail address. */
    private fun signIn(byPhone: Boolean) {
        viewModel.setEnabled(byPhone)
        viewModel.callClicked()
    }
}
