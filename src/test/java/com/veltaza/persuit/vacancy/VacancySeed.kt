package com.veltaza.persuit.vacancy

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.data.remote.pojo.CreateBusiness
import com.veltaza.persuit.data.remote.pojo.CreateVacancy
import com.veltaza.persuit.data.remote.pojo.ExperienceVacancy
import com.veltaza.persuit.data.remote.pojo.JobVacancy
import com.veltaza.persuit.data.remote.pojo.OfferEmployee

/** What the vacancy and employee tests seed through the app's own client, and read off the screens. */

/** The signed-in employer's business (Austin). */
fun AppTest.business(name: String = "Cafe Uno"): Int =
    repository.createBusiness(CreateBusiness(name, null, 1, "Austin", -97.74, 30.27, null)).execute().body()!!.data[0].id

/** A vacancy of the signed-in employer's [business], saved and published; its id. */
fun AppTest.publishedVacancy(title: String, business: Int, vacancyType: Int = 1, jobType: Int = 1,
                             start: Long = System.currentTimeMillis() / 1000 + 86400, experiences: ArrayList<ExperienceVacancy>? = null): Int {
    // 101 is the category id the tests assert on; start defaults to one day (86400 s) ahead, in
    // seconds.
    val vacancy = repository.saveVacancy(CreateVacancy(title, "Serve our guests", vacancyType, jobType, "Austin", 30.27, -97.74,
        null, false, true, 1, "10", "20", false, false, null, null, 101, business, false, null, start,
        null, experiences, null, null, null)).execute().body()!!.data!!
    // The saved vacancy goes back with its own id; the publish response is not checked.
    repository.publishVacancy(vacancy.id, vacancy).execute()
    return vacancy.id
}

/** The employee [employeePhone] is hired for a new vacancy [title] of the employer [employerPhone]; the vacancy's id. */
fun AppTest.hired(employeePhone: String, employerPhone: String, title: String, start: Long = System.currentTimeMillis() / 1000 + 86400): Int {
    // Signing in as the employee first gives the id that the offer names.
    val employee = switchTo(employeePhone, 1)
    switchTo(employerPhone, 2, "Bob Ray")
    // Each call below runs as the user it acts for: the offer and hire as the employer, the job
    // and offer acceptances as the employee.
    val vacancy = publishedVacancy(title, business(), start = start)
    repository.offerEmployee(OfferEmployee(vacancy, employee)).execute()
    switchTo(employeePhone, 1)
    repository.acceptJob(JobVacancy(vacancy)).execute()
    switchTo(employerPhone, 2, "Bob Ray")
    // The match of this vacancy gives the chat id that hiring and accepting take.
    val chat = repository.getMatches().execute().body()!!.data.matches.first { it.vacancyId == vacancy }.id
    repository.hireEmployee(chat).execute()
    switchTo(employeePhone, 1)
    repository.acceptOffer(chat).execute()
    return vacancy
}

/** The texts of the TextViews under [view]. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The first view of type [T] under [view]. */
inline fun <reified T : View> find(view: View): T? = views(view).filterIsInstance<T>().firstOrNull()

/** [view] and the views under it. */
fun views(view: View): Sequence<View> = sequenceOf(view) +
    if (view is ViewGroup) (0 until view.childCount).asSequence().flatMap { views(view.getChildAt(it)) } else emptySequence()

/** Signs in [phone] on this device as another user would, after the last one's stored profile is cleared (a logout). */
fun AppTest.switchTo(phone: String, role: Int, name: String = "Ann Lee"): Int {
    // Clearing the stored profile first, as a logout does, keeps the last user's profile from
    // showing for the next.
    repository.clearEmployeeTable()
    return signIn(phone, role, name).also { Thread.sleep(300) }
}

