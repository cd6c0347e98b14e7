/*
 * Wires the login screen's buttons. Facebook and the phone and e-mail links go through this
 * fragment's FacebookLoginPresenter, which calls back into the fragment as its StepNavigator,
 * while LinkedIn opens a web view from the activity. The navigator callbacks either open the home
 * or hand over to the activity-scoped SupportPresenter.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseFragment
import com.veltaza.persuit.ui.home.MainActivity
import com.veltaza.persuit.ui.webview.WebViewActivity
import com.veltaza.persuit.util.SharedPrefs

/** Login with Facebook or LinkedIn, or on to the phone or e-mail sign-in. */
class SignUpFragment : BaseFragment<LoginFragmentBinding, FacebookLoginPresenter>(), StepNavigator {
    override val layoutId = R.layout.login_fragment
    override val bindingVariable = 16

    private lateinit var viewModel: FacebookLoginPresenter
    private lateinit var mainViewModel: SupportPresenter

    override fun createViewModel(): FacebookLoginPresenter {
        // The activity scope shares this instance across the activity, while the presenter on the
        // next line belongs to this fragment alone.
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SupportPresenter::class.java]
        viewModel = ViewModelProvider(this, viewModelFactory)[FacebookLoginPresenter::class.java]
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btFacebook.setOnClickListener { viewModel.loginWithFacebook(this) }
        // a new LinkedIn user comes back to LoginMainActivity with RESULT_OK for request 101
        binding.btLinkedin.setOnClickListener {
            // Started from the activity, so its result does not pass through this fragment's
            // onActivityResult.
            requireActivity().startActivityForResult(WebViewActivity.createIntent(requireContext(), SharedPrefs.LINKEDIN_AUTH), 101)
        }
        binding.tvPhone.setOnClickListener { viewModel.showSignup() }
        binding.tvEmail.setOnClickListener { viewModel.showEmailLogin() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each result goes to the presenter after the base class has seen it.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    /** Registered with Facebook: the new user picks an account type. */
    override fun next() {
        mainViewModel.logout()
    }

    override fun showHome() {
        startActivity(Intent(requireContext(), MainActivity::class.java).apply {
            // CLEAR_TASK together with NEW_TASK drops the login screens from the task, so Back
            // from MainActivity does not return here.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }

    override fun showEmpty() = signIn(true)

    override fun showRetry() = signIn(false)

    private fun signIn(byPhone: Boolean) {
        // setEnabled gets true for showEmpty and false for showRetry, and it is called before
        // callClicked.
        mainViewModel.setEnabled(byPhone)
        mainViewModel.callClicked()
    }
}
