/*
 * Signs in an employer, creates a business, selects it on the home screen and adds a temporary
 * vacancy, then checks the extras that the vacancy form receives.
 */
package com.veltaza.persuit.vacancy

import android.view.View
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.createvacancy.CreateVacancyActivity
import com.veltaza.persuit.ui.home.AddVacancyActivity
import com.veltaza.persuit.ui.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import unnamed.VacancyType

/** The employer home's "add vacancy" opens AddVacancyActivity, whose choice of type opens the vacancy form. */
class AddVacancyTest : AppTest() {
    @Test
    fun addsATemporaryVacancyToTheSelectedBusiness() {
        signIn("+15553101", 2)
        // business() returns the new business's id, which is compared with the business_id extra
        // below.
        val business = business()
        val home = launch(MainActivity::class.java)
        // Calls the home screen's callbacks directly instead of tapping its views.
        home.onBusinessSelected(business)
        home.onAddVacancyClicked()
        val add = next(home) as AddVacancyActivity
        add.findViewById<View>(R.id.bt_temporary).performClick()
        add.findViewById<View>(R.id.bt_next).performClick()

        val form = next(add) as CreateVacancyActivity
        // The type travels as the enum's ordinal; the -1 default makes a missing extra fail.
        assertEquals(VacancyType.TEMPORARY.ordinal, form.intent.getIntExtra("type", -1))
        // The selected business reaches the form.
        assertEquals(business, form.intent.getIntExtra("business_id", -1))
        assertNotNull(form.supportFragmentManager.findFragmentByTag("Fragment"))
    }
}
