/*
 * Runs the employee profile creation flow inside one fragment container, with
 * EmployeeProfilePresenter as the shared presenter and this activity registered as its
 * CategoriesView navigator. onCreate shows EmployeeFormFragment first and records EMPLOYEE_CREATE
 * through saveScreen. showCvForm and showCategories push later steps onto the back stack, and
 * openHome records EMPLOYEE_HOME before finishing.
 */
package com.veltaza.persuit.ui.employeecreate

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseActivity
import com.veltaza.persuit.ui.home.MainActivity
import com.veltaza.persuit.ui.splash.SplashActivity
import unnamed.BusinessCategoryFragment
import unnamed.CategoriesView
import unnamed.EmployeeCvFragment
import unnamed.EmployeeFormFragment
import unnamed.EmployeeProfilePresenter
import unnamed.MainCreateActivityBinding

class MainCreateActivity : BaseActivity<MainCreateActivityBinding, EmployeeProfilePresenter>(), CategoriesView {

    override fun getLayoutId(): Int = R.layout.main_create_activity

    override fun getBindingVariableId(): Int = 16

    private val logTag: String by lazy {
        this::class.java.simpleName
    }

    lateinit var employeeProfilePresenter: EmployeeProfilePresenter

    override fun onReady() {
        super.onReady()
        // The enabled flag is queued with postValue, so it becomes true on a later main-thread
        // pass.
        employeeProfilePresenter.enabledLiveData.postValue(true)
    }

    override fun openHome() {
        // No task flags are set, so only this activity is removed by finish and the activities
        // below it stay.
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        employeeProfilePresenter.saveScreen(SplashActivity.Screen.EMPLOYEE_HOME.name)
        finish()
    }

    override fun showCvForm() {
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            replace(
                binding.holder.id,
                EmployeeCvFragment(),
                "Fragment"
            )
            // The step goes on the back stack, so Back returns to the previous form step with the
            // pop animations.
            addToBackStack("Fragment")
        }.commit()
    }

    override fun showCategories() {
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            replace(
                binding.holder.id,
                BusinessCategoryFragment(),
                "Fragment"
            )
            addToBackStack("Fragment")
        }.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Giving the binding a lifecycle owner lets LiveData bound in the layout update the views
        // while this activity is active.
        binding.lifecycleOwner = this

        // This runs only on first creation, because restored fragments come back on their own
        // after recreation. Without the check a second form would be added on top.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            replace(binding.holder.id, EmployeeFormFragment(), "Fragment")
        }.commit()

        // This runs on every creation, including recreation, so the saved screen stays
        // EMPLOYEE_CREATE until openHome replaces it.
        employeeProfilePresenter.saveScreen(SplashActivity.Screen.EMPLOYEE_CREATE.name)
    }

    /**
     * The field is assigned before the navigator is set, and later hooks read the presenter
     * through this lateinit field.
     */
    override fun createViewModel(): EmployeeProfilePresenter = ViewModelProvider(this, viewModelFactory)[EmployeeProfilePresenter::class.java].also {
        employeeProfilePresenter = it
        it.setNavigator(this)
    }

    override fun onDestroyHook() {
        super.onDestroyHook()
        // The flag is cleared with postValue, so it changes after this hook returns.
        employeeProfilePresenter.enabledLiveData.postValue(false)
    }
}
