/*
 * Shows a title and an HTML-formatted text that the caller passes as intent extras.
 * `launcher.start` packs both strings into the intent, and `onCreate` reads them back into the
 * binding. The view model gets this activity as its navigator, so its back action closes the
 * screen.
 */
package com.veltaza.persuit.ui.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseActivity
import unnamed.InfoActivityBinding
import unnamed.InfoActivityViewModel
import unnamed.InfoNavigator
import androidx.lifecycle.ViewModelProvider

class InfoActivity : BaseActivity<InfoActivityBinding, InfoActivityViewModel>(), InfoNavigator {
    lateinit var viewModel: InfoActivityViewModel

    override fun createViewModel(): InfoActivityViewModel {
        // `ViewModelProvider` keeps one instance per activity across configuration changes.
        // `apply` registers this activity as navigator before the model is returned, so navigator
        // calls always reach `onBack`.
        viewModel = ViewModelProvider(this, viewModelFactory).get(InfoActivityViewModel::class.java).apply {
            setNavigator(this@InfoActivity)
        }
        return viewModel
    }
    override fun getBindingVariableId(): Int
        = 16
    override fun getLayoutId(): Int
        = R.layout.info_activity

    override fun onBack() {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without extras, neither title nor text is set. Compact mode separates block-level HTML
        // elements with single line breaks.
        intent.extras?.let {
            binding.setTitle(it.getString(KEY_TITLE))
            binding.setText(Html.fromHtml(it.getString(KEY_TEXT), Html.FROM_HTML_MODE_COMPACT))
        }
        hideKeyboard()
    }

    companion object launcher {
        private const val KEY_TITLE = "title"
        private const val KEY_TEXT = "text"

        fun start(context: Context, title: String, text: String?) {
            val intent = Intent(context, InfoActivity::class.java).apply {
                putExtra(KEY_TITLE, title)
                // `text` may be null, so callers can pass a missing body.
                putExtra(KEY_TEXT, text)
            }
            context.startActivity(intent)
        }
    }
}
