/*
 * Plays a logo animation and, when it ends, opens the single screen recorded in nextScreen and
 * then finishes. The view model's navigator callbacks only record a Screen value and never
 * navigate themselves. The last choice made before the animation ends therefore wins, and LOGIN is
 * used if none was made. The choice is handed to saveNextScreen by name in onStop and can be set
 * again from a name through restoreNextScreen.
 */
package com.veltaza.persuit.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseActivity
import com.veltaza.persuit.ui.employeecreate.MainCreateActivity
import com.veltaza.persuit.ui.employercreate.MainEmployerCreateActivity
import com.veltaza.persuit.ui.home.MainActivity
import com.veltaza.persuit.ui.login.LoginMainActivity
import unnamed.Logger
import unnamed.SplashBinding
import unnamed.SplashView
import unnamed.SplashViewModel

class SplashActivity : BaseActivity<SplashBinding, SplashViewModel>(), SplashView {

    enum class Screen {
        LOGIN,
        EMPLOYEE_CREATE,
        EMPLOYER_CREATE,
        EMPLOYER_VACANCY,
        EMPLOYEE_HOME,
        EMPLOYER_HOME
    }

    private lateinit var viewModel: SplashViewModel
    private var nextScreen = Screen.LOGIN

    override fun createViewModel(): SplashViewModel {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(SplashViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun showEmployerCreate() {
        nextScreen = Screen.EMPLOYER_CREATE
    }

    override fun restoreNextScreen(nextScreen: String) {
        // valueOf is exact and case-sensitive and throws IllegalArgumentException for a name that
        // matches no constant, so saved names must come from Screen.name.
        this.nextScreen = Screen.valueOf(nextScreen)
        Logger.log("TAG", "Restored Next Screen ${this.nextScreen.name}")
    }

    override fun showEmployeeHome() {
        nextScreen = Screen.EMPLOYEE_HOME
    }

    override fun showSignupFragment() {
        nextScreen = Screen.LOGIN
    }

    override fun openCreateActivity() {
        nextScreen = Screen.EMPLOYEE_CREATE
    }

    override fun showEmployerHome() {
        nextScreen = Screen.EMPLOYER_HOME
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to false when the extra is missing, and it is passed on before the animation
        // starts.
        val roleChanged = intent.getBooleanExtra("role_changed", false)
        viewModel.updateRoleChanged(roleChanged)
        val animation = AnimationUtils.loadAnimation(this, R.anim.slide)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                when (nextScreen) {
                    Screen.LOGIN -> {
                        startActivity(Intent(this@SplashActivity, LoginMainActivity::class.java))
                    }
                    Screen.EMPLOYEE_CREATE -> {
                        startActivity(Intent(this@SplashActivity, MainCreateActivity::class.java))
                    }
                    Screen.EMPLOYER_CREATE -> {
                        startActivity(Intent(this@SplashActivity, MainEmployerCreateActivity::class.java))
                    }
                    // Unlike EMPLOYER_CREATE, this goes through the launcher's createIntent with
                    // true rather than a plain intent.
                    Screen.EMPLOYER_VACANCY -> {
                        startActivity(MainEmployerCreateActivity.launcher.createIntent(this@SplashActivity, true))
                    }
                    // Both home screens open MainActivity with no extras.
                    Screen.EMPLOYEE_HOME -> {
                        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                    }
                    Screen.EMPLOYER_HOME -> {
                        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                    }
                }
                // Finishing after the start keeps the splash off the back stack, so Back from the
                // next screen does not return here.
                finish()
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })
        binding.logo.startAnimation(animation)
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, including a stop during the animation, so the choice made so far is
        // passed on by name.
        viewModel.saveNextScreen(nextScreen.name)
    }

    override fun showEmployerVacancy() {
        nextScreen = Screen.EMPLOYER_VACANCY
    }

    override fun getBindingVariableId(): Int = 16

    override fun getLayoutId(): Int = R.layout.splash_activity
}
