/*
 * Lets the user choose permanent or temporary employment for a business's vacancy, then hands that
 * choice on to CreateVacancyActivity. The intent carries a business id and, in edit mode only, a
 * vacancy id; a missing vacancy id reads as -1 and means a new vacancy. In edit mode onCreate
 * changes the title and asks the view model to load the vacancy, and onVacancyLoaded turns its
 * stored type into one of the two selection methods. Those methods keep the employmentType field
 * and the two buttons' selected states in step, and next() sends the current type with both ids.
 */
package com.veltaza.persuit.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseActivity
import com.veltaza.persuit.ui.createvacancy.CreateVacancyActivity
import unnamed.AddVacancyBinding
import unnamed.AddVacancyNavigator
import unnamed.AddVacancyViewModel
import unnamed.VacancyTypeFragment.VacancyType as EmploymentType
import unnamed.VacancyEntity
import unnamed.employmentType

class AddVacancyActivity : BaseActivity<AddVacancyBinding, AddVacancyViewModel>(),
    AddVacancyNavigator {

    private val activityName : String by lazy {
        javaClass.simpleName
    }

    private lateinit var viewModel: AddVacancyViewModel

    /**
     * Starts as PERMANENT, which matches onCreate marking btPermanent selected without calling
     * showPermanentSelected.
     */
    var employmentType = EmploymentType.PERMANENT

    /**
     * Stays 0 until onCreate reads the extra, and stays 0 if the extra is missing.
     */
    var businessId: Int = 0

    /**
     * -1 marks create mode. The value is read from the intent on first use, after the activity has
     * its intent.
     */
    private val vacancyId: Int by lazy {
        intent.getIntExtra(VACANCY_ID, -1)
    }

    companion object {
        private const val BUSINESS_ID = "business_id"
        private const val VACANCY_ID = "vacancy_id"

        fun createIntent(context: Context, businessId: Int): Intent {
            val i = Intent(context, AddVacancyActivity::class.java)
            i.putExtra(BUSINESS_ID, businessId)
            return i
        }

        fun createEditIntent(context: Context, businessId: Int, vacancyId: Int): Intent {
            val i = Intent(context, AddVacancyActivity::class.java)
            i.putExtra(BUSINESS_ID, businessId)
            i.putExtra(VACANCY_ID, vacancyId)
            return i
        }
    }

    /** A new vacancy of the business [businessId], or its vacancy [vacancyId] to edit. */
    object FACTORY {
        /**
         * Passing no vacancy id, or -1, builds a create intent; for example instance(ctx, 5, 12)
         * builds an edit intent for vacancy 12 of business 5.
         */
        fun instance(context: Context, businessId: Int, vacancyId: Int = -1): Intent =
            if (vacancyId == -1) createIntent(context, businessId) else createEditIntent(context, businessId, vacancyId)
    }

    override fun createViewModel(): AddVacancyViewModel {
        val model = ViewModelProvider(this, viewModelFactory).get(AddVacancyViewModel::class.java)
        model.setNavigator(this)
        viewModel = model
        return model
    }

    override fun onBackClicked() {
        onBackPressed()
    }

    override fun getBindingVariableId(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.add_vacancy_activity
    }

    override fun onVacancyLoaded(vacancy: VacancyEntity) {
        // Compares the stored int with the enum ordinal, so any value other than PERMANENT's
        // ordinal selects temporary.
        if (vacancy.employmentType == EmploymentType.PERMANENT.ordinal) showPermanentSelected() else showTemporarySelected()
    }


    override fun showTemporarySelected() {
        employmentType = EmploymentType.TEMPORARY
        binding.btPermanent.setSelected(false)
        binding.btTemporary.setSelected(true)
    }

    override fun showPermanentSelected() {
        employmentType = EmploymentType.PERMANENT
        binding.btPermanent.setSelected(true)
        binding.btTemporary.setSelected(false)
    }

    override fun next() {
        // In create mode vacancyId is -1 here.
        startActivity(CreateVacancyActivity.createIntent(this, employmentType, businessId, vacancyId, true))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.btPermanent.setSelected(true)
        businessId = intent.getIntExtra(BUSINESS_ID, 0)
        // Only edit mode loads an existing vacancy; a new one keeps the permanent default.
        if (vacancyId != -1) {
            binding.tvTitle.text = getString(R.string.edit_vacancy)
            viewModel.loadVacancy(vacancyId)
        }
    }

}
