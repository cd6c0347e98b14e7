/*
 * Shows one vacancy whose id arrives in the intent's "id" extra and is passed to the view model in
 * onCreate. The view model, registered as navigator, answers through the VacancyInfoView methods.
 * showVacancy binds the entity, appends a pay-period suffix to the salary, and fills the image
 * pager with the main picture followed by any extra pictures. It also pushes formatted time and
 * date values into the view model. showPreferences fills the three preference views, and openMap
 * and navigateBack handle navigation.
 */
package com.veltaza.persuit.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.data.local.pojo.PreferredItem
import com.veltaza.persuit.ui.base.BaseActivity
import com.veltaza.persuit.ui.map.MapActivity
import unnamed.BenefitItem
import unnamed.DateUtils
import unnamed.ImagePagerAdapter
import unnamed.VacancyEntity
import unnamed.VacancyInfoActivityBinding
import unnamed.VacancyInfoView
import unnamed.VacancyInfoViewModel
import unnamed.mainPicture
import unnamed.paymentPeriod
import unnamed.pictures
import unnamed.timestamp

class VacancyInfoActivity : BaseActivity<VacancyInfoActivityBinding, VacancyInfoViewModel>(), VacancyInfoView {
    private lateinit var viewModel: VacancyInfoViewModel

    private val tag: String by lazy { javaClass.simpleName }

    /**
     * Read once on first use; it is -1 when the extra is absent, and that value still goes to
     * loadVacancy.
     */
    private val vacancyId: Int by lazy { intent.getIntExtra("id", -1) }


    /**
     * The also block stores the instance so onCreate can call loadVacancy on it.
     */
    override fun createViewModel(): VacancyInfoViewModel =
        ViewModelProvider(this, viewModelFactory).get(VacancyInfoViewModel::class.java).apply {
            setNavigator(this@VacancyInfoActivity)
        }.also { viewModel = it }

    override fun navigateBack() {
        onBackPressed()
    }

    override fun showVacancy(vacancy: VacancyEntity) {

        binding.setVacancy(vacancy)

        // Period suffix appended to the salary text
        val paymentType = when (vacancy.paymentPeriod) {
            // For example, paymentPeriod 2 gives "/d", and any value outside 1 to 3, including 0,
            // gives "/M".
            1 -> "/h"
            2 -> "/d"
            3 -> "/w"
            else -> "/M"
        }

        // Posting delays the append to a later UI-thread pass, after setVacancy's binding has
        // written the salary text that the suffix follows.
        binding.tvSalary.post {
            binding.tvSalary.append(paymentType)
        }

        // The main picture goes first when present; if both sources are null, the pager gets an
        // empty list.
        val pictures = mutableListOf<String>()
        vacancy.mainPicture?.let { pictures += it }


        vacancy.pictures?.let {
            for (picture in it) {
                pictures += picture.picture
            }
        }

        val pagerAdapter = ImagePagerAdapter(binding.vpImages, pictures)
        binding.vpImages.adapter = pagerAdapter
        binding.wormDotsIndicator.setViewPager(binding.vpImages)

        // Multiplying by 1000 turns the timestamp from seconds into the milliseconds formatDate
        // receives; for example, 1,700,000,000 becomes 1,700,000,000,000.
        viewModel.time.setValue(DateUtils.formatDate(vacancy.timestamp * 1000, "HH:mm"))
        viewModel.date.setValue(DateUtils.formatDate(vacancy.timestamp * 1000, "MM.dd.yyyy"))
    }


    override fun openMap(latitude: Double, longitude: Double) {
        startActivity(MapActivity.createLocationIntent(this, latitude, longitude))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.loadVacancy(this, vacancyId)
    }

    override fun showPreferences(required: ArrayList<PreferredItem>, preferred: ArrayList<PreferredItem>, benefit: ArrayList<BenefitItem>) {
        binding.preferredView.showPreferred(getString(R.string.preferred), preferred)
        binding.requiredView.showPreferred(getString(R.string.required), required)
        binding.benefitView.showBenefits(getString(R.string.benefits), benefit)
    }

    override fun getBindingVariableId() = 16

    override fun getLayoutId() = R.layout.vacancy_info_activity

    companion object {
        /**
         * Writes the "id" extra that the vacancyId property reads back.
         */
        fun createIntent(vacancyId: Int, context: Context): Intent {
            return Intent(context, VacancyInfoActivity::class.java)
                .apply { putExtra("id", vacancyId) }
        }

        /** [createIntent] with its arguments in the order the swipe cards (FullScreenPagerView) pass them. */
        fun newIntent(vacancyId: Int, context: Context) = createIntent(vacancyId, context)
    }
}
