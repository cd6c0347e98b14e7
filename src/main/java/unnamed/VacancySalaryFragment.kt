/*
 * Runs the salary step of the vacancy form over two view models: an activity-scoped
 * VacancyFormPresenter holding the form's values, and a fragment-scoped SalaryViewModel that gets
 * this fragment as its navigator. createViewModel must run before onViewCreated, because both
 * lateinit fields are read there. Once the view exists, the presenter's salary, rate, period and
 * unit holders are handed to the SalaryViewModel, and the job-type spinner is rebuilt for each new
 * job-type list. The full-time and part-time callbacks swap the visible label and write the choice
 * back to the presenter.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.JobType
import com.veltaza.persuit.ui.base.BaseFragment
import java.util.ArrayList

class VacancySalaryFragment
    : BaseFragment<CreateVacancySalaryBinding, SalaryViewModel>(),
    SalaryView
{

    private val logTag by lazy { CreateVacancySalaryFragment::class.java.simpleName }
    private lateinit var viewModel: SalaryViewModel
    private lateinit var mainViewModel: VacancyFormPresenter

    override val layoutId = R.layout.create_vacancy_salary_fragment
    // 16 is also the only variable id that the bindings in this document accept in setVariable for
    // their view model.
    override val bindingVariable = 16

    override fun goBack() {
        activity?.onBackPressed()
    }
    override fun showPartTime() {
        ImageBindingAdapters.setVisible(binding.tvFullTime, false)
        ImageBindingAdapters.setVisible(binding.tvPartTime, true)
        mainViewModel.fullTimeSelected().setValue(false)
    }
    override fun showFullTime() {
        ImageBindingAdapters.setVisible(binding.tvFullTime, true)
        ImageBindingAdapters.setVisible(binding.tvPartTime, false)
        mainViewModel.fullTimeSelected().setValue(true)
    }
    override fun next() { mainViewModel.next() }

    private fun syncFromMain() {
        viewModel.setMinSalary(mainViewModel.minSalary())
        viewModel.setMaxSalary(mainViewModel.maxSalary())
        viewModel.setSalaryType(mainViewModel.salaryType())
        viewModel.setSalaryCurrency(mainViewModel.salaryCurrency())
    }

    override fun createViewModel(): SalaryViewModel {
        // Scoped to the activity, so every fragment of that activity asking for
        // VacancyFormPresenter this way gets one shared instance; activity!! throws if the
        // fragment is not attached.
        mainViewModel = ViewModelProvider(activity!!, viewModelFactory)[VacancyFormPresenter::class.java]
        viewModel = ViewModelProvider(this, viewModelFactory)[SalaryViewModel::class.java]
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and a
        // recreated view registers a new one.
        observeJobTypes()
        binding.proceedButton.setText(getString(R.string.next))
        bindSalaryFields()
        syncFromMain()
    }

    private fun observeJobTypes() {
        viewModel.jobTypes().observe(
            viewLifecycleOwner,
            object : Observer<ArrayList<JobType>> {
                override fun onChanged(jobTypes: ArrayList<JobType>) {
                    val strArray = ArrayList<String>()
                    jobTypes.forEach { strArray.add(it.name) }
                    // Names are added in list order, so spinner position i is jobTypes[i]. For ids
                    // 4 and 7, choosing the second row stores 7 in jobTypeId. Each new list
                    // replaces both the adapter and the listener.
                    binding.spinner.adapter = JobTypeAdapter(strArray, true)
                    binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                        override fun onItemSelected(
                            parent: AdapterView<*>?, view: View?, position: Int, id: Long
                        ) { mainViewModel.jobTypeId().setValue(jobTypes[position].id) }
                    }
                }
            })
    }
    private fun bindSalaryFields() {
        viewModel.setRate(mainViewModel.rate())
        viewModel.setPeriod(mainViewModel.period())
        viewModel.setUnit(mainViewModel.unit())
    }
}
