/*
 * Shows a form for a business's details, backed by EmployerMainViewModel. onCreate gives the view
 * model this activity as context and the base class's locationSubject. It then loads the business
 * whose id came in the intent, with -1 when the extra is absent, and sets up a places autocomplete
 * search. Choosing a place writes its address and coordinates into the view model's address and
 * location values. Navigator methods show the avatar, swap a categories fragment into the holder
 * view, go back, or close the screen once the business is saved.
 */
package com.veltaza.persuit.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseActivity
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import unnamed.BusinessLocation
import unnamed.ColorUtil
import unnamed.EmployerAddEditBinding
import unnamed.EmployerAddEditNavigator
import unnamed.EmployerCategoriesFragment
import unnamed.EmployerMainViewModel
import unnamed.Logger

class EmployerAddEditBusiness : BaseActivity<EmployerAddEditBinding, EmployerMainViewModel>(),
    EmployerAddEditNavigator {

    private val activityName : String by lazy {
        javaClass.simpleName
    }

    private lateinit var viewModel: EmployerMainViewModel

    companion object {
        private const val BUSINESS_ID = "business_id"

        fun createIntent(context: Context, businessId: Int): Intent {
            val i = Intent(context, EmployerAddEditBusiness::class.java)
            i.putExtra(BUSINESS_ID, businessId)
            return i
        }
    }

    override fun createViewModel(): EmployerMainViewModel {
        val model = ViewModelProvider(this, viewModelFactory).get(EmployerMainViewModel::class.java)
        model.setNavigator(this)
        viewModel = model
        return model
    }

    override fun getBindingVariableId(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.employer_add_edit_business
    }

    override fun showAvatar(avatar: String) {
        binding.setAvatar(avatar)
    }

    override fun onBusinessSaved() {
        finish()
    }

    /**
     * Each call replaces the holder's content with a new EmployerCategoriesFragment and adds it to
     * the back stack, so Back removes it again.
     */
    override fun showHolderFragment() {
        val fragmentHolderId = binding.holder.id
        val fragment = EmployerCategoriesFragment()
        val fragmentManager = supportFragmentManager
        val tag = "Fragment"
        val ft = fragmentManager.beginTransaction()
        ft.replace(fragmentHolderId, fragment, tag)
        ft.addToBackStack(tag)
        ft.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setContext(this)
        // The proceed button reads as save on this screen.
        binding.btProceed.setText(getString(R.string.save))
        // The location subject is handed over before loadBusiness runs.
        viewModel.setLocationSubject(locationSubject)
        intent?.also {
            viewModel.loadBusiness(it.getIntExtra(BUSINESS_ID, -1))
        }
        setupPlaceSearch()
    }

    override fun onBackClicked() {
        onBackPressed()
    }

    /**
     * The lambda gets the autocomplete fragment to configure: ColorUtil tints the first child of
     * its layout, and a selection listener is attached.
     */
    private fun setupPlaceSearch() {
        setupAutocomplete { it: AutocompleteSupportFragment ->
            val layout: LinearLayout? = (it.view as LinearLayout?)
            layout?.getChildAt(0)?.let { child ->
                ColorUtil.applyColor(child)
            }

            it.setOnPlaceSelectedListener(object : PlaceSelectionListener {
                override fun onPlaceSelected(place: Place) {
                    Logger.debug(activityName, place.toString() + " " + place.latLng)
                    viewModel.address.setValue(place.address)
                    // A missing address becomes an empty string, and a missing latLng becomes 0.0
                    // for both coordinates.
                    viewModel.location.setValue(BusinessLocation(place.address ?: "", place.latLng?.latitude ?: 0.0, place.latLng?.longitude ?: 0.0))
                }

                // Errors are only logged; address and location keep their previous values.
                override fun onError(status: Status) {
                    Logger.error(activityName, status.statusMessage)
                }
            })
        }
    }

}
