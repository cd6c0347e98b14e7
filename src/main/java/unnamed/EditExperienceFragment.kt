/*
 * Lets the employee edit their CV cards, using two view models. The EmployeeProfileViewModel is
 * shared through the activity and holds the cvJobs list; the CvPresenter belongs to this fragment
 * and feeds the CvJobsAdapter. createViewModel must run before onViewCreated, because it sets the
 * lateinit fields that onViewCreated uses. Changes to cvJobs replace the adapter's cards; next()
 * writes the adapter's cards back to cvJobs, asks for a save and leaves the screen. The two date
 * pickers use each other's current value, so an end date cannot come before its start date or
 * after today.
 */
package unnamed

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseFragment
import java.util.Calendar

/** The employee's CV cards in EditProfileActivity: edit, add, save (EmployeeProfileViewModel.saveCv). */
class EditExperienceFragment : BaseFragment<EditCvFragmentBinding, CvPresenter>(), CvView {

    override val layoutId: Int = R.layout.edit_cv_fragment

    override val bindingVariable: Int = 16

    private lateinit var viewModel: CvPresenter

    private lateinit var profileViewModel: EmployeeProfileViewModel

    private lateinit var adapter: CvJobsAdapter

    override fun createViewModel(): CvPresenter {
        // Scoped to the activity, so this is the same instance that the activity's other users of
        // the provider get, and cvJobs is shared with them.
        profileViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[EmployeeProfileViewModel::class.java]
        viewModel = ViewModelProvider(this, viewModelFactory)[CvPresenter::class.java]
        viewModel.setNavigator(this)
        // The adapter is made here rather than in onViewCreated because it needs the presenter
        // that was just created.
        adapter = CvJobsAdapter(viewModel)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvCv.layoutManager = LinearLayoutManager(activity)
        binding.rvCv.adapter = adapter
        // Tied to the view's lifecycle, so the observer goes away with the view. A null list is
        // skipped and the current cards stay as they are.
        profileViewModel.cvJobs.observe(viewLifecycleOwner, Observer { if (it != null) adapter.replaceCards(it) })
    }

    override fun addCard() {
        adapter.addEmptyCard()
        binding.rvCv.smoothScrollToPosition(adapter.itemCount)
    }

    override fun next() {
        // The cards are copied into a new ArrayList, so the LiveData does not hold the adapter's
        // own list. The copy is set before saveCv is called.
        profileViewModel.cvJobs.value = ArrayList(adapter.getCards())
        profileViewModel.saveCv()
        // Leaves the screen right after starting the save, without waiting for it to finish.
        activity?.onBackPressed()
    }

    override fun navigateBack() {
        activity?.onBackPressed()
    }

    override fun showFromDatePicker(v: TextView, fromLiveData: MutableLiveData<Long>, toLiveData: MutableLiveData<Long>) {
        val calendar = Calendar.getInstance()
        // The picker opens at the end date when that date is above 0. With a null or 0 end date it
        // opens at the current time.
        calendar.timeInMillis = toLiveData.value?.takeIf { it > 0L } ?: System.currentTimeMillis()
        // A null minDate leaves the start date with no lower bound; only the maximum of today
        // applies.
        showDatePicker(calendar, EmployeeExperienceFragment.FromDateListener(calendar, v, fromLiveData), null)
    }

    override fun showToDatePicker(v: TextView, toLiveData: MutableLiveData<Long>, fromLiveData: MutableLiveData<Long>) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = fromLiveData.value?.takeIf { it > 0L } ?: System.currentTimeMillis()
        // The start date, or now when there is none, is both where the picker opens and its
        // minimum. With no start date, min and max are both now, so only today can be picked.
        showDatePicker(calendar, EmployeeExperienceFragment.ToDateListener(calendar, v, toLiveData), calendar.timeInMillis)
    }

    /**
     * Year, month and day come straight from Calendar. DatePickerDialog uses the same zero-based
     * month, so no conversion is needed.
     */
    private fun showDatePicker(calendar: Calendar, listener: DatePickerDialog.OnDateSetListener, minDate: Long?) {
        DatePickerDialog(
            requireContext(), listener,
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            minDate?.let { datePicker.minDate = it }
            // A maximum of the current time means no date in the future can be picked, for either
            // end.
            datePicker.maxDate = System.currentTimeMillis()
        }.show()
    }
}
