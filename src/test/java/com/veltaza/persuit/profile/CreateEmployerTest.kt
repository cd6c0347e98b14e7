/*
 * Walks MainEmployerCreateActivity's onboarding for a user made by newUser. Each step is reached
 * by fragmentOf, and the test waits until that step's view exists before using it. fillProfile and
 * fillBusiness do the first two steps and must run in that order. fillBusiness also waits for the
 * category list to have items, because layOut only creates rows for items the adapter already
 * holds. The checks read the business, the profile and the birth date back from the server. They
 * also inspect the intent that opens CreateVacancyActivity.
 */
package com.veltaza.persuit.profile

import android.app.DatePickerDialog
import android.content.DialogInterface
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.ui.createvacancy.CreateVacancyActivity
import com.veltaza.persuit.ui.employercreate.MainEmployerCreateActivity
import com.veltaza.persuit.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AgeRestrictionDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import unnamed.CompanyContactsFragment
import unnamed.CompanyIndustryFragment
import unnamed.CompanyNameFragment
import unnamed.FirstVacancyFragment
import unnamed.VacancyType
import unnamed.VacancyTypeFragment

/** A new employer, once logged in, fills in the onboarding: own profile, business, its category, first vacancy's type; CreateVacancyActivity opens for the new business. */
class CreateEmployerTest : AppTest() {
    /** Fills in the onboarding's own profile step of [screen] and proceeds; the business step shows. */
    private fun fillProfile(screen: MainEmployerCreateActivity) {
        val profile = fragmentOf(screen, CompanyContactsFragment::class.java)!!
        profile.binding.etName.setText("Eve Parker")
        // The place is picked through the shared helper, which types into the search held among
        // the fragment's children.
        pickPlace(profile.childFragmentManager, "Houston")
        profile.binding.tvBirthday.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1990, 0, 5) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the picked date reach the profile before proceeding.
        idle()
        profile.binding.btProceed.performClick()
        // The step counts as reached only once the business fragment's view exists, not merely the
        // fragment.
        waitFor { fragmentOf(screen, CompanyNameFragment::class.java)?.view != null }
    }

    /** Names the business [name] at [place] on the business step of [screen] and proceeds; returns the category step, once listed. */
    private fun fillBusiness(screen: MainEmployerCreateActivity, name: String, place: String): CompanyIndustryFragment {
        val business = fragmentOf(screen, CompanyNameFragment::class.java)!!
        business.binding.etName.setText(name)
        pickPlace(business.childFragmentManager, place)
        business.binding.btProceed.performClick()
        waitFor { fragmentOf(screen, CompanyIndustryFragment::class.java)?.view != null }
        return fragmentOf(screen, CompanyIndustryFragment::class.java)!!.also { industry ->
            waitFor { (industry.binding.rvCategories.adapter?.itemCount ?: 0) > 0 }
        }
    }

    @Test
    fun employerOnboardingCreatesBusinessAndOpensVacancyForm() {
        val screen = newUser("5552011001", 2) as MainEmployerCreateActivity
        fillProfile(screen)
        assertEquals(SplashActivity.Screen.EMPLOYER_VACANCY.name, repository.getScreen()) // a restart goes on at the business

        val industry = fillBusiness(screen, "Blue Cafe", "12 Main St")
        val list = industry.binding.rvCategories.layOut()
        // The third row; the check below expects the business to get category 103 from it.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        industry.binding.btnProceed.performClick()
        waitFor { fragmentOf(screen, FirstVacancyFragment::class.java)?.view != null }

        fragmentOf(screen, FirstVacancyFragment::class.java)!!.binding.btCreate.performClick()
        idle()
        val type = fragmentOf(screen, VacancyTypeFragment::class.java)!!
        // Temporary is picked; the intent checked below must carry that type's ordinal as its type
        // extra.
        type.binding.btTemporary.performClick()
        type.binding.btNext.performClick()

        // single() also proves only one business was created.
        val created = repository.getBusiness().execute().body()!!.data!!.single()
        assertEquals(listOf("Blue Cafe", "12 Main St", "103"), listOf(created.name, created.location, created.categoryId.toString()))
        assertEquals("Eve Parker", repository.getUserProfile().execute().body()!!.data!!.name)
        // birthDate is held in seconds, hence the multiplication by 1000 for the formatter;
        // updateDate counts months from 0, so month 0 prints as 01.
        assertEquals("05.01.1990", SimpleDateFormat("dd.MM.yyyy").format(repository.getUserProfile().execute().body()!!.data!!.birthDate!! * 1000))
        // The vacancy form is the next screen the onboarding started, carrying the new business's
        // id.
        val vacancyForm = shadowOf(screen).nextStartedActivity
        assertEquals(CreateVacancyActivity::class.java.name, vacancyForm.component!!.className)
        assertEquals(listOf(created.id, VacancyType.TEMPORARY.ordinal), listOf(vacancyForm.getIntExtra("business_id", 0), vacancyForm.getIntExtra("type", 0)))
    }

    @Test
    fun birthDateUnder18IsRefused() {
        val screen = newUser("5552012001", 2) as MainEmployerCreateActivity
        val profile = fragmentOf(screen, CompanyContactsFragment::class.java)!!
        // Years are taken relative to the current one, so the under-age and adult cases stay valid
        // whenever the test runs.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        fun pick(y: Int) {
            profile.binding.tvBirthday.performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(y, 0, 5) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
        }
        // Seventeen years back is under 18: the age dialog shows and the birthday stays empty.
        pick(year - 17)
        assertTrue(ShadowDialog.getLatestDialog() is AgeRestrictionDialog)
        assertEquals("", profile.viewModel.birthday.value)
        pick(year - 30)
        // Thirty years back is accepted; the view model writes the day without a leading zero and
        // the month with one, so the fifth of month 0 reads 5.01 followed by the year.
        assertEquals("5.01.${year - 30}", profile.viewModel.birthday.value)
    }

    @Test
    fun businessWhoseCategoryIsUnpickedAgainIsCreated() {
        val screen = newUser("5552013001", 2) as MainEmployerCreateActivity
        fillProfile(screen)
        val industry = fillBusiness(screen, "Green Cafe", "3 Oak St")
        val category = industry.binding.rvCategories.layOut().findViewHolderForAdapterPosition(2)!!.itemView
        category.performClick(); idle()
        category.performClick(); idle() // picked, then unpicked: no category is checked
        industry.binding.btnProceed.performClick()
        waitFor { fragmentOf(screen, FirstVacancyFragment::class.java)?.view != null }

        // The business is created even though no category is left picked.
        assertEquals("Green Cafe", repository.getBusiness().execute().body()!!.data!!.single().name)
    }
}
