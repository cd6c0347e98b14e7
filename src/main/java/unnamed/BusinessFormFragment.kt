/*
 * Lists business categories, lets the user search them, and keeps the chosen items in a view model
 * shared through the activity. createViewModel sets both lateinit view models, so it has to run
 * before onViewCreated or onCategoriesLoaded touch them. onViewCreated connects the search box,
 * asks for the full category list and then starts observing search text. The first load and every
 * search result both go to onCategoriesLoaded, which rebuilds the adapter each time.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.BusinessCategories
import com.veltaza.persuit.data.remote.pojo.BusinessCategory
import com.veltaza.persuit.ui.base.BaseFragment

class BusinessFormFragment : BaseFragment<EmployerCategoriesBinding, EmployerCategoriesPresenter>(), EmployerCategoriesView {
    private lateinit var viewModel: EmployerCategoriesPresenter
    private lateinit var mainViewModel: EmployerMainViewModel
    private val TAG: String by lazy { javaClass.simpleName }
    private val searchEvents = SearchEvents

    override val bindingVariable: Int  = 16

    override fun navigateBack() {
        activity?.onBackPressed()
    }

    override val layoutId: Int  = R.layout.employer_add_edit_categories_fragment

    override fun onCategoriesLoaded(categories: BusinessCategories?) {
        // A null result leaves the current list as it is. Groups without sub-entries are dropped,
        // so groups holding 3, 0 and 2 categories give two rows.
        categories?.let { all ->
            val categories = arrayListOf<BusinessCategory>()
            all.data.forEach {
                if (it.categories.size > 0) {
                    categories.add(it)
                }
            }
            binding.rvCategories.layoutManager = LinearLayoutManager(activity)
            // The new adapter starts from the selection already held by the main view model. That
            // view model is then pointed at the adapter's selection LiveData, so each rebuild
            // after a search keeps the earlier picks.
            val adapter = BusinessCategoryAdapter(categories, mainViewModel.getSelectedItems().value, viewLifecycleOwner)
            mainViewModel.setSelectedItems(adapter.selectedLiveData)
            binding.rvCategories.adapter = adapter
        }
    }

    private fun observeSearchText() {
        // Null search values are ignored. Each non-null text hides the keyboard and replaces the
        // list with the categories returned for it.
        SearchEvents.searchText().observe(viewLifecycleOwner, Observer { it?.let {
            hideKeyboard()
            viewModel.getBusinessCategories(it) { data ->
                onCategoriesLoaded(data)
            }
        } })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.search.setEvents(searchEvents)
        binding.search.lifecycleOwner = viewLifecycleOwner
        hideKeyboard()
        viewModel.loadBusinessCategories(viewLifecycleOwner)
        observeSearchText()
    }

    override fun createViewModel(): EmployerCategoriesPresenter {
        // activity!! throws if the fragment is detached. Because this view model is scoped to the
        // activity, other fragments of that activity get the same instance.
        mainViewModel = ViewModelProvider(activity!!, viewModelFactory)[EmployerMainViewModel::class.java]
        viewModel = ViewModelProvider(this, viewModelFactory)[EmployerCategoriesPresenter::class.java].also { it.setNavigator(this) }
        return viewModel
    }
}
