/*
 * Runs the multi-step flow for creating or editing a vacancy inside one fragment container, with a
 * shared VacancyFormPresenter. createViewModel gets the presenter and registers this activity as
 * its navigator. onCreate then copies the launch extras (vacancy id, add flag, type, business id)
 * into the presenter and shows the form fragment as the first screen. Each show method, reached
 * through VacancyFormView, replaces the holder's fragment and pushes that step onto the back
 * stack, so Back retraces the steps. navigateToHome drops the draft and restarts the task at
 * MainActivity.
 */
package com.veltaza.persuit.ui.createvacancy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseActivity
import com.veltaza.persuit.ui.home.MainActivity
import unnamed.VacancyCategoryFragment
import unnamed.CreateVacancyActivityBinding
import unnamed.CreateVacancySalaryFragment
import unnamed.PackagesFragment
import unnamed.RequirementFragment
import unnamed.VacancyFormFragment
import unnamed.VacancyFormPresenter
import unnamed.VacancyFormView
import unnamed.VacancyManagerFragment
import unnamed.VacancyPreviewFragment
import unnamed.VacancyType

class CreateVacancyActivity : BaseActivity<CreateVacancyActivityBinding, VacancyFormPresenter>(), VacancyFormView {

    private val logTag: String by lazy {
        this::class.java.simpleName
    }

    override fun getLayoutId(): Int = R.layout.create_vacancy_activity

    override fun getBindingVariableId(): Int = 16

    lateinit var vacancyFormPresenter: VacancyFormPresenter

    private var vacancyId: Int = -1

    override fun onReady() {
        super.onReady()
        // postValue queues the change for the main thread, so observers see the loading flag on a
        // later pass rather than during this call.
        vacancyFormPresenter.loadingLiveData.postValue(true)
    }

    /**
     * The position index is turned into a requirement type by
     * RequirementFragment.getTypeFromIndex, so the index must be one that method accepts.
     */
    override fun showRequirementFragment(index: Int) {
        supportFragmentManager.beginTransaction().apply {
            // The four animations are, in order, enter, exit, pop-enter and pop-exit: going
            // forward slides in from the right, and Back slides the old step in from the left.
            setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            replace(
                binding.holder.id,
                RequirementFragment.newInstance(RequirementFragment.getTypeFromIndex(index)),
                "Fragment"
            )
            // Putting the step on the back stack lets Back reverse this replace and bring the
            // previous step back.
            addToBackStack("Fragment")
        }.commit()
    }

    override fun showManagerFragment() {
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            replace(
                binding.holder.id,
                VacancyManagerFragment(),
                "Fragment"
            )
            addToBackStack("Fragment")
        }.commit()
    }

    override fun showSalaryFragment() {
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            replace(
                binding.holder.id,
                CreateVacancySalaryFragment(),
                "Fragment"
            )
            addToBackStack("Fragment")
        }.commit()
    }

    override fun navigateToHome() {
        val intent = Intent(this, MainActivity::class.java)
        // The draft is cleared before leaving, so an unfinished form is not restored next time.
        vacancyFormPresenter.clearDraft()
        // CLEAR_TASK together with NEW_TASK removes every activity in the current task, which
        // leaves MainActivity as the only screen.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    override fun showBusinessCategories() {
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            replace(
                binding.holder.id,
                VacancyCategoryFragment(),
                "Fragment"
            )
            addToBackStack("Fragment")
        }.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // vacancyFormPresenter is assigned only in createViewModel, so that must have run before
        // this point or the lateinit read throws. An id of 42 gives editMode true; a missing extra
        // or the default -1 gives create mode.
        val vacancyId = intent.getIntExtra("vacancy_id", -1)
        vacancyFormPresenter.vacancyId = vacancyId
        vacancyFormPresenter.editMode = vacancyId != -1
        this.vacancyId = vacancyId
        // Draft mode follows edit mode: true when an existing vacancy is being edited, false for a
        // new one.
        vacancyFormPresenter.draftMode = vacancyFormPresenter.editMode

        val isAddVacancy = intent.getBooleanExtra("add_vacancy", false)
        vacancyFormPresenter.addVacancy = isAddVacancy

        val type = intent.getIntExtra("type", 0)
        // The type comes in as an enum ordinal, so the permanent flag is true only when it equals
        // PERMANENT's ordinal.
        vacancyFormPresenter.permanentLiveData.value = type == VacancyType.PERMANENT.ordinal

        val businessId = intent.getIntExtra("business_id", 0)
        vacancyFormPresenter.businessIdLiveData.value = businessId

        val formFragment: VacancyFormFragment = if (vacancyFormPresenter.editMode) {
            // The value was set synchronously above, so it holds businessId here (0 if the extra
            // was missing). The -1 fallback applies only if it is null.
            VacancyFormFragment.newInstance(vacancyId, vacancyFormPresenter.businessIdLiveData.value ?: -1)
        } else {
            VacancyFormFragment.newInstance(
                -1,
                vacancyFormPresenter.businessIdLiveData.value ?: -1
            )
        }

        // After recreation the fragment manager restores its fragments itself, so the form is
        // added only on first creation. It is not put on the back stack, so Back from the form
        // leaves the activity.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            replace(
                binding.holder.id, formFragment,
                "Fragment"
            )
        }.commit()
    }

    /**
     * ViewModelProvider returns the same presenter for this activity across configuration changes,
     * so the navigator is set again each time to point at the current instance.
     */
    override fun createViewModel(): VacancyFormPresenter = ViewModelProvider(this, viewModelFactory)[VacancyFormPresenter::class.java].also {
        it.setNavigator(this)
        vacancyFormPresenter = it
    }

    override fun showPreviewFragment() {
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            replace(
                binding.holder.id,
                VacancyPreviewFragment(),
                "Fragment"
            )
            addToBackStack("Fragment")
        }.commit()
    }

    override fun showPackages(vacancyId: Int) {
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            replace(
                binding.holder.id,
                PackagesFragment.newInstance(vacancyId),
                "Fragment"
            )
            addToBackStack("Fragment")
        }.commit()
    }

    override fun checkPermissions(index: Int) {
        // The presenter decides whether and when the callback runs; the callback moves on to the
        // preview step.
        vacancyFormPresenter.requestPermissions(this, index) {
            showPreviewFragment()
        }
    }

    override fun onDestroyHook() {
        super.onDestroyHook()
        vacancyFormPresenter.loadingLiveData.postValue(false)
    }

    /** A vacancy of [type] added to the business [businessId]. */
    object FACTORY {
        /**
         * Opens the flow in create mode, because vacancyId keeps its default of -1. isEmployee
         * becomes the add_vacancy extra.
         */
        fun instance(context: Context, type: VacancyType, businessId: Int, isEmployee: Boolean) =
            createIntent(context, type, businessId, addVacancy = isEmployee)
    }

    companion object {

        fun createIntent(
            context: Context,
            type: VacancyType = VacancyType.TEMPORARY,
            businessId: Int,
            vacancyId: Int = -1,
            addVacancy: Boolean = false
        ) =
            Intent(context, CreateVacancyActivity::class.java).apply {
                // Extra keys must match the ones onCreate reads. Type is stored by ordinal, so
                // reordering VacancyType changes which value means permanent.
                putExtra("type", type.ordinal)
                putExtra("vacancy_id", vacancyId)
                putExtra("add_vacancy", addVacancy)
                putExtra("business_id", businessId)
            }
    }
}
