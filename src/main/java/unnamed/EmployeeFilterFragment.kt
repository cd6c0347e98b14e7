/*
 * Takes the user's sort order, search area and distance for the employee search, writes them into
 * the activity's shared HomeViewModel and reloads it. Two view models take part. The
 * fragment-scoped SortFilterViewModel holds the pending choices as selected view ids.
 * HomeViewModel holds the filter currently applied. createViewModel seeds the first from the
 * second, and applyFilter turns the ids back into HomeViewModel values. The distance seek bar is
 * read straight from the binding; while it moves, only its label changes.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseFragment

/**
 * The employee search's filter (SearchEmployeesActivity): the order by distance, and whether to search
 * anywhere or around the business, within the chosen distance. Proceeding searches again.
 * @see com.veltaza.persuit.R.layout.filter_fragment
 */
class EmployeeFilterFragment : BaseFragment<SortFilterBinding, SortFilterViewModel>(), FilterView {

    private lateinit var viewModel: SortFilterViewModel
    private lateinit var mainViewModel: HomeViewModel

    override val layoutId: Int = R.layout.filter_fragment
    override val bindingVariable: Int = 16

    override fun createViewModel(): SortFilterViewModel {
        // Both lateinit view models are set here, so createViewModel must run before onViewCreated
        // or applyFilter reads them. The activity scope lets the applied filter outlive this
        // fragment.
        mainViewModel = ViewModelProvider(activity!!, viewModelFactory).get(HomeViewModel::class.java)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SortFilterViewModel::class.java)
        viewModel.setNavigator(this)
        // Seeds the choices only the first time. A recreated fragment gets back the same
        // fragment-scoped view model, so the user's unapplied picks are kept.
        if (viewModel.sortLiveData.value == null) {
            viewModel.sortLiveData.value = if (mainViewModel.sort == HomeViewModel.SORT_DESCENDING) R.id.rb_highest else R.id.rb_lowest
            viewModel.distanceLiveData.value = if (mainViewModel.locationIsBusiness) R.id.rb_business else R.id.rb_all
        }
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.proceedButton.setText(getString(R.string.proceed))
        // A null distance shows as 0. The label is set here because the listener is attached only
        // afterwards and so misses this first change.
        binding.sbDistance.progress = mainViewModel.distance ?: 0
        showDistance(binding.sbDistance.progress)
        binding.sbDistance.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = showDistance(progress)
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    private fun showDistance(km: Int) {
        binding.tvSearchDistance.text = getString(R.string.hire_search_distance, km)
    }

    override fun applyFilter(sortId: Int?, distanceId: Int?) {
        mainViewModel.sort = if (sortId == R.id.rb_highest) HomeViewModel.SORT_DESCENDING else HomeViewModel.SORT_ASCENDING
        mainViewModel.locationIsBusiness = distanceId == R.id.rb_business
        // The distance is kept only for a business search with a positive value. Business with 15
        // gives 15; business with 0, or any area with 15, gives null. A null sortId, like any id
        // other than rb_highest, means ascending.
        mainViewModel.distance = binding.sbDistance.progress.takeIf { mainViewModel.locationIsBusiness && it > 0 }
        mainViewModel.reload()
    }
}
