/*
 * Lets the employer pick business categories and keeps the picks in the business list of the
 * activity-scoped BusinessProfilePresenter. createViewModel gets that presenter and this
 * fragment's EmployerCategoriesViewModel. onViewCreated hands over the name and location
 * arguments, copies earlier picks into items, and starts loading. Each loaded or searched list
 * goes through bindCategories, which gives every item a fresh checked flag, ticks those already in
 * the shared list, and attaches a CheckedObserver that keeps items and the shared list in step. An
 * empty search query reloads the full list; any other query replaces it with the matches.
 */
package unnamed

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.EmployerBusinessCategories
import com.veltaza.persuit.data.remote.pojo.InnerItems
import com.veltaza.persuit.ui.base.BaseFragment

/**
 * Screen where an employer picks business categories, with a search over them.
 */
class CompanyIndustryFragment
    : BaseFragment<EmployerBusinessCategoryBinding, EmployerCategoriesViewModel>(),
    CompanyIndustryView {

    override val bindingVariable = 16

    override val layoutId = R.layout.employer_business_category

    lateinit var viewModel: EmployerCategoriesViewModel

    lateinit var mainViewModel: BusinessProfilePresenter
    var adapter: EmployerAdapter? = null

    // The chosen categories. CheckedObserver edits this list and then assigns it as the shared
    // list's value, so after the first change both refer to one list object.
    private val items = arrayListOf<InnerItems>()
    private val searchListener: SearchEvents = SearchEvents
    private val logTag by lazy {
        javaClass.simpleName
    }

    override fun showCategories(categories: EmployerBusinessCategories?) {
        binding.rvCategories.layoutManager = LinearLayoutManager(activity)
        // A new adapter on each call, so search results replace the rows instead of adding to
        // them. With null categories, setItems is never called and the list shows empty.
        adapter = EmployerAdapter(viewLifecycleOwner)
        categories?.let {
            bindCategories(it.data)
        }
        binding.rvCategories.adapter = adapter
    }

    override fun goBack() {
        activity?.onBackPressed()
    }



    override fun onContactUsClicked() {
        mainViewModel.finishEditing()
    }

    override fun next() {
        mainViewModel.createOrUpdateBusiness()
    }

    override fun finishedLoading() {
        // postValue delivers the flag later on the main thread, so these callbacks may be called
        // from any thread.
        viewModel.loadedState().postValue(true)
    }

    override fun loadError() {
        viewModel.loadedState().postValue(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.search.setSearchEvents(searchListener)
        binding.search.lifecycleOwner = viewLifecycleOwner

        // newInstance is what sets these arguments; a missing key reads as an empty string.
        arguments?.let { arg ->
            val name = arg.getString("name", "")
            val location = arg.getString("location", "")
            viewModel.setNameAndLocation(name, location)
        }
        // Restore categories already chosen on the shared screen
        mainViewModel.getBusinessList().value?.let {
            if (it.isNotEmpty()) {
                items.addAll(it)
            }
        }
        viewModel.initResources(resources)
        viewModel.loadCategories(viewLifecycleOwner)
        binding.btnProceed.setText(resources.getString(R.string.proceed))

        observeSearch()
    }

    fun bindCategories(list: ArrayList<InnerItems>) {
        for (item in list) {
            // A fresh LiveData for each item, so observers attached during an earlier bind stay on
            // the old flag and do not react to this list.
            item.checked = MutableLiveData()
            item.checked?.value = false
            // Matched by id, so picks restored from the shared list tick the matching items that
            // came from the server.
            mainViewModel.getBusinessList().value?.find {
                it.id == item.id
            }?.let {
                item.checked?.value = true
            }
            // LiveData hands its current value to a new observer once the owner is active, so a
            // pre-ticked item reaches onChanged(true) and is added to items.
            item.checked?.observe(viewLifecycleOwner,
                CheckedObserver(
                    item,
                    this@CompanyIndustryFragment
                )
            )
        }
        adapter?.setItems(list)
    }

    fun observeSearch() {
        SearchEvents.query().observe(
            viewLifecycleOwner,
            {
                it?.let { query ->
                    hideKeyboard()
                    // An empty query means the search was cleared, so the full list is loaded
                    // again instead of searching for nothing.
                    if (query.isEmpty()) {
                        viewModel.loadCategories(viewLifecycleOwner)
                        return@let
                    }
                    viewModel.searchCategories(query) { categories ->
                        val list = arrayListOf<InnerItems>().also { l ->
                            categories?.data?.forEach { cat ->
                                l.addAll(cat.categories)
                            }
                        }
                        showCategories(EmployerBusinessCategories(list))
                    }
                }
            }
        )
    }

    companion object Factory {
        fun newInstance(name: String, location: String): CompanyIndustryFragment {
            val fragment = CompanyIndustryFragment()
            val bundle = Bundle()
            // These keys must match the ones onViewCreated reads.
            bundle.putString("name", name)
            bundle.putString("location", location)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createViewModel(): EmployerCategoriesViewModel {
        // Needs an attached activity, because !! throws otherwise. The presenter obtained here is
        // shared by all fragments of that activity.
        activity!!.apply {
            mainViewModel = ViewModelProvider(
                this,
                viewModelFactory
            ).get(BusinessProfilePresenter::class.java)
        }
        viewModel = ViewModelProvider(this, viewModelFactory).get(EmployerCategoriesViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun setContactText(builder: SpannableStringBuilder) {
        // Without LinkMovementMethod, taps on the text never reach the ClickableSpan it contains.
        binding.tvContactUs.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContactUs.text = builder
    }


    // Keeps one item's membership in items in step with its checked flag. selected records whether
    // the item was added, so repeated equal values do nothing: true, true adds once; false after
    // true removes it; false first changes nothing.
    class CheckedObserver(
        private val item: InnerItems,
        private val fragment: CompanyIndustryFragment
    ) : Observer<Boolean> {

        private var selected = false

        override fun onChanged(isChecked: Boolean?) {
            isChecked?.let {
                when {
                    it && !selected -> {
                        // Removing before adding keeps the item in the list only once and moves it
                        // to the end.
                        fragment.items.remove(item)
                        fragment.items.add(item)
                        // Assigning with value instead of postValue requires the main thread and
                        // tells observers of the shared list at once.
                        fragment.mainViewModel.getBusinessList().value = fragment.items
                        selected = true
                    }
                    !it && selected -> {
                        fragment.items.remove(item)
                        fragment.mainViewModel.getBusinessList().value = fragment.items
                        selected = false
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
