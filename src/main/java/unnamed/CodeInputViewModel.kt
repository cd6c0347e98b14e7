/*
 * Drives the verification-code screen: it holds the typed code and the phone-or-email identifier,
 * enables submit as the code and countdown change, and sends the code to the phone or email login
 * call. On attach it stores a token-only user if none exists and starts the countdown. A
 * successful login goes on through LoginCallback, TokenCallback and ProfileCallback, which use
 * this view model's data manager and navigator. setPhoneMode and setPhone must run before submit
 * or resend, because both read usePhone and identifier.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.view.View
import com.veltaza.persuit.R
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.gms.tasks.Task
import androidx.lifecycle.LifecycleOwner

class CodeInputViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): BasePresenter<CodeInputView>(dataManager, schedulerProvider) {

    private val tag by lazy { javaClass.simpleName }

    /**
     * When true, submit calls login and the resend link calls sendPhoneNumber; when false,
     * loginEmail and sendEmail are used.
     */
    var usePhone = false //separate call depending on whether email or number inserted
    var identifier: String = "" //phone number or email
    /**
     * Holds the typed code; observeCode reacts to every change and submit reads its current value.
     */
    val codeNumber = MutableLiveData<String>()

    /** The code typed in, as the binding reads it. */
    fun getCode() = codeNumber

    fun setPhoneMode(phone: Boolean) {
        usePhone = phone
    }

    fun isPhone() = usePhone

    fun setPhone(phone: String) {
        identifier = phone
    }

    /** The screen's resources: the "change number" and "resend code" links are made from them. */
    fun setResources(resources: Resources) = showResendLink(resources)

    override fun onAttach() {
        // The countdown below starts at once, without waiting for this user lookup or for the
        // token request.
        dataManager.getUser().execute { user ->
            if (user == null) {
                // Reached only when no user is stored; a failed token request returns without
                // saving anything.
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener { task: Task<String> ->
                    if (!task.isSuccessful()) {
                        return@addOnCompleteListener
                    }
                    val token = task.getResult()!!
                    //store a user that only holds the device token
                    dataManager.saveUser(User(0, "", false, token))
                }
            }
        }
        //start timer when initially loading
        dataManager.startCountdown()
    }

    /**
     * Four or more characters enable submit ("1234" does, "123" doesn't); a shorter code disables
     * it unless the countdown's current value is exactly 0, in which case the enabled state is
     * left as it is.
     */
    fun observeCode(owner: LifecycleOwner) {
        codeNumber.observe(owner, Observer<String> { number: String? ->
            if (!number.isNullOrEmpty() && number.length > 3) navigator.setEnabled(true)
            else {
                val timer = dataManager.observeCountdown().getValue()
                if (timer == null || timer != 0) {
                    navigator.setEnabled(false)
                }
            }
        })
    }

    fun observeTimer(owner: LifecycleOwner) {
        // Also registers the code observer, so calling observeCode separately as well adds a
        // second one.
        observeCode(owner)
        dataManager.observeCountdown().observe(owner, Observer<Int> { time: Int? ->
            if (time != null) {
                if (time != 0) {
                    navigator.showTimer(time)
                } else {
                    navigator.onTimerFinished()
                }
            }
        })
    }

    fun submit(v: View) {
        val code = codeNumber.getValue()
        // A null or empty code only shows a red snackbar; no request is made and the countdown
        // keeps running.
        if (code == null || code.isEmpty()) {
            val snackbar = Snackbar.make(v, "Code required", Snackbar.LENGTH_SHORT)
            if (!snackbar.isShown()) {
                val subView = Snackbar.make(v, "Code required", Snackbar.LENGTH_SHORT)
                subView.getView().setBackgroundColor(Color.RED)
                subView.setTextColor(Color.WHITE)
                subView.show()
            }
        } else {
            val call = if (usePhone) dataManager.login(identifier, codeNumber.getValue()!!) else dataManager.loginEmail(identifier, codeNumber.getValue()!!)
            call.execute(navigator, LoginCallback(this)) //call API and store user data in DB
            dataManager.stopCountdown()
        }
    }

    fun showResendLink(resources: Resources) {
        showChangeNumberLink(resources)
        val clickableAction = resources.getString(R.string.resend_code)
        val ss = SpannableStringBuilder(clickableAction)
        // The span covers the last 10 characters of the string, so the string must be at least 10
        // long or setSpan throws; a click resets and restarts the countdown and resends the code
        // to the same identifier.
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                //reset and start timer
                dataManager.resetCountdown()
                dataManager.startCountdown()
                //resend code to phone number or email
                val call = if (usePhone) dataManager.sendPhoneNumber(identifier) else dataManager.sendEmail(identifier)
                call.execute(navigator, NoOpCallback)
            }
        }, clickableAction.length - 10, clickableAction.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        navigator.showResendLink(ss)
    }

    fun showChangeNumberLink(resources: Resources) {
        val clickableAction = resources.getString(R.string.change_number)
        val ss = SpannableStringBuilder(clickableAction)
        // The span starts at index 3, so a 15-character string is clickable from 3 to 15.
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                navigator.changeNumber()
            }
        }, 3, clickableAction.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        navigator.showChangeNumberLink(ss)
    }

    override fun onRetry() {
    }

    override fun onDetach() {
    }
}
