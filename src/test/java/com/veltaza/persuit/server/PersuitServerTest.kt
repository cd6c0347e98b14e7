/*
 * Runs the app's AppRepository against a PersuitServer started before each test and stopped after
 * it. A sign-in needs three steps in order: sendPhoneNumber makes the server hold a code, lastCode
 * reads it back, and login returns a token. saveToken then makes every later call act as that
 * user, so calling logIn or login again switches user within a test. The tests check code
 * checking, reading back a business and its vacancy, and a match from likes on both sides,
 * followed by a chat message.
 */
package com.veltaza.persuit.server

import com.veltaza.persuit.data.remote.pojo.CreateBusiness
import com.veltaza.persuit.data.testRepository
import com.veltaza.persuit.data.remote.pojo.CreateVacancy
import com.veltaza.persuit.data.remote.pojo.JobVacancy
import com.veltaza.persuit.data.remote.pojo.OfferEmployee
import com.veltaza.persuit.data.remote.pojo.SendMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppRepository
import unnamed.EmployeeUserData
import unnamed.ProfileRequest

/** The app's client (AppRepository over ApiManager) against the local replacement of its server. */
@RunWith(RobolectricTestRunner::class)
class PersuitServerTest {
    /**
     * Rebuilt in setUp for every test, so it always points at the server started for that test.
     */
    private lateinit var repository: AppRepository

    @Before
    fun setUp() {
        // The repository is built against the server that was just started.
        repository = testRepository(PersuitServer.start())
    }

    @After
    fun tearDown() {
        // Stopping here keeps a server from one test out of the next.
        PersuitServer.stop()
    }

    /**
     * Returns the signed-in user's id and leaves that user's token in the repository for the calls
     * that follow.
     */
    private fun logIn(phone: String): Int {
        repository.sendPhoneNumber(phone).execute()
        val login = repository.login(phone, PersuitServer.lastCode(phone)!!).execute().body()!!.data!!
        repository.saveToken(login.apiToken)
        return repository.getUserProfile().execute().body()!!.data!!.id
    }

    private fun publishedVacancy(): Int {
        logIn("+15550001")
        // Fills in the employer profile before any business is created.
        repository.updateEmployerUserData(ProfileRequest("Ann Boss", "+15550001", "ann@shop.test", "female", "Main st", 0, 1.0, 2.0, null)).execute()
        val business = repository.createBusiness(CreateBusiness("Coffee Shop", null, 4, "Main st", 2.0, 1.0, null)).execute().body()!!.data[0]
        val vacancy = repository.saveVacancy(CreateVacancy("Barista", "Coffee", 1, 1, "Main st", 1.0, 2.0, null, false, true, 1,
            "10", "15", false, false, null, null, 4, business.id, false, null, 1700000000, null, null, null, null, null)).execute().body()!!.data!!
        // Published, because the employee's vacancy list in likesFromBothSidesMakeAMatchAndAChat
        // must contain this vacancy.
        repository.publishVacancy(vacancy.id, vacancy).execute()
        return vacancy.id
    }

    @Test
    fun logsInWithTheSentCodeOnly() {
        val phone = "+15551234"
        assertTrue(repository.sendPhoneNumber(phone).execute().isSuccessful)
        val code = PersuitServer.lastCode(phone)!!
        // Picks a code that always differs from the real one: if the code is "0000" the wrong one
        // is "1111", and otherwise it is "0000".
        val wrong = if (code == "0000") "1111" else "0000"

        assertFalse(repository.login(phone, wrong).execute().isSuccessful)
        val login = repository.login(phone, code).execute().body()!!.data!!
        // A phone seen for the first time logs in but is not yet registered.
        assertFalse(login.isRegistered)

        repository.saveToken(login.apiToken)
        assertTrue(repository.getUserProfile().execute().isSuccessful)
        repository.saveToken("forged")
        // Once a token the server never issued replaces the real one, the same call is refused
        // with 401.
        assertEquals(401, repository.getUserProfile().execute().code())
    }

    @Test
    fun businessAndVacancyAreReadBack() {
        val vacancyId = publishedVacancy()
        // single() also asserts that the employer has exactly one business.
        val business = repository.getBusiness().execute().body()!!.data!!.single()
        assertEquals("Coffee Shop", business.name)

        val vacancies = repository.getVacanciesByBusiness(business.id).execute().body()!!.data
        assertEquals(listOf(vacancyId), vacancies.map { it.id })
        assertEquals("Barista", repository.getVacancyByIdRemote(vacancyId).execute().body()!!.data!!.title)
    }

    @Test
    fun likesFromBothSidesMakeAMatchAndAChat() {
        val vacancyId = publishedVacancy()
        val employer = repository.getUserProfile().execute().body()!!.data!!.id

        val employee = logIn("+15550002")
        repository.updateEmployeeUserData(EmployeeUserData("Bob Worker", employee, "bob@mail.test", "male", "Side st", 0, null, 1.0, 2.0)).execute()
        assertEquals(listOf(vacancyId), repository.getVacanciesRemote().execute().body()!!.data.map { it.id })
        // Only the employee has liked the vacancy so far, so there is no match yet.
        assertFalse(repository.acceptJob(JobVacancy(vacancyId)).execute().body()!!.data!!.isMatch)

        repository.sendPhoneNumber("+15550001").execute()
        // The employer signs in again with a fresh code; logIn is not used because the employer's
        // id is already known.
        repository.saveToken(repository.login("+15550001", PersuitServer.lastCode("+15550001")!!).execute().body()!!.data!!.apiToken)
        // The employee's like makes them a lead of the vacancy.
        assertEquals(listOf(employee), repository.getLeads(vacancyId).execute().body()!!.data!!.map { it.userId })
        // The employer's offer completes the like from both sides, and that is a match.
        assertTrue(repository.offerEmployee(OfferEmployee(vacancyId, employee)).execute().body()!!.data!!.isMatch)

        val chat = repository.getEmployerChats(vacancyId).execute().body()!!.data!!.single()
        // sendMessage is an Rx source; blockingGet waits until the send is done.
        repository.sendMessage(chat.id, SendMessage("Welcome aboard", "text")).blockingGet()

        logIn("+15550002")
        // The employee reads the first page of the match's chat.
        val messages = repository.getMessagesRemote(chat.id, 1).execute().body()!!.data.messages.data
        assertEquals(listOf("Welcome aboard"), messages.map { it.text })
        // Confirms that the message crossed between two different accounts.
        assertTrue(employer != employee)
    }
}
