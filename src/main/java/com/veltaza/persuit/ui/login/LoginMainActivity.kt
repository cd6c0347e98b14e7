/*
 * Hosts the login flow in one container, `binding.holder`, where the steps appear one after
 * another as fragments. The `SupportPresenter` view model drives navigation through the
 * `LoginNavigator` callbacks implemented here. These swap fragments, start the employee or
 * employer creation activities, or open the terms and privacy texts in `InfoActivity`. Every swap
 * after the first uses the same slide animations and pushes a back-stack entry, so pressing back
 * walks back through the steps. The start fragment from `onCreate` has no back-stack entry, so
 * pressing back from it leaves the activity.
 */
package com.veltaza.persuit.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseActivity
import com.veltaza.persuit.ui.employeecreate.MainCreateActivity
import com.veltaza.persuit.ui.employercreate.MainEmployerCreateActivity
import com.veltaza.persuit.ui.info.InfoActivity
import unnamed.CodeInputFragment
import androidx.fragment.app.FragmentTransaction
import unnamed.LoginFragment
import unnamed.LoginMainActivityBinding
import unnamed.LoginNavigator
import unnamed.LoginStartFragment
import unnamed.SignInFragment
import unnamed.SupportPresenter
import unnamed.UserTypeFragment
import androidx.lifecycle.ViewModelProvider

class LoginMainActivity : BaseActivity<LoginMainActivityBinding, SupportPresenter>(), LoginNavigator {

    lateinit var viewModel: SupportPresenter

    private val simpleName: String by lazy { javaClass.simpleName }
    
    override fun createViewModel(): SupportPresenter {
        // `setNavigator` must run before the model is returned, so any navigation the model
        // triggers finds this activity.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SupportPresenter::class.java)
        viewModel.setNavigator(this@LoginMainActivity)
        return viewModel
    }

    override fun getBindingVariableId(): Int
        = 16

    override fun getLayoutId(): Int
        = R.layout.login_main_activity

    override fun showHomeFragment() {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // The four animations are enter, exit, pop-enter and pop-exit. Moving forward slides the
        // new step in from the right, and going back reverses the motion.
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_in_left, R.anim.slide_out_right)
        // `replace` removes whatever fragment the holder currently shows. All steps share the tag
        // "Fragment", so a lookup by that tag finds the visible one.
        transaction.replace(binding.holder.id, UserTypeFragment(), "Fragment")
        // With this entry, back pops to the previous step instead of finishing the activity.
        transaction.addToBackStack("Fragment")
        transaction.commit()
    }

    override fun showSignupFragment() {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_in_left, R.anim.slide_out_right)
        transaction.replace(binding.holder.id, LoginFragment(), "Fragment")
        transaction.addToBackStack("Fragment")
        transaction.commit()
    }

    override fun showLoginFragment() {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_in_left, R.anim.slide_out_right)
        transaction.replace(binding.holder.id, SignInFragment.create(), "Fragment")
        transaction.addToBackStack("Fragment")
        transaction.commit()
    }

    override fun showVerifyFragment(phone: String, pass: String?) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_in_left, R.anim.slide_out_right)
        // The phone and the possibly null password go to the code-entry fragment, presumably for
        // verifying that number.
        transaction.replace(binding.holder.id, CodeInputFragment.newInstance(phone, pass), "Fragment")
        transaction.addToBackStack("Fragment")
        transaction.commit()
    }

    override fun showEmployerCreate() {
        startActivity(Intent(this, MainEmployerCreateActivity::class.java))
    }

    override fun openCreateActivity() {
        startActivity(Intent(this, MainCreateActivity::class.java))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int,
                                  data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 101 together with `RESULT_OK` reacts; any other result is ignored. A
        // match pushes the user-type step on top of the current back stack.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            showHomeFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the initial transaction on every creation but commits it only on a fresh start.
        // After recreation the fragment manager restores the previous fragments itself, and
        // committing again would stack a second start fragment.
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_in_left, R.anim.slide_out_right)
        transaction.replace(binding.holder.id, LoginStartFragment(), "Fragment")
        if (savedInstanceState == null) transaction.commit()
    }

    override fun showTerms(terms: String?) {
        // The terms text may be null. It is forwarded unchanged and rendered as HTML by
        // `InfoActivity`.
        InfoActivity.launcher.start(this, getString(R.string.terms), terms)
    }

    override fun showPrivacyPolicy(privacyPolicy: String?) {
        InfoActivity.launcher.start(this, getString(R.string.privacy_policy), privacyPolicy)
    }
}
