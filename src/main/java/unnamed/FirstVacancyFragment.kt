/*
 * Fragment that creates its own ActionPresenter and registers itself as that presenter's
 * navigator. It forwards vacancy-type display to the activity-scoped BusinessProfilePresenter and
 * turns goBack into an activity back press.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseFragment

class FirstVacancyFragment : BaseFragment<FirstVacancyBinding, ActionPresenter>(), CvFormView {

    override val layoutId = R.layout.fragment_first_vacancy
    override val bindingVariable = 16

    private val logTag: String by lazy {
        javaClass.simpleName
    }

    private lateinit var viewModel: ActionPresenter
    private lateinit var mainViewModel: BusinessProfilePresenter

    override fun createViewModel(): ActionPresenter {

        // Scoped to the activity, so the host shares this instance. activity!! throws if the
        // fragment is detached.
        mainViewModel = ViewModelProvider(activity!!, viewModelFactory)[BusinessProfilePresenter::class.java]
        viewModel =
            ViewModelProvider(this, viewModelFactory)[ActionPresenter::class.java].also {
                it.setNavigator(this)
            }
        return viewModel
    }

    override fun showVacancyType() {
        mainViewModel.showVacancyType()
    }


    override fun goBack() {
        activity?.onBackPressed()
    }

}
