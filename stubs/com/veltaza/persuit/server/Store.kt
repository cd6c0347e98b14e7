// Stand-in for Persuit's REST server (not part of the app): the in-memory state of the stand-in
// (users, businesses, vacancies, swipes, chats, hires, notifications, payments), its fixed reference
// data (categories, languages, ...) and the JSON views that follow the app's pojos.
package com.veltaza.persuit.server

import com.google.gson.JsonObject
import java.util.UUID
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

fun now(): Long = System.currentTimeMillis() / 1000

class User(val id: Int) {
    var phone: String? = null
    var email: String? = null
    var facebookToken: String? = null
    var linkedinCode: String? = null
    var fullName = ""
    var sex = ""
    var birthday = 0L
    var address = ""
    var lat = 0.0
    var lng = 0.0
    var aboutMe = ""
    var webSite: String? = null
    var role = 0 // 0 none yet, 1 employee, 2 employer
    var registered = false
    var profilePic: Int? = null // file id
    val pictures = ArrayList<Pic>()
    var deviceToken = ""
    var categories: List<Int> = emptyList()
    val cvs = ArrayList<Cv>()
    val ratings = HashMap<Int, Int>() // rater id -> 1..5
}

class Pic(val id: Int, val fileId: Int)
class Cv(val id: Int, val createdAt: Long) {
    var jobName = ""; var role = ""; var from = 0L; var to = 0L; var description = ""; var updatedAt = createdAt
}
class StoredFile(val id: Int, val name: String, val mime: String, val bytes: ByteArray)
class Business(val id: Int, val userId: Int) {
    var name = ""; var ein: String? = null; var categoryId = 0; var location = ""; var lat = 0.0; var lng = 0.0
    var dba: String? = null; var legalName: String? = null
}
class Named(val id: Int, val name: String, val required: Boolean, val refId: Int = 0, val amount: Int? = null)
class Vacancy(val id: Int, val userId: Int) {
    var businessId: Int? = null
    var fields = JsonObject() // the scalar fields, as sent in CreateVacancy
    var benefits = listOf<Named>(); var experiences = listOf<Named>(); var licenses = listOf<Named>()
    var languages = listOf<Named>(); var educations = listOf<Named>()
    var mainPhoto: Int? = null
    val pictures = ArrayList<Pic>()
    var publishedAt: Long? = null
    var freePackage = false
    var paid = false
    val ratings = HashMap<Int, Int>()
    var updatedAt = now()
    val expired: Boolean get() = publishedAt?.let { now() > it + 30 * 86400 } ?: false
    val live: Boolean get() = publishedAt != null && !expired
}
/** One employee x vacancy pair: what each side answered (true like, false reject, null not yet). */
class Swipe(val id: Int, val vacancyId: Int, val employeeId: Int) { var employee: Boolean? = null; var employer: Boolean? = null }
class Chat(val id: Int, val vacancyId: Int, val employeeId: Int, val employerId: Int) {
    var offer: String? = null // pending, accepted, canceled
    val lastRead = HashMap<Int, Int>()
}
class Msg(val id: Int, val chatId: Int, val senderId: Int, var type: String, val text: String, val mime: String, val fileId: Int?)
class Hire(val id: Int, val vacancyId: Int, val employeeId: Int, val at: Long)
class Note(val id: String, val to: Int, val type: String, val title: String, val body: String, val vacancyId: Int, val chatId: Int, val userId: Int) {
    var read = false; var at = now()
}
class Invite(val id: Int, val vacancyId: Int, val phone: String?, val email: String?, val view: Boolean, val create: Boolean)
class Purchase(val id: Int, val vacancyId: Int, val packageId: Int) { var paid = false }
class Pkg(val id: Int, val title: String, val description: String, val price: String, val best: Boolean, val key: String)

object Seed {
    val mainCategories = listOf(
        1 to "Hospitality", 2 to "Retail", 3 to "Construction", 4 to "Transport and logistics", 5 to "Care and cleaning")
    val subCategories = listOf(
        Triple(101, "Waiter", 1), Triple(102, "Bartender", 1), Triple(103, "Cook", 1), Triple(104, "Dishwasher", 1),
        Triple(201, "Cashier", 2), Triple(202, "Sales assistant", 2), Triple(203, "Stock clerk", 2),
        Triple(301, "Carpenter", 3), Triple(302, "Electrician", 3), Triple(303, "Painter", 3),
        Triple(401, "Driver", 4), Triple(402, "Courier", 4), Triple(403, "Warehouse worker", 4),
        Triple(501, "Nanny", 5), Triple(502, "Caregiver", 5), Triple(503, "Cleaner", 5))
    val languages = listOf(1 to "English", 2 to "Spanish", 3 to "French", 4 to "German", 5 to "Chinese", 6 to "Russian", 7 to "Arabic", 8 to "Portuguese")
    val educationLevels = listOf(1 to "No formal education", 2 to "High school", 3 to "College", 4 to "Bachelor's degree", 5 to "Master's degree", 6 to "Doctorate")
    val salaryJobTypes = listOf(1 to "Per hour", 2 to "Per day", 3 to "Per week", 4 to "Per month", 5 to "Per year")
    val contactReasons = listOf(1 to "Question", 2 to "Problem with the app", 3 to "Payments", 4 to "Suggestion", 5 to "Other")
    val packages = listOf(
        Pkg(1, "Basic", "Vacancy shown for 7 days", "9.99", false, "persuit_basic"),
        Pkg(2, "Standard", "Vacancy shown for 30 days", "24.99", true, "persuit_standard"),
        Pkg(3, "Premium", "Vacancy shown for 90 days, on top of the search", "59.99", false, "persuit_premium"))
    val pages = mapOf(
        "privacy-policies" to "<h1>Privacy policy</h1><p>Persuit keeps your profile, vacancies and messages only to match employees and employers.</p>",
        "about-us" to "<h1>About us</h1><p>Persuit matches employees and employers: swipe, match, chat and get hired.</p>",
        "terms-and-conditions" to "<h1>Terms and conditions</h1><p>Be truthful in your profile and vacancies, and respectful in chats.</p>")

    fun categoryName(id: Int): String? =
        mainCategories.firstOrNull { it.first == id }?.second ?: subCategories.firstOrNull { it.first == id }?.second
    fun mainOf(id: Int): Int = subCategories.firstOrNull { it.first == id }?.third ?: id
    fun inner(id: Int, name: String, main: Int) = obj("id" to id, "name" to name, "main_category_id" to main)
}

class Store {
    var seq = 0
    fun next() = ++seq
    var base = "http://127.0.0.1/" // the base URL of the request being handled, for file URLs

    val users = LinkedHashMap<Int, User>()
    val tokens = HashMap<String, Int>()
    val codes = HashMap<String, String>() // phone or e-mail -> last code sent
    val pending = HashMap<String, String>() // codes not used yet
    val files = HashMap<Int, StoredFile>()
    val businesses = LinkedHashMap<Int, Business>()
    val vacancies = LinkedHashMap<Int, Vacancy>()
    val swipes = ArrayList<Swipe>()
    val chats = LinkedHashMap<Int, Chat>()
    val messages = ArrayList<Msg>()
    val hires = ArrayList<Hire>()
    val notes = ArrayList<Note>()
    val invites = ArrayList<Invite>()
    val purchases = ArrayList<Purchase>()
    val contacts = ArrayList<Triple<Int, Int?, String>>() // user, reason, text
    val pushes = HashMap<Int, MutableList<String>>() // user -> FCM "custom" payloads (MessageRemote JSON)

    fun user(id: Int) = users[id] ?: throw ApiError(404, "user not found")
    fun vacancy(id: Int) = vacancies[id] ?: throw ApiError(404, "vacancy not found")
    fun chat(id: Int) = chats[id] ?: throw ApiError(404, "chat not found")

    fun newUser(): User = User(next()).also { users[it.id] = it }
    fun newToken(u: User): String = (UUID.randomUUID().toString() + UUID.randomUUID().toString()).replace("-", "").also { tokens[it] = u.id }
    fun saveFile(name: String?, mime: String?, bytes: ByteArray): Int =
        next().also { files[it] = StoredFile(it, name?.takeIf { n -> n.isNotBlank() } ?: "file-$it", mime ?: "application/octet-stream", bytes) }
    fun fileUrl(id: Int?): String? = id?.let { base + "api/v1/files/$it/" + files[it]?.name.orEmpty() }

    /** The invite that makes [u] a manager of [v], if any (matched by phone or e-mail). */
    fun inviteOf(v: Vacancy, u: User): Invite? = invites.firstOrNull {
        it.vacancyId == v.id && ((it.phone != null && it.phone == u.phone) || (it.email != null && it.email.equals(u.email, true)))
    }
    fun manages(v: Vacancy, u: User) = v.userId == u.id || inviteOf(v, u) != null
    fun canEdit(v: Vacancy, u: User) = v.userId == u.id || inviteOf(v, u)?.create == true
    fun participant(c: Chat, u: User): Boolean = c.employeeId == u.id || vacancies[c.vacancyId]?.let { manages(it, u) } == true
    fun other(c: Chat, me: User): User = user(if (me.id == c.employeeId) c.employerId else c.employeeId)

    fun swipe(vacancyId: Int, employeeId: Int): Swipe =
        swipes.firstOrNull { it.vacancyId == vacancyId && it.employeeId == employeeId } ?: Swipe(next(), vacancyId, employeeId).also { swipes += it }
    fun chatOf(vacancyId: Int, employeeId: Int): Chat? = chats.values.firstOrNull { it.vacancyId == vacancyId && it.employeeId == employeeId }
    fun unread(c: Chat, u: User): Int = messages.count { it.chatId == c.id && it.senderId != u.id && it.id > (c.lastRead[u.id] ?: 0) }
    fun hired(vacancyId: Int, employeeId: Int) = hires.any { it.vacancyId == vacancyId && it.employeeId == employeeId }

    /** A notification (GET notifications) and, where the app knows the type, the FCM push it would have got. */
    fun notify(to: Int, type: String, title: String, body: String, vacancyId: Int = 0, chatId: Int = 0, push: String? = null, userId: Int = to) {
        notes += Note(UUID.randomUUID().toString(), to, type, title, body, vacancyId, chatId, userId)
        if (push != null) push(to, obj("type" to push, "message" to body, "title" to title,
            "vacancy_id" to vacancyId.takeIf { it > 0 }, "chat_id" to (chatId.takeIf { it > 0 } ?: -1)))
    }
    fun push(to: Int, payload: Map<String, Any?>) {
        pushes.getOrPut(to) { ArrayList() } += gson.toJson(payload)
    }

    // ---- views ----

    fun age(u: User): Int {
        if (u.birthday == 0L) return 0
        val secs = if (u.birthday > 100_000_000_000L) u.birthday / 1000 else u.birthday
        return ((now() - secs) / (365.25 * 86400)).toInt().coerceAtLeast(0)
    }
    fun rating(r: Map<Int, Int>): Double = if (r.isEmpty()) 0.0 else r.values.average()

    /** `Employer`: the answer of the user endpoints. */
    fun userJson(u: User) = obj(
        "id" to u.id, "full_name" to u.fullName, "email" to (u.email ?: ""), "phone" to (u.phone ?: ""),
        "profile_pic" to (fileUrl(u.profilePic) ?: ""), "sex" to u.sex, "birthday" to u.birthday, "age" to age(u),
        "address" to u.address, "address_latitude" to u.lat, "address_longitude" to u.lng, "about_me" to u.aboutMe,
        "web_site" to u.webSite, "account_type" to u.role, "role" to u.role, "status" to u.role,
        "rating" to rating(u.ratings).roundToInt(),
        "user_picture" to u.pictures.map { obj("id" to it.id, "picture" to fileUrl(it.fileId), "user_id" to u.id) })

    /** `SearchEmployeeResponse.EmployeeData` and `HiredEmployee` (which spells sex `sed`). */
    fun employeeJson(u: User) = userJson(u).apply {
        put("sed", u.sex)
        put("resume_employee", u.cvs.map {
            obj("id" to it.id, "job_name" to it.jobName, "role" to it.role, "from_date" to it.from, "to_date" to it.to,
                "user_id" to u.id, "description" to it.description, "created_at" to it.createdAt, "updated_at" to it.updatedAt)
        })
    }

    fun cvJson(u: User, c: Cv) = obj("id" to c.id, "job_name" to c.jobName, "role" to c.role, "from_date" to c.from,
        "to_date" to c.to, "user_id" to u.id, "description" to c.description)

    fun businessCounter(b: Business, viewer: User): Int =
        chats.values.filter { c -> vacancies[c.vacancyId]?.businessId == b.id }.sumOf { unread(it, viewer) }

    /** `EmployerBusiness` (GET business). */
    fun businessJson(b: Business, viewer: User): Map<String, Any?> {
        val inv = vacancies.values.filter { it.businessId == b.id }.firstNotNullOfOrNull { inviteOf(it, viewer) }
        return obj("id" to b.id, "name" to b.name, "ein" to b.ein, "category" to (Seed.categoryName(b.categoryId) ?: ""),
            "category_id" to b.categoryId, "category_model" to obj("id" to b.categoryId, "name" to (Seed.categoryName(b.categoryId) ?: "")),
            "user_id" to b.userId, "counter" to businessCounter(b, viewer),
            "manager" to obj("is_manager" to (inv != null), "view" to (inv?.view ?: true), "create" to (inv?.create ?: true)),
            "location" to b.location, "location_latitude" to b.lat, "location_longitude" to b.lng, "DBA" to b.dba, "company_legal_name" to b.legalName)
    }

    /** `CreateBusinessFull` (answer of POST business). */
    fun businessFullJson(b: Business) = obj("id" to b.id, "name" to b.name, "ein" to b.ein,
        "category" to (Seed.categoryName(b.categoryId) ?: ""), "category_id" to b.categoryId, "location" to b.location,
        "location_longitude" to b.lng, "location_latitude" to b.lat, "user_id" to b.userId)

    fun vacancyJson(v: Vacancy, viewer: User): Map<String, Any?> {
        val f = v.fields
        val cat = f.int("category_id") ?: 0
        val salaryType = Seed.salaryJobTypes.firstOrNull { it.first == f.int("salary_job_type_id") }
        val b = v.businessId?.let { businesses[it] }
        val inv = inviteOf(v, viewer)
        val vchats = chats.values.filter { it.vacancyId == v.id }
        return obj(
            "id" to v.id, "title" to (f.str("title") ?: ""), "description" to f.str("description"),
            "vacancy_type" to (f.int("vacancy_type") ?: 0), "job_type" to (f.int("job_type") ?: 0),
            "main_photo" to fileUrl(v.mainPhoto), "location" to f.str("location"),
            "location_latitude" to (f.dbl("location_latitude") ?: 0.0), "location_longitude" to (f.dbl("location_longitude") ?: 0.0),
            "age_requirements" to f.str("age_requirements"), "age_required" to (f.bool("age_required") ?: false),
            "salary_select" to (f.bool("salary_select") ?: false),
            "salary_job_type" to salaryType?.let { obj("id" to it.first, "name" to it.second) },
            "salary_from" to (f.str("salary_from") ?: "0"), "salary_to" to (f.str("salary_to") ?: "0"),
            "tip_select" to (f.bool("tip_select") ?: false), "tip" to f.str("tip"),
            "earnings_percentage_select" to (f.bool("earnings_percentage_select") ?: false),
            "earnings_percentage" to f.str("earnings_percentage"), "earnings_percentage_from" to f.str("earnings_percentage_from"),
            "category_id" to cat, "category" to obj("id" to cat, "name" to (Seed.categoryName(cat) ?: "")),
            "user_id" to v.userId, "location_required" to f.bool("location_required"),
            "location_requirements" to f.str("location_requirements"),
            "location_requirements_latitude" to f.str("location_requirements_latitude"),
            "location_requirements_longitude" to f.str("location_requirements_longitude"),
            "start_date" to (f.long("start_date") ?: 0L), "is_expired" to v.expired, "rating" to rating(v.ratings).toFloat(),
            "benefits" to v.benefits.map { obj("id" to it.id, "name" to it.name, "vacancy_id" to v.id) },
            "experiences" to v.experiences.map { obj("experience" to it.amount, "experience_in" to it.name, "id" to it.id, "required" to it.required, "vacancy_id" to v.id) },
            "licenses" to v.licenses.map { obj("id" to it.id, "name" to it.name, "required" to it.required, "vacancy_id" to v.id) },
            "languages" to v.languages.map { obj("id" to it.id, "language_name" to it.name, "language_id" to it.refId, "required" to it.required, "vacancy_id" to v.id) },
            "education_levels" to v.educations.map { obj("education_id" to it.refId, "id" to it.id, "education_name" to it.name, "required" to it.required, "vacancy_id" to v.id) },
            "business" to b?.let {
                obj("category_id" to it.categoryId, "id" to it.id, "location" to it.location, "location_latitude" to it.lat,
                    "location_longitude" to it.lng, "name" to it.name, "user_id" to it.userId, "ein" to it.ein,
                    "manager" to obj("is_manager" to (inv != null), "view" to (inv?.view ?: true), "create" to (inv?.create ?: true)),
                    "counter" to businessCounter(it, viewer))
            },
            "pictures_vacancies" to v.pictures.map { obj("id" to it.id, "picture" to fileUrl(it.fileId), "vacancy_id" to v.id) },
            "balance" to "%.2f".format(java.util.Locale.US, purchases.filter { it.vacancyId == v.id && it.paid }
                .sumOf { p -> Seed.packages.first { it.id == p.packageId }.price.toDouble() }),
            "count_messages" to vchats.sumOf { unread(it, viewer) },
            "count_employee" to hires.count { it.vacancyId == v.id },
            "updated_at" to v.updatedAt)
    }

    fun chatJson(c: Chat, me: User): Map<String, Any?> {
        val o = other(c, me)
        return obj("id" to c.id, "vacancy_id" to c.vacancyId, "full_name" to o.fullName, "profile_pic" to (fileUrl(o.profilePic) ?: ""), "user_id" to o.id)
    }
    fun msgJson(m: Msg, me: User) = obj("id" to m.id, "type" to m.type, "user_id" to m.senderId, "is_owner" to (m.senderId == me.id), "text" to m.text, "mime_type" to m.mime)
    fun lastMessage(c: Chat): String = messages.lastOrNull { it.chatId == c.id }?.let(::preview) ?: ""
    /** A message as a line of text: a picture is named, not given by its address. */
    fun preview(m: Msg) = if (m.type == "image") "Photo" else m.text

    fun leadJson(s: Swipe) = user(s.employeeId).let { u ->
        obj("id" to s.id, "user_id" to u.id, "full_name" to u.fullName, "profile_pic" to (fileUrl(u.profilePic) ?: ""),
            "vacancy_id" to s.vacancyId, "age" to age(u), "rating" to rating(u.ratings).roundToInt())
    }
    fun matchJson(c: Chat, me: User) = other(c, me).let { o ->
        obj("id" to c.id, "vacancy_id" to c.vacancyId, "user_id" to o.id, "full_name" to o.fullName, "profile_pic" to (fileUrl(o.profilePic) ?: ""))
    }

    fun meta(page: Int, perPage: Int, total: Int, path: String) = obj(
        "current_page" to page, "offset" to (page - 1) * perPage, "last_page" to maxOf(1, (total + perPage - 1) / perPage),
        "path" to base + "api/v1/" + path, "per_page" to perPage, "to" to minOf(page * perPage, total), "total" to total)
    fun <T> page(list: List<T>, page: Int, perPage: Int): List<T> = list.drop((page - 1) * perPage).take(perPage)

    companion object {
        /** Great-circle distance in km. */
        fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val r = Math.PI / 180
            val a = sin((lat2 - lat1) * r / 2).let { it * it } + cos(lat1 * r) * cos(lat2 * r) * sin((lng2 - lng1) * r / 2).let { it * it }
            return 6371 * 2 * atan2(sqrt(a), sqrt(1 - a))
        }
    }
}
