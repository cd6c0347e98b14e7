/*
 * Shows one list of matches chosen by the launching intent: either a serialized list of leads or
 * the matches for a vacancy id. Tapping an employee in that list pushes a detail fragment onto the
 * back stack, so Back returns to the list.
 */
package com.veltaza.persuit.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.Lead
import com.veltaza.persuit.data.remote.pojo.SearchEmployeeResponse
import com.veltaza.persuit.ui.base.BaseActivity
import unnamed.MatchesActivityBinding
import unnamed.EmployeeDetailFragment
import unnamed.ItemClickListener
import unnamed.LeadsFragment
import unnamed.MatchesActivityViewModel
import unnamed.VacancyMatchesFragment

class MatchesActivity : BaseActivity<MatchesActivityBinding, MatchesActivityViewModel>(), ItemClickListener {

    companion object FACTORY {
        /**
         * The list is stored as a Serializable extra, so onCreate's unchecked cast relies on the
         * extra coming from here.
         */
        fun createLeadsIntent(context: Context, leads: java.util.ArrayList<Lead>) = Intent(context, MatchesActivity::class.java).apply {
            putExtra("leads", leads)
        }

        fun createVacancyIntent(context: Context, vacancyId: Int) = Intent(context, MatchesActivity::class.java).apply {
            putExtra("vacancy_id", vacancyId)
        }
    }

    private val tag: String by lazy { javaClass.simpleName }

    private lateinit var viewModel: MatchesActivityViewModel

    override fun getBindingVariableId(): Int = 16
    override fun getLayoutId(): Int = R.layout.matches_activity
    override fun createViewModel(): MatchesActivityViewModel {
        viewModel = ViewModelProvider(this, viewModelFactory).get(MatchesActivityViewModel::class.java).apply {
            setNavigator(this@MatchesActivity)
        }
        return viewModel
    }

    /**
     * Each detail screen gets a back-stack entry so Back returns to the list. The long-click
     * variant is the same except for the extra true argument.
     */
    override fun onEmployeeClicked(data: SearchEmployeeResponse.EmployeeData, counter: Int) {
        supportFragmentManager.beginTransaction().replace(binding.holder.id, EmployeeDetailFragment.instance(data, counter), "Fragment").addToBackStack("Fragment").commit()
    }

    override fun onEmployeeLongClicked(data: SearchEmployeeResponse.EmployeeData, counter: Int) {
        supportFragmentManager.beginTransaction().replace(binding.holder.id, EmployeeDetailFragment.instance(data, counter, true), "Fragment").addToBackStack("Fragment").commit()
    }

    /**
     * Both extras are checked in order. If both are present, both replaces are committed and the
     * vacancy matches fragment, committed last, is the one shown. Since -1 is the absence marker
     * for getIntExtra, a vacancy id of -1 shows nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getSerializableExtra("leads")?.let {
            @Suppress("UNCHECKED_CAST")
            supportFragmentManager.beginTransaction().replace(binding.holder.id, LeadsFragment.newInstance(it as java.util.ArrayList<Lead>), "Fragment").commit()
        }
        intent.getIntExtra("vacancy_id", -1).takeIf { it != -1 }?.let {
            supportFragmentManager.beginTransaction().replace(binding.holder.id, VacancyMatchesFragment.instance(it), "Fragment").commit()
        }
    }
}
