/*
 * Runs the business details form, backed by a fragment-scoped EmployerTwoFragmentViewModel and an
 * EmployerActivityViewModel shared through the activity. createViewModel wires both view models
 * and makes this fragment the navigator; onViewCreated then starts observing, loads data and sets
 * up place autocomplete. A picked place is written into both view models. openDetails checks the
 * name and location before the activity view model saves the details.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseFragment
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import android.widget.LinearLayout

class CompanyNameFragment : BaseFragment<EmployerTwoFragmentBinding, EmployerTwoFragmentViewModel>(), PackageDetailsView {

    private val TAG by lazy { javaClass.simpleName }

    override val bindingVariable: Int = 16

    override val layoutId: Int = R.layout.employer_two_fragment

    /**
     * Set only in createViewModel. onViewCreated reads it right after super, so createViewModel
     * must already have run, otherwise the lateinit access throws.
     */
    private lateinit var viewModel: EmployerTwoFragmentViewModel

    private lateinit var mainViewModel: EmployerActivityViewModel

    override fun showPurchaseResult(avatar: String) {
        binding.avatar = avatar
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.observeData(viewLifecycleOwner)
        viewModel.loadData()

        setupPlaceAutocomplete()
    }

    override fun openDetails(
        businessName: String?,
        position: String?,
        location: BusinessLocation?,
        upi: String?
    ) {
        // The name is checked before the location, so when both are missing only the name field
        // gets focus and an error; for example, businessName "" with location null stops here.
        businessName?.takeIf { it.isNotEmpty() } ?: run {
            binding.etName.requestFocus()
            return binding.etName.setErrorMessage(getString(R.string.business_name_required))
        }
        location?: run {
            binding.etLocation.requestFocus()
            return binding.etLocation.setErrorMessage(getString(R.string.business_location_required))
        }
        // position and upi may still be null at this point; only the name and the location are
        // required.
        return mainViewModel.saveBusinessDetails(businessName, position, location, upi)
    }

    override fun createViewModel(): EmployerTwoFragmentViewModel {
        // Scoped to the activity, so other fragments of that activity get this same instance.
        // activity!! throws if the fragment is not attached.
        mainViewModel = ViewModelProvider(activity!!, viewModelFactory)[EmployerActivityViewModel::class.java]
        return ViewModelProvider(this, viewModelFactory)[EmployerTwoFragmentViewModel::class.java].also {
            it.setNavigator(this)
            viewModel = it
        }
    }

    override fun setPosition(position: Int) {
        mainViewModel.setBusinessId(position)
    }

    fun setupPlaceAutocomplete(){
        configureAutocomplete {

            (it.view as LinearLayout?)?.apply {
                // The cast needs the widget's view to be a LinearLayout or null; any other type
                // throws ClassCastException. Only the first child is styled.
                getChildAt(0)?.apply {
                    this.applyStyle()
                }
            }

            it.setOnPlaceSelectedListener(object : PlaceSelectionListener {
                override fun onError(status: Status) {
                    Logger.error(TAG, status.statusMessage)
                }

                override fun onPlaceSelected(place: Place) {
                    Logger.info(TAG, place.toString() + " " + place.latLng)
                    viewModel.addressLiveData.value = place.address

                    // A missing address becomes an empty string, and missing coordinates become
                    // 0.0, 0.0.
                    mainViewModel.businessLocationLiveData.value = BusinessLocation(
                        address = place.address ?: "",
                        latitude = place.latLng?.latitude ?: 0.0,
                        longitude = place.latLng?.longitude ?: 0.0
                    )
                    // Assigns the same BusinessLocation object, so both view models hold one
                    // shared instance.
                    viewModel.locationLiveData.value = mainViewModel.businessLocationLiveData.value
                }

            })
        }
    }
}
