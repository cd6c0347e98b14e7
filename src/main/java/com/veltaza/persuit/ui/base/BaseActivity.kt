package com.veltaza.persuit.ui.base

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.veltaza.persuit.R
import io.reactivex.subjects.BehaviorSubject
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import unnamed.BasePresenter
import unnamed.ViewModelFactory
import dagger.android.DispatchingAndroidInjector

/**
 * A screen: injected by the app's graph, its layout bound to the view model that [createViewModel]
 * gives, as the binding's variable [getBindingVariableId].
 */
abstract class BaseActivity<B : ViewDataBinding, VM : ViewModel> : AppCompatActivity(), HasAndroidInjector {

    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: B

    abstract fun getLayoutId(): Int

    abstract fun getBindingVariableId(): Int

    abstract fun createViewModel(): VM

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so fragments restored there can already reach the
        // injector and viewModelFactory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The binding is set from here on; reading it earlier throws, since it is lateinit.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        val viewModel = createViewModel()
        // The view model is handed over as variable getBindingVariableId(); a binding that doesn't
        // know that id returns false and ignores it.
        binding.setVariable(getBindingVariableId(), viewModel)
        // Without a lifecycle owner, LiveData that the layout reads would never update the views.
        binding.lifecycleOwner = this
        (viewModel as? BasePresenter<*>)?.onAttach()
        onReady()
    }

    /** The screen is bound: its view model is attached. */
    open fun onReady() {}

    override fun onDestroy() {
        // The subclass hook runs before super.onDestroy, while the screen is still whole.
        onDestroyHook()
        super.onDestroy()
    }

    open fun onDestroyHook() {}

    fun hideKeyboard() {
        // With no focused view there is no keyboard to hide.
        val view = currentFocus ?: return
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hasWriteStoragePermission(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    fun checkStoragePermission() {
        // Write and read are asked for together; the answer arrives in onRequestPermissionsResult
        // under STORAGE_PERMISSION_REQUEST.
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), STORAGE_PERMISSION_REQUEST)
    }

    /** Lets the user pick a document; the result comes back to onActivityResult with [requestCode]. */
    open fun openDocumentPicker(requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            // Any MIME type; CATEGORY_OPENABLE limits the choice to content that can be opened as
            // a stream.
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        startActivityForResult(intent, requestCode)
    }

    /** The address the screen's place search shows: a view model pushes the stored one. */
    val locationSubject: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * Hands the screen's place search (the AutocompleteSupportFragment at R.id.autocomplete_fragment in
     * its layout) to [configure], and shows in it each address [locationSubject] gets.
     */
    fun setupAutocomplete(configure: (AutocompleteSupportFragment) -> Unit) {
        // A layout without that fragment skips the whole setup silently.
        val search = supportFragmentManager.findFragmentById(R.id.autocomplete_fragment) as? AutocompleteSupportFragment ?: return
        configure(search)
        // BehaviorSubject replays its latest value, so an address pushed before this call still
        // shows.
        locationSubject.subscribe { search.setText(it) }
    }

    companion object {
        const val STORAGE_PERMISSION_REQUEST = 1
    }
}
