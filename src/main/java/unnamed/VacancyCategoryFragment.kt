/*
 * Chooses business categories for a vacancy form, with search. createViewModel binds the
 * activity-scoped VacancyFormPresenter, which keeps the selection across this fragment, and a
 * fragment-scoped BusinessCategoriesViewModel with this fragment as navigator. onViewCreated wires
 * the search view to SearchEvents, loads the categories and observes queries. Each result, first
 * or searched, goes through showCategories, which builds a new adapter from the saved selection
 * and stores the adapter's selected LiveData back into the presenter.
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

class VacancyCategoryFragment : BaseFragment<BusinessCategoryBinding, BusinessCategoriesViewModel>(),
    BusinessCategoriesNavigator {

    private lateinit var viewModel: BusinessCategoriesViewModel
    private lateinit var mainViewModel: VacancyFormPresenter
    private val logTag by lazy { javaClass.simpleName }

    override val bindingVariable: Int get() {
        return 16
    }

    override val layoutId: Int get() {
        return R.layout.business_category_fragment
    }

    override fun createViewModel(): BusinessCategoriesViewModel {
        mainViewModel = ViewModelProvider(activity!!, viewModelFactory).get(VacancyFormPresenter::class.java)
        viewModel = ViewModelProvider(this, viewModelFactory).get(BusinessCategoriesViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    /**
     * postValue hands the update to the main thread later, so these callbacks may arrive off it.
     */
    override fun onLoadingFinished() {
        viewModel.getLoading().postValue(true)
    }

    override fun onLoadError() {
        viewModel.getLoading().postValue(false)
    }

    private val searchCallback = SearchEvents

    override fun showCategories(categories: BusinessCategories?) {
        categories?.let {
            //show only filled categories
            val filledCategories = it.data.fold(arrayListOf<BusinessCategory>()) { acc, businessCategory ->
                if (businessCategory.categories.isNotEmpty())
                    acc.add(businessCategory)
                acc
            }
            db.rvCategories.layoutManager = LinearLayoutManager(activity)
            // The saved selection may be null when none exists yet. After that the adapter's
            // selectedLiveData replaces the presenter's, so checks made before a search carry over
            // into the rebuilt list.
            db.rvCategories.adapter = VacancyCategoryAdapter(
                filledCategories,
                mainViewModel.getSelectedCategories()?.value,
                viewLifecycleOwner).apply {
                mainViewModel.setSelectedCategories(this.selectedLiveData)
            }
        }
    }

    private fun observeSearch() {
        // Only non-null queries reload; each reply rebuilds the adapter.
        SearchEvents.searchQuery().observe(viewLifecycleOwner, Observer<String> {
            it?.let {query ->
                hideKeyboard()
                viewModel.getBusinessCategories(query) {
                    showCategories(it)
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding's lifecycle owner lets bound LiveData update the views.
        db.setLifecycleOwner(viewLifecycleOwner)
        db.search.setEvents(searchCallback)
        db.search.setLifecycleOwner(viewLifecycleOwner)
        hideKeyboard()
        viewModel.loadBusinessCategories(viewLifecycleOwner)
        observeSearch()
    }
}
