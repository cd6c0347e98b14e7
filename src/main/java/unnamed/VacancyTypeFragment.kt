/*
 * Lets the user pick a permanent or temporary vacancy type and hands the choice on in next. The
 * edit_vacancy argument, read in onAttach, decides which activity-scoped view model gets the
 * choice: MainActivityViewModel when editing, BusinessProfilePresenter otherwise. createViewModel
 * fills only that one lateinit field, so the flag must be set before it runs. The fragment
 * registers itself as navigator of its own CategoryNavigationPresenter.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseFragment
import androidx.lifecycle.ViewModelProvider

class VacancyTypeFragment : BaseFragment<VacancyTypeFragmentBinding, CategoryNavigationPresenter>(),
    ProfileStepNavigator {
    private val logTag by lazy { this.javaClass.simpleName }

    override val bindingVariable: Int = 16
    override val layoutId: Int = R.layout.vacancy_type_fragment

    /**
     * Starts as PERMANENT to match the button selected in onViewCreated. NONE is never assigned
     * here.
     */
    private var vacancyType = VacancyType.PERMANENT
    private var isEditVacancy = false
    private lateinit var viewModel: CategoryNavigationPresenter
    private lateinit var mainViewModel: BusinessProfilePresenter
    private lateinit var mainActivityViewModel: MainActivityViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            isEditVacancy = it.getBoolean("edit_vacancy", false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isEditVacancy) {
            with(binding.include3) {
                // Converts 60 dp to pixels for the screen density. For example, at density 2 this
                // gives 120 px.
                val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    60f,
                    this@VacancyTypeFragment.resources.displayMetrics).toInt()
                layoutParams.height = size
                // re-apply the params so the new height is used
                layoutParams = layoutParams
            }
        }
        binding.btPermanent.isSelected = true
    }


    override fun createViewModel(): CategoryNavigationPresenter {
        if (isEditVacancy) {
            mainActivityViewModel =
                ViewModelProvider(activity!!, viewModelFactory)[MainActivityViewModel::class.java]
        } else {
            mainViewModel =
                ViewModelProvider(activity!!, viewModelFactory)[BusinessProfilePresenter::class.java]
        }

        viewModel =
            ViewModelProvider(this, viewModelFactory)[CategoryNavigationPresenter::class.java]
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun next() {
        if (isEditVacancy) {
            // Reads only the view model that createViewModel set for this mode. The other field
            // stays uninitialised.
            mainActivityViewModel.openCreateVacancy(vacancyType)
        } else {
            mainViewModel.onVacancyTypeSelected(vacancyType)
        }
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun selectTemporary() {
        vacancyType = VacancyType.TEMPORARY
        // Both flags are set so that exactly one button shows as selected.
        binding.btPermanent.isSelected = false
        binding.btTemporary.isSelected = true
    }

    override fun selectPermanent() {
        vacancyType = VacancyType.PERMANENT
        binding.btPermanent.isSelected = true
        binding.btTemporary.isSelected = false
    }

    enum class VacancyType {
        NONE,
        PERMANENT,
        TEMPORARY
    }
}
