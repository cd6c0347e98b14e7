/*
 * Previews a vacancy from the form before it is published or saved. The form state comes from an
 * activity-scoped VacancyFormPresenter, which is the same instance any fragment of that activity
 * gets. A fragment-scoped PreferredPresenter drives the preview itself. createViewModel sets both
 * presenters, so it must run before onViewCreated, which copies id, toggle, subtitle and date from
 * the form into the preview presenter. showLocation and showPreferences fill the salary, the
 * picture pager and the preference lists.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.data.local.pojo.PreferredItem
import com.veltaza.persuit.ui.base.BaseFragment

class VacancyPreviewFragment : BaseFragment<VacancyPreviewBinding, PreferredPresenter>(),
    PreferredItemsView {

    override val bindingVariable: Int
        get() = 16
    override val layoutId: Int
        get() = R.layout.vacancy_preview_fragment
    private val TAG by lazy { javaClass.simpleName }
    lateinit var viewModel: PreferredPresenter
    override fun createViewModel(): PreferredPresenter {
        // Scoping to the activity is what reaches the form's state, and the !! throws if the
        // fragment is not attached.
        mainViewModel = activity!!.run {
            ViewModelProvider(this, viewModelFactory).get(VacancyFormPresenter::class.java)
        }
        return ViewModelProvider(this, viewModelFactory)[PreferredPresenter::class.java].apply {
            setNavigator(this@VacancyPreviewFragment)
        }.also { viewModel = it }
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.proceedButton.setText(getString(R.string.publish))
        // The !! on the vacancy here and on the toggle below means the form must already hold both
        // values, or this throws.
        val vacancyId = mainViewModel.vacancyLiveData().value!!.id
        viewModel.observeId(viewLifecycleOwner, vacancyId)
        viewModel.onToggle(mainViewModel.toggleLiveData().value!!)
        viewModel.subtitle.value = mainViewModel.subtitleLiveData().value
        // The date is treated as seconds and multiplied by 1000. A null date leaves the headline
        // unchanged.
        mainViewModel.dateLiveData().value?.let {
            viewModel.headline.value = DateUtils.formatDate(it * 1000, "MM.dd.yyyy")
        }
        // When editing, the Publish label is replaced with Save.
        if (mainViewModel.isEditing()) {
            binding.proceedButton.setText(getString(R.string.save))
        }
    }

    private lateinit var mainViewModel: VacancyFormPresenter

    override fun setCoordinates(latitude: Double, longitude: Double) {
        openMap(latitude, longitude)
    }

    override fun showLocation(vacancy: VacancyEntity) {
        binding.setVacancy(vacancy)
        // Periods 1, 2 and 3 give /h, /d and /w. Any other value, including 0, falls back to /M.
        val period = when (vacancy.salaryPeriod) {
            1 -> "/h"
            2 -> "/d"
            3 -> "/w"
            else -> "/M"
        }
        // The suffix is appended in a posted runnable, so it runs after the current message and
        // each call appends another suffix.
        binding.tvSalary.post {
            binding.tvSalary.append(period)
        }
        val pictureUrls = arrayListOf<String>()
        // The main picture goes first, so page 0 shows it, followed by the other pictures in
        // order.
        vacancy.mainPicture?.let { pictureUrls.add(it) }
        vacancy.pictures?.forEach {
            pictureUrls.add(it.picture)
        }
        val viewPager = binding.pager
        viewPager.adapter =
            ImagePagerAdapter(viewPager, pictureUrls)
        binding.indicator.setViewPager(viewPager)
    }

    /**
     * Here hideLoading hands off to the form presenter's publishVacancy.
     */
    override fun hideLoading() {
        mainViewModel.publishVacancy()
    }

    override fun showPreferences(
        required: ArrayList<PreferredItem>,
        preferred: ArrayList<PreferredItem>,
        benefit: ArrayList<Benefit>
    ) {
        binding.preferredView.showPreferred(getString(R.string.preferred), preferred)
        binding.requiredView.showPreferred(getString(R.string.required), required)
        binding.benefitsView.showBenefits(getString(R.string.benefits), benefit)
    }
}
