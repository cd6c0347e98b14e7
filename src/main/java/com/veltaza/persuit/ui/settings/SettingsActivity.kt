/*
 * Hosts the settings screens in binding.holder, with SettingsFragment as the root. Notifications,
 * change account, profile and contact us are pushed over it with slide animations and kept on the
 * back stack. The privacy policy, terms and about us texts open InfoActivity with a localized
 * title. restartApp starts again from SplashActivity in a new task. createViewModel registers this
 * activity as the view model's navigator.
 */
package com.veltaza.persuit.ui.settings

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseActivity
import com.veltaza.persuit.ui.info.InfoActivity
import com.veltaza.persuit.ui.splash.SplashActivity
import unnamed.ChangeAccountFragment
import unnamed.ContactUsFragment
import unnamed.NotificationsFragment
import unnamed.ProfileFragment
import unnamed.SettingsBinding
import unnamed.SettingsFragment
import unnamed.SettingsView
import unnamed.SettingsViewModel

class SettingsActivity : BaseActivity<SettingsBinding, SettingsViewModel>(), SettingsView {

    private val simpleNameLazy = lazy { javaClass.simpleName }

    private lateinit var viewModel: SettingsViewModel

    override fun showPrivacyPolicy(text: String) {
        InfoActivity.launcher.start(this, getString(R.string.privacy_policy), text)
    }

    override fun showNotifications() {
        supportFragmentManager.beginTransaction().apply {
            // The four animations are enter, exit, pop-enter and pop-exit. The new screen slides
            // in from the right while the old one slides out to the left, and Back reverses that;
            // the other three sub-screens use the same set.
            setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
            replace(binding.holder.id, NotificationsFragment(), "Fragment")
            addToBackStack("Fragment")
            commit()
        }
    }

    override fun showChangeAccount() {
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
            replace(binding.holder.id, ChangeAccountFragment(), "Fragment")
            addToBackStack("Fragment")
            commit()
        }
    }

    override fun showProfile() {
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
            replace(binding.holder.id, ProfileFragment(), "Fragment")
            addToBackStack("Fragment")
            commit()
        }
    }

    override fun showContactUs() {
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
            replace(binding.holder.id, ContactUsFragment(), "Fragment")
            addToBackStack("Fragment")
            commit()
        }
    }

    override fun restartApp() {
        val intent = Intent(this, SplashActivity::class.java)
        // CLEAR_TASK takes effect only together with NEW_TASK. With both set, every activity in
        // the current task is removed, this one included, so the splash becomes the only one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun getBindingVariableId(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.settings_activity
    }

    override fun showTerms(text: String) {
        InfoActivity.launcher.start(this, getString(R.string.terms), text)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a fresh start: after recreation the fragment manager restores the shown
        // fragment and the back stack, and adding the root again would replace them. The root is
        // not on the back stack, so Back from it leaves the activity.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            replace(binding.holder.id, SettingsFragment(), "Fragment")
            commit()
        }
    }

    override fun showAboutUs(text: String) {
        InfoActivity.launcher.start(this, getString(R.string.about_us), text)
    }

    override fun createViewModel(): SettingsViewModel {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(SettingsViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }
}
