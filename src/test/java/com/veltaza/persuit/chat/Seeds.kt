package com.veltaza.persuit.chat

import com.veltaza.persuit.AppTest
import com.veltaza.persuit.data.remote.pojo.CreateBusiness
import com.veltaza.persuit.data.remote.pojo.CreateVacancy
import com.veltaza.persuit.data.remote.pojo.JobVacancy
import com.veltaza.persuit.data.remote.pojo.OfferEmployee
import com.veltaza.persuit.server.PersuitServer
import com.veltaza.persuit.ui.chat.ChatActivity
import org.robolectric.RuntimeEnvironment
import unnamed.EmployeeUserData
import unnamed.ProfileRequest

/** Server data for the chat and employer tests, made through the app's own client (the app's stored user is left alone). */
class Seed(val employer: Int, val employee: Int, val business: Int, val vacancy: Int, val chat: Int)

/** Logs [phone] in on the client (its token becomes the client's); with [role], fills in the profile. Returns the user id. */
fun AppTest.account(phone: String, role: Int = 0, name: String = "Ann Lee"): Int {
    /**
     * The test server records the code it issues; lastCode reads it back so login needs no SMS.
     */
    repository.sendPhoneNumber(phone).execute()
    /**
     * From here on, every client call runs as this account.
     */
    repository.saveToken(repository.login(phone, PersuitServer.lastCode(phone)!!).execute().body()!!.data!!.apiToken)
    val email = "${phone.filter { it.isDigit() }}@example.com"
    /**
     * Role 2 fills an employer profile and role 1 an employee profile. The default 0 only logs in
     * and leaves the profile as it was.
     */
    if (role == 2) repository.updateEmployerUserData(ProfileRequest(name, phone, email, "female", "Austin", 0, 30.27, -97.74, null)).execute()
    if (role == 1) repository.updateEmployeeUserData(EmployeeUserData(name, 0, email, "male", "Austin", 0L, null, 30.27, -97.74)).execute()
    return repository.getUserProfile().execute().body()!!.data!!.id
}

/**
 * An employer [boss] with a published vacancy "Barista" of "Coffee Shop"; when [worker] is given, the worker liked it,
 * and with [match] the employer liked the worker back (a chat). The client is left on [boss]'s token.
 */
fun AppTest.seed(boss: String, worker: String? = null, match: Boolean = true): Seed {
    val employer = account(boss, 2, "Eve Boss")
    // The answer is a list; its first entry is taken as the business just created.
    val business = repository.createBusiness(CreateBusiness("Coffee Shop", null, 4, "Main st", -97.74, 30.27, null)).execute().body()!!.data[0].id
    val vacancy = repository.saveVacancy(CreateVacancy("Barista", "Coffee", 1, 1, "Main st", 30.27, -97.74, null, false, true, 1,
        "10", "15", false, false, null, null, 4, business, false, null, 1700000000, null, null, null, null, null)).execute().body()!!.data!!
    repository.publishVacancy(vacancy.id, vacancy).execute()
    // Without a worker, employee and chat are 0.
    if (worker == null) return Seed(employer, 0, business, vacancy.id, 0)
    val employee = account(worker, 1, "Bob Worker")
    // acceptJob, called as the worker, is the worker's like of the vacancy.
    repository.acceptJob(JobVacancy(vacancy.id)).execute()
    // The token goes back to the boss without a role, so the employer's profile is not written
    // again.
    account(boss)
    if (!match) return Seed(employer, employee, business, vacancy.id, 0)
    repository.offerEmployee(OfferEmployee(vacancy.id, employee)).execute()
    // single() fails unless the match made exactly one chat for the vacancy.
    val chat = repository.getEmployerChats(vacancy.id).execute().body()!!.data!!.single().id
    return Seed(employer, employee, business, vacancy.id, chat)
}

/** The texts shown under [view] (laid out first, so lists bind their rows). */
fun shownTexts(view: android.view.View): List<String> {
    // The view is measured and laid out at a fixed 1080x1920, so lists bind their rows even when
    // the view is not on screen.
    view.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, 1920)
    fun walk(v: android.view.View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { walk(v.getChildAt(it)) }
        else -> emptyList()
    }
    // Empty labels are dropped so they never count as shown text.
    return walk(view).filter { it.isNotBlank() }
}

/** What the login leaves behind for an employer besides [AppTest.signIn]: the businesses in the app's database. */
fun AppTest.keepBusinesses() {
    repository.getBusiness().execute().body()!!.data!!.forEach { repository.saveBusiness(unnamed.BusinessMapper.map(it)) }
    // Each save runs on a thread of its own; the pause gives them time to land.
    Thread.sleep(300)
}

/** The fragment [activity] shows under the tag "Fragment" (the screens' one holder). */
@Suppress("UNCHECKED_CAST")
fun <T> fragment(activity: android.app.Activity): T =
    (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("Fragment") as T

/** Lets the server's answers and the database's reads (on their own threads) come back to the main looper, a few rounds. */
fun AppTest.settle(rounds: Int = 16) = repeat(rounds) { Thread.sleep(200); idle(1) }

/** Opens [chat] in ChatActivity as the chat lists do, and lets its messages load. */
fun AppTest.openChat(chat: Int): ChatActivity =
    launch(ChatActivity::class.java, ChatActivity.createIntent(RuntimeEnvironment.getApplication(), chat)).also { settle() }
