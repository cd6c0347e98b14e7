/*
 * Builds its own SearchJobViewModel and gets the activity's MainActivityViewModel, both from
 * viewModelFactory. It fills the salary type spinner from the view model's job types and writes
 * the chosen type's id back. Tapping the location text opens the map's city picker, whose result
 * goes into the view model's location. A JobSearch the view model hands back through showJobSearch
 * is passed on to the activity's view model.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.JobSearch
import com.veltaza.persuit.ui.base.BaseFragment
import com.veltaza.persuit.ui.map.MapActivity

/** The employee's job search (MainActivity's search tab): its results open in a swipe deck. */
class SearchFragment : BaseFragment<SearchJobFragmentBinding, SearchJobViewModel>(), JobSearchView {

    override val layoutId: Int = R.layout.search_job_fragment

    /**
     * Matches the id that SearchJobFragmentBinding.setVariable accepts for its view model.
     */
    override val bindingVariable: Int = 16

    private lateinit var viewModel: SearchJobViewModel

    private lateinit var mainViewModel: MainActivityViewModel

    override fun createViewModel(): SearchJobViewModel {
        // Scoped to the activity rather than the fragment, so this is the instance the activity's
        // store holds; activity!! throws if the fragment is not attached.
        mainViewModel = ViewModelProvider(activity!!, viewModelFactory).get(MainActivityViewModel::class.java)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SearchJobViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvLocation.setOnClickListener { pickLocation() }
        viewModel.getJobTypesObserver().observe(viewLifecycleOwner, Observer { types ->
            // The first entry, id 0, is "any salary type".
            val names = listOf(getString(R.string.home_any_salary_type)) + types.map { it.name }
            // Each emission of types replaces both the adapter and the listener, so the listener
            // always indexes the list the spinner is showing.
            binding.spSalaryType.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, names)
            binding.spSalaryType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Position 0 is the added "any" entry and gives id 0; position n gives types[n
                    // - 1], so position 2 picks the second type's id.
                    viewModel.getSalaryJobTypeObserver().value = if (position == 0) 0 else types[position - 1].id
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        })
    }

    private fun pickLocation() {
        startActivityForResult(MapActivity.createCityIntent(requireContext()), REQUEST_LOCATION)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for this request counts; a missing location extra, or one of another
        // type, is ignored.
        if (requestCode == REQUEST_LOCATION && resultCode == Activity.RESULT_OK) {
            (data?.getSerializableExtra("location") as? BusinessLocation)?.let { viewModel.getLocationObserver().value = it }
        }
    }

    override fun showJobSearch(jobSearch: JobSearch) {
        mainViewModel.searchJobs(jobSearch)
    }

    /** The search near a chosen place has no place yet. */
    override fun hideLoading() {
        pickLocation()
    }

    /** The search shows no progress while it loads. */
    override fun showLoading() {}

    private companion object {
        const val REQUEST_LOCATION = 103
    }
}
