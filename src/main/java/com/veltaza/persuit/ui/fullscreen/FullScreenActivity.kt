/*
 * Opens a full-screen screen and puts a string from the launching intent into the search text of
 * its SearchViewModel. createIntent stores the string under a private key, srcUrl reads it back on
 * first use, and onCreate writes it into the view model once the base class has set up the screen.
 */
package com.veltaza.persuit.ui.fullscreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseActivity
import unnamed.BackPressHandler
import unnamed.FullScreenBinding
import unnamed.SearchViewModel

class FullScreenActivity : BaseActivity<FullScreenBinding, SearchViewModel>(), BackPressHandler {

    private val activityName : String by lazy {
        javaClass.simpleName
    }

    /**
     * A missing extra becomes an empty string, so the search text is never set to null.
     */
    private val srcUrl: String by lazy {
        intent.getStringExtra(SRC_URL) ?: ""
    }
    private lateinit var viewModel: SearchViewModel

    override fun createViewModel(): SearchViewModel {
        viewModel = ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun getBindingVariableId(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.full_screen_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel is a lateinit field set only in createViewModel, so that method must already
        // have run here, or Kotlin throws UninitializedPropertyAccessException.
        viewModel.getSearchText().setValue(srcUrl)
    }

    companion object {
        private const val SRC_URL = "src_url"
        fun createIntent(context: Context, srcUrl: String): Intent {
            val i = Intent(context, FullScreenActivity::class.java)
            i.putExtra(SRC_URL, srcUrl)
            return i
        }
    }
}
