package com.veltaza.persuit.ui.base

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.veltaza.persuit.R
import dagger.android.support.AndroidSupportInjection
import unnamed.BasePresenter
import unnamed.ViewModelFactory

/**
 * A part of a screen: injected by its activity's graph, its layout bound to the view model that
 * [createViewModel] gives (before the subclass's onViewCreated body runs), as the variable [bindingVariable].
 */
abstract class BaseFragment<B : ViewDataBinding, VM : ViewModel> : Fragment() {

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: B

    abstract val layoutId: Int

    abstract val bindingVariable: Int

    abstract fun createViewModel(): VM?

    val baseActivity: BaseActivity<*, *>?
        get() = activity as? BaseActivity<*, *>

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = createViewModel()
        binding.setVariable(bindingVariable, viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        (viewModel as? BasePresenter<*>)?.onAttach()
    }

    open fun onRetry() {}

    fun hideKeyboard() {
        val view = activity?.currentFocus ?: view ?: return
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED

    fun requestAppPermissions(permissions: Array<String>, requestCode: Int) {
        requestPermissions(permissions, requestCode)
    }

    /** Shows a place in the device's maps app. */
    fun openMap(lat: Double, lng: Double) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$lat,$lng?q=$lat,$lng")))
    }

    /** Hands the fragment's place search (the AutocompleteSupportFragment at R.id.autocomplete_fragment in its layout) to [configure]. */
    fun configureAutocomplete(configure: (AutocompleteSupportFragment) -> Unit) {
        (childFragmentManager.findFragmentById(R.id.autocomplete_fragment) as? AutocompleteSupportFragment)?.let(configure)
    }

    /** Nothing in the base shows a progress indicator; screens that show one hide it here. */
    open fun dismissProgress() {}
}
