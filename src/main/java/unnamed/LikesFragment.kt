/*
 * Shows the leads of one vacancy in a list and opens a chosen lead through the activity's
 * MatchesViewModel. createViewModel builds the screen's own LeadsPresenter, gives it this screen
 * as navigator and hands it to the adapter. onViewCreated then asks the presenter for the leads of
 * the vacancy taken from the arguments.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.Lead
import com.veltaza.persuit.ui.base.BaseFragment

class LikesFragment : BaseFragment<LeadsFragmentBinding, LeadsPresenter>(),
    LeadsListener {

    private lateinit var viewModel: LeadsPresenter
    private val TAG: String by lazy { this::class.java.simpleName }

    private lateinit var adapter: LeadsAdapter
    private lateinit var mainViewModel: MatchesViewModel

    override val bindingVariable: Int = 16
    override val layoutId: Int = R.layout.leads_fragment
    override fun createViewModel(): LeadsPresenter {
        // Scoped to the activity, so this MatchesViewModel is shared with anything else scoped to
        // the same activity; activity!! throws if the fragment is not attached.
        mainViewModel = ViewModelProvider(activity!!,viewModelFactory).get(MatchesViewModel::class.java)
        viewModel = ViewModelProvider(this, viewModelFactory)[LeadsPresenter::class.java]
        viewModel.setNavigator(this)
        adapter = LeadsAdapter(viewModel)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvLeads.layoutManager = LinearLayoutManager(activity)
        binding.rvLeads.adapter = adapter
        arguments?.let { arg ->
            arg.getSerializable("leads")?.let {
                try {
                    // The vacancy id comes from the first lead. An empty list or a value of
                    // another type throws, the exception is printed, and no fetch happens.
                    viewModel.fetchLeads((it as ArrayList<Lead>).first().vacancyId)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

        }
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun showLeads(list: ArrayList<Lead>?) {
        // A null list leaves the adapter as it is.
        list?.let {
            adapter.updateLeads(it)
        }
    }

    override fun showLead(userId: Int, vacancyId: Int) {
        mainViewModel.fetchEmployee(userId,vacancyId)
    }

    companion object {

        fun newInstance(leads:ArrayList<Lead>): LeadsFragment{
            val leadsFragment = LeadsFragment()
            leadsFragment.arguments = Bundle().apply {
                putSerializable("leads", leads)
            }
            return leadsFragment
        }

    }
}
