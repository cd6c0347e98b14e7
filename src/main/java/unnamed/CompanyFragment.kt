/*
 * Shows the employer's businesses in a list and passes the user's choices on to the activity-wide
 * MainActivityViewModel. createViewModel gets that shared model and a fragment-scoped
 * EmployerBusinessViewModel, sets this fragment as its navigator, and builds the adapter around
 * it. onViewCreated then attaches the adapter, so createViewModel must run first, because the
 * adapter is lateinit. Each onResume starts observing the businesses again, and results come back
 * through showBusinesses.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.EmployerBusiness
import com.veltaza.persuit.databinding.EmployerBusinessFragmentBinding
import com.veltaza.persuit.ui.base.BaseFragment

class CompanyFragment : BaseFragment<EmployerBusinessFragmentBinding, EmployerBusinessViewModel>(), EmployerBusinessView {

    private lateinit var viewModel: EmployerBusinessViewModel
    private val logTag by lazy { javaClass.simpleName }
    private lateinit var mainViewModel: MainActivityViewModel
    private lateinit var adapter: EmployerBusinessAdapter

    override fun showBusinesses(businesses: ArrayList<EmployerBusiness>?) {
        // A null list leaves the adapter's current rows as they are.
        businesses?.let { adapter.updateBusinesses(it) }
    }

    override fun showBusiness(business: EmployerBusiness) {
        mainViewModel.openBusiness(business)
    }

    override fun openBusiness(businessId: Int) {
        mainViewModel.selectBusiness(businessId)
    }

    override fun addBusiness() {
        // Unlike showBusiness, this passes no business to the activity model.
        mainViewModel.openBusiness(null)
    }

    // Data binding variable id for the view model.
    override val bindingVariable: Int get() {
        return 16
    }

    override fun openMap() {
        mainViewModel.openMap()
    }

    override val layoutId: Int get() {
        return R.layout.employer_business_fragment
    }

    override fun createViewModel(): EmployerBusinessViewModel {
        // Scoped to the activity, so other fragments of the same activity get this same instance,
        // while the model below belongs to this fragment alone.
        mainViewModel =
            ViewModelProvider(activity!!, viewModelFactory).get(MainActivityViewModel::class.java)
        viewModel = ViewModelProvider(this, viewModelFactory).get(EmployerBusinessViewModel::class.java).apply {
            setNavigator(this@CompanyFragment)
        }

        adapter = EmployerBusinessAdapter(viewModel)
        return viewModel
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen loads the list again. The view's
        // lifecycle owner ends the observation when the view goes away.
        viewModel.observeBusinesses(viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvBusiness.layoutManager = LinearLayoutManager(activity)
        binding.rvBusiness.adapter = adapter
    }
}
