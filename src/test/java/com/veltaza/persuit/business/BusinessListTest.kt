package com.veltaza.persuit.business

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.CreateBusiness
import com.veltaza.persuit.profile.fragmentOf
import com.veltaza.persuit.profile.pickPlace
import com.veltaza.persuit.profile.waitFor
import com.veltaza.persuit.ui.home.EmployerAddEditBusiness
import com.veltaza.persuit.ui.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.BusinessMapper
import unnamed.CompanyFragment

/** The employer's home tab lists the businesses; a card's edit button and the add card open EmployerAddEditBusiness, whose save reaches the server. */
class BusinessListTest : AppTest() {
    private fun RecyclerView.layOut() = apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST)); layout(0, 0, 1080, measuredHeight) }

    /** The home tab of an employer who has one business (kept locally, as the login leaves it), once the list shows. */
    private fun homeTab(phone: String): Pair<MainActivity, RecyclerView> {
        signIn(phone, 2)
        val created = repository.createBusiness(CreateBusiness("Blue Cafe", null, 101, "12 Main St", -97.7, 30.2, null)).execute().body()!!.data.single()
        repository.saveBusiness(BusinessMapper.map(created))
        val main = launch(MainActivity::class.java)
        main.binding.bottomView.selectedItemId = R.id.nav_home
        waitFor { (fragmentOf(main, CompanyFragment::class.java)?.binding?.rvBusiness?.adapter?.itemCount ?: 0) > 1 }
        return main to fragmentOf(main, CompanyFragment::class.java)!!.binding.rvBusiness.layOut()
    }

    @Test
    fun editingListedBusinessRenamesItOnServer() {
        val (main, list) = homeTab("+15552021")
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Blue Cafe", card.findViewById<TextView>(R.id.tv_name).text.toString())
        card.findViewById<View>(R.id.bt_edit).performClick()
        val edit = next(main) as EmployerAddEditBusiness
        waitFor { edit.binding.etName.text.toString() == "Blue Cafe" }
        edit.binding.etName.setText("Blue Cafe Bar")
        pickPlace(edit.supportFragmentManager, "14 Main St")
        edit.binding.btProceed.performClick()
        waitFor { edit.isFinishing }
        val business = repository.getBusiness().execute().body()!!.data!!.single()
        assertEquals(listOf("Blue Cafe Bar", "14 Main St", "101"), listOf(business.name, business.location, business.categoryId.toString()))
    }

    @Test
    fun addCardCreatesSecondBusiness() {
        val (main, list) = homeTab("+15552022")
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.add_card).performClick()
        val add = next(main) as EmployerAddEditBusiness
        add.binding.etName.setText("Red Bakery")
        pickPlace(add.supportFragmentManager, "3 Oak Ave")
        add.binding.btProceed.performClick()
        waitFor { add.isFinishing }
        assertEquals(listOf("Blue Cafe", "Red Bakery"), repository.getBusiness().execute().body()!!.data!!.map { it.name }.sorted())
    }
}
