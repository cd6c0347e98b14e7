/*
 * Drives the employer's home tab end to end. homeTab launches MainActivity, selects the home item
 * and waits until CompanyFragment's list holds the expected businesses plus the add card. The test
 * adds a business through EmployerAddEditBusiness, reopens the tab and edits that business. The
 * last check reads the business back from the server through the repository, so it passes only if
 * both saves reached the server.
 */
package com.veltaza.persuit.business

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.R
import com.veltaza.persuit.profile.fragmentOf
import com.veltaza.persuit.profile.layOut
import com.veltaza.persuit.profile.pickPlace
import com.veltaza.persuit.ui.home.EmployerAddEditBusiness
import com.veltaza.persuit.ui.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.CompanyFragment

/** The employer's home tab lists the businesses; its add card and a card's edit button open EmployerAddEditBusiness, whose save reaches the server. */
class BusinessListTest : AppTest() {
    /** The home tab's list, once it shows [count] businesses (and the add card). */
    private fun homeTab(count: Int): Pair<MainActivity, RecyclerView> {
        val main = launch(MainActivity::class.java)
        main.binding.bottomView.selectedItemId = R.id.nav_home
        // The adapter counts one row more than the businesses, for the add card: with no
        // businesses itemCount is 1, and after one save it is 2.
        waitFor { fragmentOf(main, CompanyFragment::class.java)?.binding?.rvBusiness?.adapter?.itemCount == count + 1 }
        return main to fragmentOf(main, CompanyFragment::class.java)!!.binding.rvBusiness.layOut()
    }

    @Test
    fun employerAddsThenEditsBusinessFromHomeTab() {
        signIn("+15552021", 2)
        val (main, empty) = homeTab(0)
        // With no businesses the list has a single row, so position 0 is the add card.
        empty.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.add_card).performClick()
        val add = next(main) as EmployerAddEditBusiness
        add.binding.etName.setText("Blue Cafe")
        pickPlace(add.supportFragmentManager, "12 Main St")
        add.binding.btProceed.performClick()
        // Waits for the add screen to close after Proceed before the home tab is opened again.
        waitFor { add.isFinishing }

        val (home, list) = homeTab(1)
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Blue Cafe", card.findViewById<TextView>(R.id.tv_name).text.toString())
        card.findViewById<View>(R.id.bt_edit).performClick()
        val edit = next(home) as EmployerAddEditBusiness
        waitFor { edit.binding.etName.text.toString() == "Blue Cafe" }
        edit.binding.etName.setText("Blue Cafe Bar")
        edit.binding.btProceed.performClick()
        waitFor { edit.isFinishing }
        // single() fails if the server holds more than one business, so the edit must have updated
        // the first business rather than added a second.
        val business = repository.getBusiness().execute().body()!!.data!!.single()
        assertEquals(listOf("Blue Cafe Bar", "12 Main St"), listOf(business.name, business.location))
    }
}
