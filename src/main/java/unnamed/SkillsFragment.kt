/*
 * Shows business categories as a checkable list that can be searched, and keeps the checked ones
 * in a view model scoped to the host activity so the choice outlives the fragment. createViewModel
 * decides which shared model exists: EditProfileViewModel under EditProfileActivity, otherwise
 * EmployeeProfilePresenter. Only that one is initialised, so every later use checks
 * isEditProfile() first; the lateinit mainViewModel would throw if touched in edit-profile mode.
 * Both the first load and each search reply through showCategories, which builds a fresh adapter
 * seeded from the saved selection.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.BusinessCategories
import com.veltaza.persuit.data.remote.pojo.BusinessCategory
import com.veltaza.persuit.ui.base.BaseFragment
import com.veltaza.persuit.ui.profile.EditProfileActivity

class SkillsFragment : BaseFragment<EmployeeTwoFragmentBinding, BusinessCategoryFragmentViewModel>(), SkillsView {

    override val bindingVariable: Int = 16

    override val layoutId: Int = R.layout.employee_two_fragment

    /**
     * Log tag for the search keys written in observeSearch.
     */
    private val TAG by lazy { javaClass.simpleName }

    private lateinit var viewModel : BusinessCategoryFragmentViewModel

    private lateinit var mainViewModel: EmployeeProfilePresenter

    private var profileViewModel : EditProfileViewModel? = null

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun showCategories(data: BusinessCategories?) {
        data?.also {
            binding.rvCategories.layoutManager = LinearLayoutManager(activity)

            val filteredData = ArrayList<BusinessCategory>()

            //Remove data which has no categories
            it.data.forEach { item ->
                if(item.categories.size > 0) filteredData.add(item)
            }

            // The adapter starts from the stored selection. Its own selected LiveData then
            // replaces the stored one, so the next showCategories (for example after a search)
            // starts from the latest checks.
            if(isEditProfile()){
                val checked =  profileViewModel?.getSelectedItemsLiveData()?.value
                val adapter = BusinessCategoryAdapter(
                    filteredData,
                    checked,
                    viewLifecycleOwner
                )
                // profileViewModel is nullable; if it is null, the selection is simply not stored.
                profileViewModel?.setSelectedLiveData(adapter.getSelectedLiveData())
                binding.rvCategories.adapter = adapter
            } else {

                //Use saved data if exists
                val checked =  mainViewModel.getCheckedBusinessLiveData().value
                val adapter = BusinessCategoryAdapter(
                    filteredData,
                    checked,
                    viewLifecycleOwner
                )
                mainViewModel.setCheckedBusinessLiveData(adapter.getSelectedLiveData())
                binding.rvCategories.adapter = adapter
                // The chip box of checked items is wired only outside edit-profile mode.
                observeDeleteItems()
            }
        }
    }

    /**
     * In edit-profile mode the selection already sits in profileViewModel, so leaving is enough.
     * Otherwise the checked list, or an empty list when none exists, is copied as the selected
     * items before saving.
     */
    override fun next() {
        if(isEditProfile()) {
            activity?.onBackPressed()
        } else {
            val checked =  mainViewModel.getCheckedBusinessLiveData().value
            mainViewModel.setSelectedItems(checked ?: arrayListOf())
            mainViewModel.saveBusinessCategories()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.search.handler = searchHandler
        binding.search.lifecycleOwner = viewLifecycleOwner

        hideKeyboard()

        // The fragment's own view model loads the categories and calls back showCategories on this
        // fragment, which it got as navigator in createViewModel.
        viewModel.loadCategories(viewLifecycleOwner)

        observeSearch()

        if(isEditProfile()){
            // White background and the step label's style apply only when editing a profile.
            binding.root.setBackgroundColor(resources.getColor(R.color.white, activity?.theme))
            binding.tvStep.applyStyle()
        }
    }

    fun isEditProfile() : Boolean{
        return activity is EditProfileActivity
    }

    /**
     * The chip box mirrors the checked list. It is 1dp tall when the list is empty (collapsed but
     * still laid out), wraps its content for 1 to 3 items and is fixed at 150dp from 4 items. For
     * example, 5 checks give a 150dp scrolling box.
     */
    fun observeDeleteItems(){
        mainViewModel.getCheckedBusinessLiveData().observe(viewLifecycleOwner, Observer {
            if(it.isNullOrEmpty()){
                binding.businessCategory.layoutParams.height = 1.dp
                binding.businessCategory.clear()
            }else{
                if(it.size < 4){
                    binding.businessCategory.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }else{
                    binding.businessCategory.layoutParams.height = 150.dp
                }
                binding.businessCategory.setItems(it)
            }
        })

        // Deleting a chip unchecks the item through its checked LiveData, removes it from the list
        // and assigns the same list back. That assignment fires the observer above, which redraws
        // the box.
        binding.businessCategory.getDeleteItem().observe(viewLifecycleOwner, Observer {
            val items = mainViewModel.getCheckedBusinessLiveData().value
            items?.also { list ->
                it.checked?.value = false
                list.remove(it)
                mainViewModel.getCheckedBusinessLiveData().value = list
            }
        })
    }

    fun observeSearch(){
        // Each non-null key hides the keyboard, is logged and reloads the categories; the result
        // replaces the adapter through showCategories.
        SearchEvents.getSearchLiveData().observe(viewLifecycleOwner, Observer {
            it?.also {
                hideKeyboard()
                Logger.info(TAG, "Search key $it")
                viewModel.getBusinessCategories(it){ data->
                    showCategories(data)
                }
            }
        })
    }

    /**
     * The search view's handler is the same SearchEvents object whose search LiveData
     * observeSearch reads.
     */
    private val searchHandler = SearchEvents

    override fun createViewModel(): BusinessCategoryFragmentViewModel {
        // Activity scope lets the selection be shared with the host and outlive this fragment.
        // activity!! requires the fragment to be attached when this runs.
        if(isEditProfile()) profileViewModel = ViewModelProvider(activity!!, viewModelFactory)[EditProfileViewModel::class.java]
        else mainViewModel = ViewModelProvider(activity!!, viewModelFactory)[EmployeeProfilePresenter::class.java]
        // Fragment-scoped model; setNavigator(this) routes its callbacks (showCategories, goBack,
        // next) here.
        return ViewModelProvider(this, viewModelFactory)[BusinessCategoryFragmentViewModel::class.java].also {
            it.setNavigator(this)
            viewModel = it
        }
    }
}
