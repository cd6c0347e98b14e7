/*
 * Shows two lists of one vacancy's employees, each with its own adapter over the same presenter.
 * createViewModel builds both presenters and both adapters before onViewCreated wires the lists
 * and asks for each list. The presenter answers through showEmployeeData, and its isHired flag
 * picks the adapter. Clicks go to the activity-scoped MatchesViewModel together with the vacancy
 * id.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltaza.persuit.R
import com.veltaza.persuit.data.local.pojo.HiredEmployee
import com.veltaza.persuit.data.local.pojo.HiredEmployeeData
import com.veltaza.persuit.ui.base.BaseFragment

/**
 * A vacancy's employees (MatchesActivity): the hired ones, whom the employer rates, and the matched ones
 * not hired yet. A click shows the employee, a long click too, in the profile's edit form.
 * @see com.veltaza.persuit.R.layout.employed_job_fragment
 */
class MatchListFragment : BaseFragment<EmployedJobFragmentBinding, HiredEmployeePresenter>(), HiredEmployeeView {

    private lateinit var viewModel: HiredEmployeePresenter
    private lateinit var mainViewModel: MatchesViewModel
    private lateinit var hiredAdapter: HiredEmployeesAdapter
    private lateinit var matchedAdapter: HiredEmployeesAdapter

    /**
     * Falls back to -1 when the fragment was made without instance().
     */
    private val vacancyId by lazy { arguments?.getInt(VACANCY_ID, -1) ?: -1 }

    override val layoutId: Int = R.layout.employed_job_fragment
    override val bindingVariable: Int = 16

    override fun createViewModel(): HiredEmployeePresenter {
        // MatchesViewModel comes from the activity's scope, so it is shared with the host.
        // HiredEmployeePresenter belongs to this fragment alone.
        mainViewModel = ViewModelProvider(activity!!, viewModelFactory).get(MatchesViewModel::class.java)
        viewModel = ViewModelProvider(this, viewModelFactory).get(HiredEmployeePresenter::class.java)
        viewModel.setNavigator(this)
        hiredAdapter = HiredEmployeesAdapter(viewModel)
        matchedAdapter = HiredEmployeesAdapter(viewModel)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvHired.layoutManager = LinearLayoutManager(activity)
        binding.rvHired.adapter = hiredAdapter
        binding.rvMatches.layoutManager = LinearLayoutManager(activity)
        binding.rvMatches.adapter = matchedAdapter
        // Two requests, one per list, that differ only in the last argument.
        viewModel.fetchHiredEmployee(vacancyId, viewLifecycleOwner, 1)
        viewModel.fetchHiredEmployee(vacancyId, viewLifecycleOwner, 0)
    }

    override fun showEmployeeData(data: HiredEmployeeData?, isHired: Boolean) {
        val adapter = if (isHired) hiredAdapter else matchedAdapter
        // The items are replaced, not appended. A null result empties the list.
        adapter.items.clear()
        adapter.items.addAll(data?.data.orEmpty())
        adapter.notifyDataSetChanged()
    }

    override fun hideProgress() {
        dismissProgress()
    }

    override fun onEmployeeClicked(data: HiredEmployee) {
        mainViewModel.fetchEmployee(data.id, vacancyId)
    }

    override fun onEmployeeLongClicked(hiredEmployee: HiredEmployee) {
        mainViewModel.fetchEmployeeDetails(hiredEmployee.id, vacancyId)
    }

    companion object FACTORY {
        private const val VACANCY_ID = "vacancy_id"

        /**
         * The vacancy id travels in the arguments, so it is read back through vacancyId when the
         * fragment is recreated.
         */
        fun instance(vacancyId: Int) = MatchListFragment().apply {
            arguments = Bundle().apply { putInt(VACANCY_ID, vacancyId) }
        }
    }
}
