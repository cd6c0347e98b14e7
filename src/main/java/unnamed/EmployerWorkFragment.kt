/*
 * Shows the vacancies of one business in a list and passes the list's actions on. The business id
 * travels in the fragment arguments: Factory.create sets it and onViewCreated reads it back. Each
 * onResume asks the fragment-scoped EmployerWorkViewModel to observe vacancies for that id. That
 * view model has this fragment as navigator, so vacancy edits, matches and the empty state go to
 * the activity-scoped MainActivityViewModel, while employee search and vacancy chats start their
 * own activities.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseFragment
import com.veltaza.persuit.ui.employerchat.EmployerChatMainActivity
import com.veltaza.persuit.ui.searchemployee.SearchEmployeesActivity
import java.util.ArrayList

/**
 * @see com.veltaza.persuit.R.layout.employer_work_fragment
 */
class EmployerWorkFragment : BaseFragment<EmployerWorkFragmentBinding, EmployerWorkViewModel>(),
    EmployerChatView {

    private val logTag by lazy { javaClass.simpleName }
    lateinit var viewModel: EmployerWorkViewModel
    lateinit var mainViewModel: MainActivityViewModel
    lateinit var adapter: BusinessPreviewAdapter
    private var businessId: Int = -1
    override val bindingVariable = 16
    override val layoutId = R.layout.employer_work_fragment

    /**
     * Fetches the activity-scoped model first, so mainViewModel is set before any navigator
     * callback can reach it; the fragment-scoped model gets this fragment as navigator.
     */
    override fun createViewModel(): EmployerWorkViewModel {
        mainViewModel = ViewModelProvider(activity!!, viewModelFactory)
            .get(MainActivityViewModel::class.java)

        return ViewModelProvider(this, viewModelFactory)
            .get(EmployerWorkViewModel::class.java).apply {
                setNavigator(this@EmployerWorkFragment)
                viewModel = this
            }
    }

    override fun onResume() {
        super.onResume()
        // Runs after onViewCreated, so businessId already holds the argument value, or -1 when
        // none was given.
        viewModel.observeVacancies(businessId, viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        businessId = arguments?.getInt("business_id", -1) ?: -1
        binding.rvJobs.layoutManager = LinearLayoutManager(activity)
        // The adapter gets the view model, so item actions go through it and come back to this
        // fragment as navigator calls.
        adapter = BusinessPreviewAdapter(viewModel)
        binding.rvJobs.adapter = adapter
    }

    /**
     * An empty list is ignored, so the adapter keeps whatever it showed before.
     */
    override fun showVacancies(vacancies: ArrayList<VacancyEntity>) {
        if (vacancies.isNotEmpty()) {
            adapter.updateItems(vacancies)
        }
    }

    override fun showEmptyState() {
        mainViewModel.addVacancy()
    }

    override fun editVacancy(id: Int) {
        mainViewModel.editVacancy(id)
    }

    override fun searchEmployees(id: Int) {
        startActivity(SearchEmployeesActivity.createIntent(activity!!, id))
    }

    override fun openMatches(id: Int) {
        mainViewModel.openMatches(id)
    }

    override fun openVacancyChats(vacancy: VacancyEntity) {
        startActivity(EmployerChatMainActivity.createIntent(activity!!, vacancy.id, vacancy.title))
    }

    class Factory {

        /**
         * Stores the id under the same "business_id" key that onViewCreated reads.
         */
        fun create(businessId: Int): EmployerWorkFragment {
            return EmployerWorkFragment()
                .apply {
                    arguments = Bundle().apply { putInt("business_id", businessId) }
                }
        }

        fun instance(businessId: Int) = create(businessId)
    }

    companion object {
        val FACTORY = Factory()
    }
}
