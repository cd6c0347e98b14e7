/*
 * Lists the employee's jobs. createViewModel fetches the activity-scoped MainActivityViewModel,
 * which handles vacancy clicks, and a fragment-scoped JobsViewModel with this fragment as
 * navigator. onViewCreated then asks JobsViewModel to load the jobs, which come back through
 * showVacancies. An item's second callback opens a rating dialog whose value goes to rateVacancy.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltaza.persuit.R
import com.veltaza.persuit.data.local.pojo.SmallVacancy
import com.veltaza.persuit.ui.base.BaseFragment

class VacanciesFragment : BaseFragment<WorkFragmentBinding, JobsViewModel>(), VacanciesView {
    private lateinit var viewModel: JobsViewModel
    private lateinit var mainViewModel: MainActivityViewModel
    private val TAG by lazy { javaClass.simpleName }

    override val layoutId: Int = R.layout.work_fragment

    // data binding variable id of the view model
    override val bindingVariable: Int = 16

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()

        viewModel.loadEmployeeJobs(view, viewLifecycleOwner)
    }

    private fun setupRecyclerView() {
        binding.rvJobs.layoutManager = LinearLayoutManager(activity)
        binding.rvJobs.adapter = adapter
    }

    /**
     * The adapter is built with the fragment, before the view models exist. Its lambdas read
     * mainViewModel and viewModel only on a click, after createViewModel has run.
     */
    private val adapter = SmallVacancyAdapter({
        mainViewModel.onVacancyClick(it)
    }, {
        showRatingDialog(it)
    })

    private fun showRatingDialog(vacancyId: Int) {
        // Needs an attached activity. The second, empty lambda means dismissing sends nothing.
        RatingDialog(activity!!, {
            viewModel.rateVacancy(vacancyId, it)
        }, {}).show()
    }

    override fun showVacancies(vacancies: ArrayList<SmallVacancy>?) {
        // The empty label shows for null or empty. On null the adapter is left as it was, so
        // earlier rows stay under the label; an empty list is submitted like any other.
        binding.tvNoData.setVisible(vacancies.isNullOrEmpty())
        if(vacancies != null){
            adapter.submitVacancies(vacancies)
        }
    }

    override fun createViewModel(): JobsViewModel {
        mainViewModel = ViewModelProvider(activity!!, viewModelFactory).get(
            MainActivityViewModel::class.java
        )
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(JobsViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }
}
