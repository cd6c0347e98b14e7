/*
 * Tests the repository without the app's screens. Each test builds a repository with
 * testRepository over one testDataBase, and the database is closed after the test together with
 * any local HttpServer. A repository gets a loopback address on port 9 unless a test passes its
 * own server's address. The login test starts a JDK HttpServer on a free port that records each
 * request's method, URI and Authorization header. Database saves are read back through eventually,
 * which polls until the expected value appears or 5 seconds pass.
 */
package com.veltaza.persuit.data

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.veltaza.persuit.data.remote.Vacancy
import com.veltaza.persuit.util.SharedPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppPrefsStore
import unnamed.AuthTokenTask
import unnamed.BenefitMapper
import unnamed.User
import unnamed.VacancyMapper
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class AppRepositoryTest {
    private val dataBase = testDataBase()
    private var server: HttpServer? = null

    private fun repository(baseUrl: String = "http://127.0.0.1:9/") = testRepository(baseUrl, dataBase)

    @After
    fun tearDown() {
        dataBase.close()
        server?.stop(0)
    }

    /**
     * Returns the last value read instead of failing, so the assertEquals after it reports what
     * was actually found. It polls every 20 ms.
     */
    private fun <T> eventually(read: () -> T, expected: T): T {
        val end = System.currentTimeMillis() + 5000
        var value = read()
        while (value != expected && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            value = read()
        }
        return value
    }

    @Test
    fun vacancyWithItsBenefitsIsStoredAndReadBack() {
        val repository = repository()
        val vacancy = Gson().fromJson(VACANCY_JSON, Vacancy::class.java)

        repository.saveVacancy(VacancyMapper.map(vacancy))
        vacancy.benefits!!.forEach { repository.saveBenefit(BenefitMapper.map(it)) }

        assertEquals(2, eventually({ repository.getBenefitCount() }, 2))
        assertEquals(1, eventually({ repository.getVacancyCount() }, 1)) // each save runs on a thread of its own
        // Id 7, the title and "Hourly" all come from VACANCY_JSON, whose salary_job_type object is
        // stored as its name.
        val stored = repository.getVacancyById(7).blockingGet()
        assertEquals("Barista", stored.title)
        assertEquals("Hourly", stored.salaryJobType)
        assertEquals(listOf("Free coffee", "Tips"), repository.getBenefits(7).blockingGet().map { it.name }.sorted())

        // a vacancy stored again is updated, not duplicated
        repository.saveVacancy(VacancyMapper.map(vacancy.copy(title = "Head barista")))
        assertEquals("Head barista", eventually({ repository.getVacancyById(7).blockingGet().title }, "Head barista"))
        // Read without waiting, after the updated title is seen: a count of 1 shows the second
        // save of id 7 replaced the first row.
        assertEquals(1, repository.getVacancyCount())
    }

    @Test
    fun preferencesAreReadBackAsWritten() {
        val repository = repository()
        repository.saveScreen("EMPLOYEE_HOME")
        repository.saveValue(SharedPrefs.ProfileKey.ACCOUNT_TYPE, 2)
        // 40.5 is exact as a float, so the double read back compares with a delta of 0.0.
        repository.saveValue(SharedPrefs.ProfileKey.LOCATION_LAT, 40.5f)
        // restoreEmployee returns the SELECTED_DATE value as birthDate.
        repository.saveValue(SharedPrefs.ProfileKey.SELECTED_DATE, 86400000L)

        assertEquals("EMPLOYEE_HOME", AppPrefsStore(RuntimeEnvironment.getApplication()).getScreen())
        val employee = repository.restoreEmployee()
        assertEquals(2, employee.accountType)
        assertEquals(40.5, employee.locationLat!!, 0.0)
        assertEquals(86400000L, employee.birthDate)

        // the token kept in the database is the one the client sends after a restart
        AuthTokenTask.token = ""
        repository.saveUser(User(0, "stored-token", true, "device"))
        // The user is saved off the calling thread, so the test waits until the notification DAO's
        // find returns the row before asking the repository to reuse its token.
        assertEquals("stored-token", eventually({ dataBase.getNotificationDao().find()?.token }, "stored-token"))
        repository.refreshTokenReuse()
        assertEquals("stored-token", eventually({ AuthTokenTask.token }, "stored-token"))
    }

    @Test
    fun loginRequestCarriesPhoneCodeAndToken() {
        val received = ArrayList<String>()
        // Port 0 takes a free port. The handler answers every path with status 200 and a fixed
        // login body carrying api_token t1.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                received += "${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestHeaders.getFirst("Authorization")}"
                val body = """{"success":true,"data":{"api_token":"t1","is_registered":false}}""".toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        val repository = repository("http://127.0.0.1:${server!!.address.port}/")
        repository.saveToken("abc")

        val response = repository.login("+15551234", "4821").execute()

        // The phone and code travel as query parameters of a POST, with + encoded as %2B. The
        // token saved beforehand goes out as a Bearer Authorization header, and exactly one
        // request is expected.
        assertEquals(listOf("POST /api/v1/login?phone=%2B15551234&code=4821 Bearer abc"), received)
        assertEquals("t1", response.body()!!.data!!.apiToken)
    }

    companion object {
        /**
         * One vacancy, id 7, with two benefits. Tips is listed before Free coffee, so the test
         * sorts the names it reads back before comparing.
         */
        const val VACANCY_JSON = """{"id":7,"title":"Barista","description":"Coffee","vacancy_type":1,"job_type":1,
            "location":"Main st","location_latitude":1.5,"location_longitude":2.5,"age_required":false,"salary_select":true,
            "salary_job_type":{"id":3,"name":"Hourly"},"salary_from":"10","salary_to":"15","tip_select":false,
            "earnings_percentage_select":false,"category_id":4,"user_id":9,"start_date":1700000000,"is_expired":false,
            "rating":4.5,"benefits":[{"id":1,"name":"Tips","vacancy_id":7},{"id":2,"name":"Free coffee","vacancy_id":7}],
            "balance":"0","updated_at":1700000000}"""
    }
}
