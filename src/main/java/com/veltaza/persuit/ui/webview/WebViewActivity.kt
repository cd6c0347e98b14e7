/*
 * Hosts a sign-in page in a WebView and turns its redirect into a login. The page URL comes in as
 * an intent extra built by Launcher.createIntent. onCreate configures the WebView and loads that
 * URL, and the presenter's loading flag stays true until a page finishes. Navigations to the base
 * URL host or to auth-redirect.example go to handleRedirect, which hands any code query parameter
 * to viewModel.loginWithLinkedIn. The presenter then drives the screen back through the navigator
 * methods, such as openMain or finishWithResult.
 */
package com.veltaza.persuit.ui.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.NotificationManagerCompat
import com.veltaza.persuit.BuildConfig
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseActivity
import com.veltaza.persuit.ui.home.MainActivity
import unnamed.LinkedInLoginNavigator
import unnamed.LinkedInLoginPresenter
import unnamed.Logger
import unnamed.WebViewActivityBinding
import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.app.AlertDialog

class WebViewActivity : BaseActivity<WebViewActivityBinding, LinkedInLoginPresenter>(), LinkedInLoginNavigator {
    override fun getLayoutId() = R.layout.web_view_activity
    override fun getBindingVariableId() = 16

    /**
     * Assigned in createViewModel. onCreate reads it right after super.onCreate, so that call must
     * already have run createViewModel, or the lateinit read throws.
     */
    private lateinit var viewModel: LinkedInLoginPresenter
    private val TAG by lazy { javaClass.simpleName }
    /**
     * Falls back to an empty string when the intent has no url extra, and that empty string is
     * still passed to loadUrl.
     */
    private val url by lazy { intent.getStringExtra(URL) ?: "" }

    override fun createViewModel(): LinkedInLoginPresenter {
        viewModel = ViewModelProvider(this, viewModelFactory).get(LinkedInLoginPresenter::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    companion object Launcher {
        private const val URL = "url"

        fun createIntent(context: Context, url: String): Intent {
            return Intent(context, WebViewActivity::class.java).putExtra(URL, url)
        }
    }

    private fun handleRedirect(url: String) {
        val uri = Uri.parse(url)
        val code = uri.getQueryParameter("code")
        if (code != null) {
            Logger.info(TAG, "parsed authorization code")
            viewModel.loginWithLinkedIn(code)
        }
    }

    override fun openMain() {
        cancelNotifications()
        // CLEAR_TASK with NEW_TASK empties the current task, so MainActivity becomes its root and
        // back cannot return to this screen.
        Intent(this, MainActivity::class.java)
            .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK }
            .let(::startActivity)
    }

    override fun goBack() {
        onBackPressed()
    }

    override fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showProgress() {
        viewModel.loading.value = true
    }

    override fun hideProgress() {
        viewModel.loading.value = false
    }

    private fun cancelNotifications() = NotificationManagerCompat.from(this).cancelAll()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets data-binding expressions observe LiveData within this activity's lifecycle.
        binding.lifecycleOwner = this
        viewModel.loading.setValue(true)
        val webView = binding.webView
        webView.settings.apply {
            javaScriptEnabled = true
            minimumFontSize = 16
            loadWithOverviewMode = true
            useWideViewPort = false
            displayZoomControls = false
            setSupportZoom(false)
            allowContentAccess = true
            // Replaces the whole user agent string rather than adding to the default one.
            userAgentString = "Desktop"
            // In this mode an HTTPS page does not load HTTP subresources.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                viewModel.loading.setValue(false)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                Logger.info(TAG, "Override new: ${request?.url?.host}")
                // Any other host gets the default handling untouched. Only these two hosts reach
                // handleRedirect, and even then the default result is returned, so the WebView
                // still goes on loading the URL.
                if (request?.url?.host != Uri.parse(BuildConfig.BASE_URL).host
                    && request?.url?.host != "auth-redirect.example"
                ) return super.shouldOverrideUrlLoading(view, request)

                handleRedirect(request!!.url!!.toString())
                return super.shouldOverrideUrlLoading(view, request)
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                Logger.info(TAG, "Override old: ${Uri.parse(url)}")
                if (Uri.parse(url).host != Uri.parse(BuildConfig.BASE_URL).host
                    && Uri.parse(url).host != "auth-redirect.example"
                ) return super.shouldOverrideUrlLoading(view, url)

                handleRedirect(url!!)
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
        webView.webChromeClient =
            object : WebChromeClient() {
                override fun onCreateWindow(webView: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
                    Logger.debug(TAG, "IsUser = $isUserGesture ${webView?.url}")
                    // Only logs, and the default implementation opens no new window.
                    return super.onCreateWindow(webView, isDialog, isUserGesture, resultMsg)
                }

                override fun onHideCustomView() {
                    super.onHideCustomView()
                    Logger.debug(TAG, "OnHideView")
                }

                override fun onJsAlert(
                    view: WebView?,
                    url: String?,
                    message: String?,
                    result: JsResult?
                ): Boolean {
                    val builder = AlertDialog.Builder(view!!.context).apply {
                        setTitle("Alert")
                        setMessage(message)
                        setPositiveButton("OK", AlertOkListener)
                    }
                    val dialog = builder.create()
                    dialog.show()

                    // The JavaScript alert is confirmed at once rather than when OK is tapped, so
                    // the page's script continues while the dialog is still showing. Returning
                    // true keeps the WebView from showing its own alert.
                    if (result != null)
                        result.confirm()

                    return true
                }
            }

        Logger.info(TAG, "Loading URL : $url")
        webView.loadUrl(url)
    }
}
