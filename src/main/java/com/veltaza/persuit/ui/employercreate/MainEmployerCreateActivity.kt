/*
 * Runs the employer onboarding flow as a series of fragments that replace one another inside a
 * single container, binding.holder. The view model has this activity as its navigator and calls
 * the show and open methods to move from step to step. Each later step goes on the back stack with
 * slide animations, so back returns to the previous step. The start_from_business extra picks the
 * first step. Progress is recorded through dataManager.saveScreen using SplashActivity.Screen
 * names: EMPLOYER_CREATE at the profile start, EMPLOYER_VACANCY after the profile, and
 * EMPLOYER_HOME when handing off to vacancy creation. The view model's loading flag is set to true
 * in onReady and back to false in onDestroyHook.
 */
package com.veltaza.persuit.ui.employercreate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseActivity
import com.veltaza.persuit.ui.createvacancy.CreateVacancyActivity
import com.veltaza.persuit.ui.splash.SplashActivity
import unnamed.CompanyIndustryFragment
import unnamed.EmployerProfileFragment
import unnamed.EmployerTwoFragment
import unnamed.ContactUsFragment
import unnamed.FirstVacancyFragment
import unnamed.MainEmployerCreateActivityBinding
import unnamed.MainEmployerCreateView
import unnamed.MainEmployerCreateViewModel
import unnamed.VacancyTypeFragment

class MainEmployerCreateActivity : BaseActivity<MainEmployerCreateActivityBinding, MainEmployerCreateViewModel>(), MainEmployerCreateView {
    private lateinit var viewModel: MainEmployerCreateViewModel

    override fun onReady() {
        super.onReady()
        // Raises the view model's loading flag once the base activity reports it is ready;
        // onDestroyHook lowers it again.
        viewModel.loading().value = true
    }

    companion object launcher {

        /**
         * onCreate uses this flag to choose the opening step, and a missing extra counts as false.
         */
        fun createIntent(context: Context, startFromBusiness: Boolean): Intent {
            val intent = Intent(context, MainEmployerCreateActivity::class.java)
            intent.putExtra("start_from_business", startFromBusiness)
            return intent
        }
    }

    override fun getBindingVariableId(): Int = 16

    override fun getLayoutId(): Int = R.layout.main_employer_create_activity
    override fun createViewModel(): MainEmployerCreateViewModel {
        val employerCreateVM = ViewModelProvider(
                this, viewModelFactory)[MainEmployerCreateViewModel::class.java]
        employerCreateVM.setNavigator(this)
        viewModel = employerCreateVM
        return employerCreateVM
    }
    private val tag by lazy { javaClass.simpleName }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setActivity(this)


        val startFromBusiness = intent.getBooleanExtra("start_from_business", false)
        // Business path: loads the existing employee profile and opens directly on the
        // EmployerTwoFragment step, leaving the saved screen unchanged.
        if (startFromBusiness) {
            viewModel.loadEmployeeProfile()
            // The opening fragment is not added to the back stack, so back from it leaves the
            // activity instead of showing an empty container.
            supportFragmentManager.beginTransaction().replace(binding.holder.id,
                    EmployerTwoFragment(), "Fragment")
                    .commit()
        } else {

            supportFragmentManager.beginTransaction().replace(binding.holder.id,
                    EmployerProfileFragment(), "Fragment")
                    .commit()
            // Records EMPLOYER_CREATE, stored by enum name, as the screen reached.
            viewModel.dataManager.saveScreen(SplashActivity.Screen.EMPLOYER_CREATE.name)
        }
    }

    override fun showEmployerType() {
        // Every step replaces the container fragment under the shared tag "Fragment" and is added
        // to the back stack. Only one step is attached at a time, and popping plays the reverse
        // slide animations.
        supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_right, R.anim.slide_out_left,
                        R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(binding.holder.id, ContactUsFragment(), "Fragment")
                .addToBackStack("Fragment")
                .commit()
    }

    override fun showVacancyType() {
        supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_right, R.anim.slide_out_left,
                        R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(binding.holder.id, VacancyTypeFragment(), "Fragment")
                .addToBackStack("Fragment")
                .commit()

    }

    override fun showLocation(name: String, location: String) {

        // Name and location reach the next step through newInstance arguments rather than through
        // the view model.
        supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_right, R.anim.slide_out_left,
                        R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(binding.holder.id, CompanyIndustryFragment.newInstance(name, location), "Fragment")
                .addToBackStack("Fragment")
                .commit()
    }

    override fun showFirstVacancy() {
        supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_right, R.anim.slide_out_left,
                        R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(binding.holder.id, FirstVacancyFragment(), "Fragment")
                .addToBackStack("Fragment")
                .commit()
    }

    override fun openCreateVacancy(vacancyType: VacancyTypeFragment.VacancyType, businessId: Int) {
        // Starts vacancy creation and stores EMPLOYER_HOME as the screen reached. It then
        // finishes, so back from vacancy creation does not return to onboarding.
        startActivity(CreateVacancyActivity.createIntent(this, vacancyType, businessId))
        viewModel.dataManager.saveScreen(SplashActivity.Screen.EMPLOYER_HOME.name)
        finish()
    }

    override fun showEmployerTwo() {
        viewModel.dataManager.saveScreen(SplashActivity.Screen.EMPLOYER_VACANCY.name) // the profile is in: the business comes next
        supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_right, R.anim.slide_out_left,
                        R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(binding.holder.id, EmployerTwoFragment(), "Fragment")
                .addToBackStack("Fragment")
                .commit()
    }

    override fun onDestroyHook() {
        super.onDestroyHook()
        // Clears the loading flag raised in onReady.
        viewModel.loading().value = false
    }
}
