/*
 * Runs the Facebook login. onAttach creates the callback manager, which is lateinit, so it must
 * run first. loginWithFacebook starts the login and registers a callback on that manager, and
 * onActivityResult passes each result to it so the callback can fire. On success the backend login
 * saves the employee and token and moves the user on by role, and onDetach unregisters the
 * callback.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.Observer
import com.veltaza.persuit.data.remote.pojo.FbLogin
import com.veltaza.persuit.ui.splash.SplashActivity
import com.facebook.CallbackManager
import com.facebook.FacebookAuthorizationException
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import unnamed.EmployeeMapper.map

class SignUpViewModel(dataManager: DataManager, schedulerProvider: SchedulerProviderImpl) :
    BasePresenter<StepNavigator>(dataManager, schedulerProvider) {

    private val tag by lazy { this::class.java.simpleName }
    private lateinit var callbackManager: CallbackManager

    override fun onAttach() {
        callbackManager = CallbackManager.Factory.create()
    }

    override fun onDetach() {
        LoginManager.getInstance().unregisterCallback(callbackManager)
    }

    override fun onRetry() {
        // Do nothing
    }

    fun goNext() {
        navigator.next()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    fun showEmailLogin() {
        navigator.showRetry()
    }

    fun showSignup() {
        navigator.showEmpty()
    }

    /** A user whose profile has a role goes to the home, where the app starts from then on (as a registered code login). */
    private fun showHome(profile: Employer) {
        // Keeps the stored user's device token and replaces the rest. For example, a stored device
        // token abc and a null apiToken save User(0, "", true, "abc"); a missing user gives an
        // empty device token.
        dataManager.getUser().execute { user -> dataManager.saveUser(User(0, profile.apiToken ?: "", true, user?.deviceToken ?: "")) }
        // Role 2 stores EMPLOYER_HOME and any other role EMPLOYEE_HOME, saved by the enum's name.
        dataManager.saveScreen((if (profile.role == 2) SplashActivity.Screen.EMPLOYER_HOME else SplashActivity.Screen.EMPLOYEE_HOME).name)
        navigator.showHome()
    }

    fun loginWithFacebook(fragment: LoginFragment) {
        LoginManager.getInstance().logIn(fragment, listOf("public_profile"))
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onCancel() {
                    LoginManager.getInstance().logOut()
                }

                override fun onError(exception: FacebookException?) {
                    exception?.printStackTrace()
                    // Only an authorization error logs out and starts the login again; any other
                    // exception is just printed, and a null one does nothing.
                    when (exception) {
                        is FacebookAuthorizationException -> {
                            LoginManager.getInstance().logOut()
                            loginWithFacebook(fragment)
                        }
                    }
                }

                override fun onSuccess(result: LoginResult?) {
                    // A result without an access token does nothing.
                    if (result?.accessToken != null) {
                        val call = dataManager.facebookLogin(FbLogin(result.accessToken!!.token))
                        ApiRequest(call, navigator).observe(
                            fragment.viewLifecycleOwner,
                            Observer {
                                // A successful response's body and data are read with !!, so a
                                // success with no body or no data throws; the employee is saved
                                // before the token.
                                if (it.isSuccessful) {
                                    // Everything is ok.
                                    dataManager.saveEmployee(map(it.body()!!.data!!, true))
                                    it.body()!!.data!!.apiToken?.let(dataManager::saveToken)
                                    // Role 0 goes to the next step, and any other role goes home;
                                    // for example, role 2 leads to the employer home.
                                    if (it.body()!!.data!!.role == 0) navigator.next() else showHome(it.body()!!.data!!)
                                } else {
                                    // The error body's text, or null when there is none, goes to
                                    // showMessage.
                                    navigator.showMessage(it.errorBody()?.string())
                                }
                            })
                    }
                }
            })
    }
}
