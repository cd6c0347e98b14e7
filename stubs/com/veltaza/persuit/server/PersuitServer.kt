// Stand-in for Persuit's REST server (not part of the app): a small working replacement of the
// server behind ApiManager, for tests and local runs. It keeps all state in memory and does the
// work of each endpoint the app calls (login by code, profiles, businesses, vacancies, swiping and
// matches, chats with attachments, offers and hiring, ratings, schedule, notifications, call
// signalling, billing checks). No SMS, e-mail, FCM or payment is sent: verification codes are
// printed, pushes are kept per user (pushes()), and only markPaid() marks a purchase paid.
//
// In-process: val url = PersuitServer.start()   // "http://127.0.0.1:<port>/", then PersuitServer.stop()
// Command line: java -cp <classes>:<kotlin-stdlib>:<gson> com.veltaza.persuit.server.PersuitServerKt [port]
package com.veltaza.persuit.server

import com.google.gson.JsonObject
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneOffset

object PersuitServer {
    private val lock = Any()
    private var http: Http? = null
    private var store = Store()
    private val random = SecureRandom()

    /** Starts the server on 127.0.0.1 ([port] 0 = a free one) with an empty state; returns its base URL, ending in `/`. */
    @JvmStatic @JvmOverloads
    fun start(port: Int = 0): String = synchronized(lock) {
        check(http == null) { "PersuitServer is already running; call stop() first" }
        store = Store()
        val h = Http(port, routes(), lock) { token -> store.tokens[token] }
        http = h
        "http://127.0.0.1:${h.port}/"
    }

    @JvmStatic
    fun stop() = synchronized(lock) { http?.stop(); http = null }

    /** The last verification code sent to a phone number or an e-mail address, or null. */
    @JvmStatic
    fun lastCode(identifier: String): String? = synchronized(lock) { store.codes[key(identifier)] }

    /** Marks the purchases of a vacancy paid (the only way to do so). False if there is no such vacancy. */
    @JvmStatic
    fun markPaid(vacancyId: Int): Boolean = synchronized(lock) {
        val v = store.vacancies[vacancyId] ?: return false
        v.paid = true
        store.purchases.filter { it.vacancyId == vacancyId }.forEach { it.paid = true }
        true
    }

    /** Dates a user's notifications [seconds] earlier, as if they had been noted then. */
    @JvmStatic
    fun backdateNotifications(userId: Int, seconds: Long) = synchronized(lock) { store.notes.filter { it.to == userId }.forEach { it.at -= seconds } }

    /** The FCM data payloads (`custom`, MessageRemote JSON) the server would have pushed to a user, oldest first. */
    @JvmStatic
    fun pushes(userId: Int): List<String> = synchronized(lock) { store.pushes[userId]?.toList() ?: emptyList() }

    /** The device (FCM) token the app last sent for a user, or null if none. */
    @JvmStatic
    fun deviceToken(userId: Int): String? = synchronized(lock) { store.users[userId]?.deviceToken?.takeIf { it.isNotEmpty() } }

    private fun key(identifier: String): String =
        if ('@' in identifier) identifier.trim().lowercase() else identifier.filter { it.isDigit() || it == '+' }

    private fun phoneKey(p: String) = key(p).also { if (it.count(Char::isDigit) < 5) throw ApiError(422, "The phone number is invalid.") }
    private fun emailKey(e: String) = key(e).also { if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(it)) throw ApiError(422, "The email is invalid.") }

    private fun routes(): List<Route> {
        val r = ArrayList<Route>()
        fun add(m: String, p: String, public: Boolean, h: (Req) -> Any?) { r += Route(m, p, public) { req -> store.base = req.base; h(req) } }
        fun get(p: String, public: Boolean = false, h: (Req) -> Any?) = add("GET", p, public, h)
        fun post(p: String, public: Boolean = false, h: (Req) -> Any?) = add("POST", p, public, h)
        fun delete(p: String, h: (Req) -> Any?) = add("DELETE", p, false, h)
        fun me(req: Req) = store.user(req.userId)
        fun employer(req: Req, v: Vacancy) = me(req).also { if (!store.manages(v, it)) throw ApiError(403, "This vacancy is not yours.") }
        fun editor(req: Req, v: Vacancy) = me(req).also { if (!store.canEdit(v, it)) throw ApiError(403, "You may not change this vacancy.") }
        fun inChat(req: Req, c: Chat) = me(req).also { if (!store.participant(c, it)) throw ApiError(403, "You are not in this chat.") }
        fun photo(req: Req): Int = (req.part("photo") ?: throw ApiError(422, "The photo part is required."))
            .let { store.saveFile(it.fileName, it.contentType, it.bytes) }
        fun list(data: List<Any?>, path: String) = ok("data" to data, "meta" to store.meta(1, maxOf(1, data.size), data.size, path))
        fun items(pairs: List<Pair<Int, String>>) = ok("data" to pairs.map { obj("id" to it.first, "name" to it.second) })

        // ---- login ----
        fun sendCode(k: String): Any {
            val code = "%04d".format(random.nextInt(10000))
            store.codes[k] = code; store.pending[k] = code
            println("[persuit-server] code for $k: $code")
            return ok("code" to "")
        }
        post("send-verification", true) { sendCode(phoneKey(it.need("phone"))) }
        post("send-email-verification", true) { sendCode(emailKey(it.need("email"))) }
        post("login", true) { req ->
            val k = req.q("phone")?.let(::phoneKey) ?: req.q("email")?.let(::emailKey) ?: throw ApiError(422, "The phone or the email is required.")
            if (store.pending[k] == null || store.pending[k] != req.need("code")) throw ApiError(422, "The verification code is invalid.")
            store.pending.remove(k)
            val u = store.users.values.firstOrNull { it.phone == k || it.email == k }
                ?: store.newUser().also { if ('@' in k) it.email = k else it.phone = k }
            ok("data" to obj("api_token" to store.newToken(u), "is_registered" to u.registered))
        }
        post("user/register-by-facebook", true) { req ->
            val t = req.obj().str("access_token")?.takeIf { it.isNotBlank() } ?: throw ApiError(422, "access_token is required")
            val u = store.users.values.firstOrNull { it.facebookToken == t } ?: store.newUser().also { it.facebookToken = t }
            ok("data" to store.userJson(u).apply { put("api_token", store.newToken(u)) })
        }
        post("login-by-linkedin", true) { req ->
            val c = req.obj().str("code")?.takeIf { it.isNotBlank() } ?: throw ApiError(422, "code is required")
            val u = store.users.values.firstOrNull { it.linkedinCode == c } ?: store.newUser().also { it.linkedinCode = c }
            ok("data" to obj("api_token" to store.newToken(u), "is_registered" to u.registered))
        }

        // ---- users ----
        get("user") { ok("data" to store.userJson(me(it))) }
        post("user") { req ->
            val u = me(req); val o = req.obj()
            val email = o.str("email")?.takeIf { it.isNotBlank() }?.let(::emailKey)?.also { e ->
                if (store.users.values.any { it.id != u.id && it.email == e }) throw ApiError(422, "The email has already been taken.")
            }
            val phone = o.str("phone")?.takeIf { it.isNotBlank() }?.let(::phoneKey)?.also { p ->
                if (store.users.values.any { it.id != u.id && it.phone == p }) throw ApiError(422, "The phone has already been taken.")
            }
            val name = o.str("full_name")?.trim() ?: u.fullName
            if (name.isBlank()) throw ApiError(422, "The full name is required.")
            val role = o.int("role")
            if (role != null && role !in 1..2) throw ApiError(422, "The role must be 1 (employee) or 2 (employer).")
            email?.let { u.email = it }; phone?.let { u.phone = it }; u.fullName = name
            o.str("sex")?.let { u.sex = it }
            o.long("birthday")?.let { u.birthday = it }
            o.str("address")?.let { u.address = it }
            o.dbl("address_latitude")?.let { u.lat = it }
            o.dbl("address_longitude")?.let { u.lng = it }
            o.str("about_me")?.let { u.aboutMe = it }
            o.str("web_site")?.let { u.webSite = it }
            u.role = role ?: if (u.role == 0) 1 else u.role
            u.registered = true
            ok("data" to store.userJson(u))
        }
        post("user/change-role") { req ->
            val u = me(req)
            val role = req.qInt("role")
            if (role != null && role !in 1..2) throw ApiError(422, "The role must be 1 (employee) or 2 (employer).")
            u.role = role ?: if (u.role == 1) 2 else 1
            u.registered = true
            ok("data" to store.userJson(u))
        }
        post("user/upload-photo") { req -> me(req).let { it.pictures += Pic(store.next(), photo(req)); ok("data" to store.userJson(it)) } }
        post("user/change-photo") { req -> me(req).let { it.profilePic = photo(req); ok("data" to store.userJson(it)) } }
        post("user/change-token") { req -> me(req).deviceToken = req.need("device_token"); ok() }
        get("user/{user_id}") { ok("data" to store.employeeJson(store.user(it.id("user_id")))) }
        get("employer/{user_id}") { ok("data" to store.userJson(store.user(it.id("user_id")))) }
        fun file(req: Req): Raw {
            val f = store.files[req.id("file_id")] ?: throw ApiError(404, "file not found")
            return Raw(f.bytes, f.mime, headers = mapOf("Content-Disposition" to "inline; filename=\"${f.name.replace("\"", "")}\""))
        }
        get("files/{file_id}", true, ::file)
        get("files/{file_id}/{name}", true, ::file)

        // ---- reference data ----
        get("categories") { ok("data" to Seed.subCategories.map { Seed.inner(it.first, it.second, it.third) }) }
        get("categories/main") { req ->
            val q = req.q("search")?.lowercase()
            ok("data" to Seed.mainCategories.mapNotNull { (id, name) ->
                val subs = Seed.subCategories.filter { it.third == id }
                val shown = if (q == null || q in name.lowercase()) subs else subs.filter { q in it.second.lowercase() }
                if (shown.isEmpty()) null
                else obj("id" to id, "name" to name, "categories" to shown.map { Seed.inner(it.first, it.second, id) })
            })
        }
        post("employee/category-jobs") { req ->
            val ids = req.arr().map { (it as? JsonObject)?.int("id") ?: throw ApiError(422, "Each item needs an id.") }
            ids.forEach { if (Seed.categoryName(it) == null) throw ApiError(422, "Unknown category $it.") }
            me(req).categories = ids.distinct()
            ok()
        }
        get("employee/my-category-jobs") { req ->
            ok("data" to me(req).categories.map { id -> Seed.inner(id, Seed.categoryName(id) ?: "", if (Seed.mainOf(id) == id) 0 else Seed.mainOf(id)) })
        }
        get("languages") { items(Seed.languages) }
        get("education-levels") { items(Seed.educationLevels) }
        get("salary-job-types") { items(Seed.salaryJobTypes) }
        get("contact-us/contact-reason") { ok("data" to Seed.contactReasons.map { Seed.inner(it.first, it.second, 0) }) }
        post("contact-us") { req ->
            val reason = req.qInt("contact_reason_id")
            if (reason != null && Seed.contactReasons.none { it.first == reason }) throw ApiError(422, "Unknown contact reason.")
            store.contacts += Triple(req.userId, reason, req.need("text"))
            println("[persuit-server] contact-us from user ${req.userId} (reason $reason): ${req.need("text")}")
            ok()
        }
        for ((page, html) in Seed.pages) get(page, true) { ok("data" to html) }
        get("packages") { req ->
            // the free package (key "free", taken by payments/{id}/free) is offered while the employer has not used it
            val free = if (store.vacancies.values.any { it.userId == req.userId && it.freePackage }) emptyList()
                else listOf(obj("id" to 0, "title" to "Free", "description" to "Your first vacancy for free", "price" to "0.00", "is_best_deal" to false, "key" to "free"))
            ok("data" to free + Seed.packages.map { obj("id" to it.id, "title" to it.title, "description" to it.description, "price" to it.price, "is_best_deal" to it.best, "key" to it.key) })
        }

        // ---- CVs ----
        get("employee/my-cv") { req -> me(req).let { u -> ok("data" to u.cvs.map { store.cvJson(u, it) }) } }
        post("employee/create-cv") { req ->
            val u = me(req)
            val cvs = req.arr().map { e ->
                val o = e as? JsonObject ?: throw ApiError(422, "Each CV must be an object.")
                val cv = o.int("id")?.let { id -> u.cvs.firstOrNull { it.id == id } } ?: Cv(store.next(), now())
                o.str("job_name")?.let { cv.jobName = it }; o.str("role")?.let { cv.role = it }
                o.long("from_date")?.let { cv.from = it }; o.long("to_date")?.let { cv.to = it }
                o.str("description")?.let { cv.description = it }
                cv.updatedAt = now(); cv
            }
            u.cvs.clear(); u.cvs += cvs
            ok("data" to u.cvs.map { store.cvJson(u, it) })
        }

        // ---- businesses ----
        fun applyBusiness(b: Business, o: JsonObject) {
            o.str("name")?.let { b.name = it.trim() }
            if (b.name.isBlank()) throw ApiError(422, "The name is required.")
            o.int("category_id")?.let { if (it != 0 && Seed.categoryName(it) == null) throw ApiError(422, "Unknown category $it."); b.categoryId = it }
            o.str("ein")?.let { b.ein = it }; o.str("location")?.let { b.location = it }
            o.dbl("location_latitude")?.let { b.lat = it }; o.dbl("location_longitude")?.let { b.lng = it }
            o.str("DBA")?.let { b.dba = it }; o.str("company_legal_name")?.let { b.legalName = it }
        }
        post("business") { req ->
            val b = Business(store.next(), req.userId).also { applyBusiness(it, req.obj()) }
            store.businesses[b.id] = b
            ok("data" to listOf(store.businessFullJson(b)))
        }
        post("business/{id_business}") { req ->
            val b = store.businesses[req.id("id_business")] ?: throw ApiError(404, "business not found")
            if (b.userId != req.userId) throw ApiError(403, "This business is not yours.")
            applyBusiness(b, req.obj())
            ok("data" to listOf(store.businessFullJson(b)))
        }
        get("business") { req ->
            val u = me(req)
            val managed = store.vacancies.values.filter { it.userId != u.id && store.manages(it, u) }.mapNotNull { it.businessId }
            ok("data" to store.businesses.values.filter { it.userId == u.id || it.id in managed }.map { store.businessJson(it, u) })
        }

        // ---- vacancies ----
        val scalars = listOf("title", "description", "vacancy_type", "job_type", "location", "location_latitude", "location_longitude",
            "age_requirements", "age_required", "salary_select", "salary_job_type_id", "salary_from", "salary_to", "tip_select", "tip",
            "earnings_percentage_select", "earnings_percentage", "earnings_percentage_from", "category_id", "location_required",
            "location_requirements", "location_requirements_latitude", "location_requirements_longitude", "start_date")
        fun applyVacancy(v: Vacancy, o: JsonObject, u: User) {
            val f = v.fields.deepCopy()
            for (k in scalars) if (o.has(k)) { val e = o.get(k); if (e.isJsonNull) f.remove(k) else f.add(k, e) }
            if (f.str("title").isNullOrBlank()) throw ApiError(422, "The title is required.")
            f.int("category_id")?.let { if (it != 0 && Seed.categoryName(it) == null) throw ApiError(422, "Unknown category $it.") }
            (o.int("busines_id") ?: o.int("business_id"))?.let { id ->
                val b = store.businesses[id] ?: throw ApiError(422, "Unknown business $id.")
                if (b.userId != v.userId && b.userId != u.id) throw ApiError(403, "This business is not yours.")
                v.businessId = id
            }
            v.fields = f
            o.objs("benefits")?.let { l -> v.benefits = l.map { Named(store.next(), it.str("name") ?: "", false) } }
            o.objs("experiences")?.let { l -> v.experiences = l.map { Named(store.next(), it.str("experience_in") ?: "", it.bool("required") ?: false, amount = it.int("experience")) } }
            o.objs("licenses")?.let { l -> v.licenses = l.map { Named(store.next(), it.str("name") ?: "", it.bool("required") ?: false) } }
            o.objs("languages")?.let { l ->
                v.languages = l.map { val id = it.int("language_id") ?: 0
                    Named(store.next(), it.str("name")?.takeIf(String::isNotBlank) ?: Seed.languages.firstOrNull { p -> p.first == id }?.second ?: "", it.bool("required") ?: false, id) }
            }
            o.objs("education_levels")?.let { l ->
                v.educations = l.map { val id = it.int("education_id") ?: 0
                    Named(store.next(), it.str("level")?.takeIf(String::isNotBlank) ?: Seed.educationLevels.firstOrNull { p -> p.first == id }?.second ?: "", it.bool("required") ?: false, id) }
            }
            v.updatedAt = now()
        }
        /** Vacancies an employee may still swipe: published, not expired, not theirs, not answered yet. */
        fun deck(u: User) = store.vacancies.values.filter { v ->
            v.live && !store.manages(v, u) && store.swipes.none { it.vacancyId == v.id && it.employeeId == u.id && it.employee != null }
        }
        fun managed(u: User) = store.vacancies.values.filter { store.manages(it, u) }

        post("vacancy") { req ->
            val v = Vacancy(store.next(), req.userId).also { applyVacancy(it, req.obj(), me(req)) }
            store.vacancies[v.id] = v
            ok("data" to store.vacancyJson(v, me(req)))
        }
        post("vacancy/{vacancy_id}") { req ->
            val v = store.vacancy(req.id("vacancy_id"))
            applyVacancy(v, req.obj(), editor(req, v))
            ok("data" to store.vacancyJson(v, me(req)))
        }
        get("vacancy/{vacancy_id}") { req ->
            val v = store.vacancy(req.id("vacancy_id"))
            if (v.publishedAt == null && !store.manages(v, me(req))) throw ApiError(404, "vacancy not found")
            ok("data" to store.vacancyJson(v, me(req)))
        }
        delete("vacancy/{id_vacancy}") { req ->
            val v = store.vacancy(req.id("id_vacancy"))
            if (v.userId != req.userId) throw ApiError(403, "This vacancy is not yours.")
            store.vacancies.remove(v.id)
            val gone = store.chats.values.filter { it.vacancyId == v.id }.map { it.id }.toSet()
            store.chats.keys.removeAll(gone); store.messages.removeIf { it.chatId in gone }
            store.swipes.removeIf { it.vacancyId == v.id }; store.hires.removeIf { it.vacancyId == v.id }
            store.invites.removeIf { it.vacancyId == v.id }; store.purchases.removeIf { it.vacancyId == v.id }
            ok()
        }
        get("vacancy/my") { req -> me(req).let { u -> ok("data" to managed(u).map { store.vacancyJson(it, u) }) } }
        get("vacancy/my/{business_id}") { req ->
            val u = me(req); val id = req.id("business_id")
            if (store.businesses[id] == null) throw ApiError(404, "business not found")
            list(managed(u).filter { it.businessId == id }.map { store.vacancyJson(it, u) }, "vacancy/my/$id")
        }
        get("vacancy") { req ->
            val u = me(req)
            list((if (u.role == 2) managed(u) else deck(u)).map { store.vacancyJson(it, u) }, "vacancy")
        }
        post("vacancy/search") { req ->
            val u = me(req); val o = req.obj()
            val page = (req.qInt("page") ?: 1).coerceAtLeast(1)
            val jobType = o.int("job_type") ?: 0
            val cats = o.objs("categories")?.mapNotNull { it.int("id") } ?: emptyList()
            val salaryType = o.int("salary_job_type_id") ?: 0
            val range = o.get("salary_range") as? JsonObject
            val from = range?.dbl("from"); val to = range?.dbl("to")
            val loc = o.get("location") as? JsonObject
            val distance = loc?.int("distance") ?: 0
            val home = loc?.bool("is_home") == true
            val lat = if (home) u.lat else loc?.dbl("latitude")
            val lng = if (home) u.lng else loc?.dbl("longitude")
            val found = deck(u).filter { v ->
                val f = v.fields; val vc = f.int("category_id") ?: 0
                val vFrom = f.str("salary_from")?.toDoubleOrNull() ?: 0.0
                val vTo = maxOf(vFrom, f.str("salary_to")?.toDoubleOrNull() ?: 0.0)
                (jobType == 0 || f.int("vacancy_type") == jobType) && // the search's "job_type" is the employment type (permanent 1 / temporary 2)
                    (cats.isEmpty() || vc in cats || Seed.mainOf(vc) in cats) &&
                    (salaryType == 0 || f.int("salary_job_type_id") == salaryType) &&
                    (from == null || vTo >= from) && (to == null || to <= 0 || vFrom <= to) &&
                    (distance <= 0 || lat == null || lng == null ||
                        Store.km(lat, lng, f.dbl("location_latitude") ?: 0.0, f.dbl("location_longitude") ?: 0.0) <= distance)
            }
            ok("data" to store.page(found, page, 10).map { store.vacancyJson(it, u) }, "meta" to store.meta(page, 10, found.size, "vacancy/search"))
        }
        get("vacancy/maps") { _ ->
            ok("data" to store.vacancies.values.filter { it.live }.map { v ->
                obj("id" to v.id, "title" to (v.fields.str("title") ?: ""), "main_photo" to (store.fileUrl(v.mainPhoto) ?: ""),
                    "location" to (v.fields.str("location") ?: ""), "location_latitude" to (v.fields.dbl("location_latitude") ?: 0.0),
                    "location_longitude" to (v.fields.dbl("location_longitude") ?: 0.0),
                    "salary_from" to (v.fields.str("salary_from")?.toFloatOrNull() ?: 0f), "salary_to" to (v.fields.str("salary_to")?.toFloatOrNull() ?: 0f))
            })
        }
        post("vacancy/{id_vacancy}/main-photo") { req ->
            val v = store.vacancy(req.id("id_vacancy")); val u = editor(req, v)
            v.mainPhoto = photo(req); v.updatedAt = now()
            ok("data" to store.vacancyJson(v, u))
        }
        post("vacancy/{id_vacancy}/upload-photo") { req ->
            val v = store.vacancy(req.id("id_vacancy")); val u = editor(req, v)
            v.pictures += Pic(store.next(), photo(req)); v.updatedAt = now()
            ok("data" to store.vacancyJson(v, u))
        }
        delete("vacancy/{id_vacancy}/photo/{photo_id}") { req ->
            val v = store.vacancy(req.id("id_vacancy")); val u = editor(req, v)
            if (!v.pictures.removeIf { it.id == req.id("photo_id") }) throw ApiError(404, "photo not found")
            v.updatedAt = now()
            ok("data" to store.vacancyJson(v, u))
        }
        post("vacancy/{id_vacancy}/publish") { req ->
            val v = store.vacancy(req.id("id_vacancy")); val u = editor(req, v)
            if (!v.live) {
                v.publishedAt = now(); v.updatedAt = now()
                val vc = v.fields.int("category_id") ?: 0
                store.users.values.filter { e -> e.role == 1 && e.categories.any { it == vc || it == Seed.mainOf(vc) || Seed.mainOf(it) == vc } }.forEach {
                    store.notify(it.id, "new_job_published", "New job", v.fields.str("title") ?: "", v.id, push = "new_job_published")
                }
            }
            ok("data" to store.vacancyJson(v, u))
        }
        post("vacancy/{vacancy_id}/republish") { req ->
            val v = store.vacancy(req.id("vacancy_id")); val u = editor(req, v)
            if (v.publishedAt == null) throw ApiError(422, "The vacancy was never published.")
            v.publishedAt = now(); v.updatedAt = now()
            ok("data" to store.vacancyJson(v, u))
        }

        // ---- swiping and matches ----
        fun match(sw: Swipe) {
            val v = store.vacancy(sw.vacancyId)
            val c = store.chatOf(v.id, sw.employeeId) ?: Chat(store.next(), v.id, sw.employeeId, v.userId).also { store.chats[it.id] = it }
            val title = v.fields.str("title") ?: ""
            store.notify(sw.employeeId, "match", "It's a match!", "You matched with $title", v.id, c.id)
            store.notify(v.userId, "match", "It's a match!", "${store.user(sw.employeeId).fullName} matched with $title", v.id, c.id)
        }
        fun employeeAnswer(req: Req, like: Boolean): Any {
            val u = me(req)
            val v = store.vacancy(req.obj().int("vacancy_id") ?: throw ApiError(422, "vacancy_id is required"))
            if (!v.live) throw ApiError(422, "The vacancy is not published.")
            if (store.manages(v, u)) throw ApiError(422, "This is your own vacancy.")
            val sw = store.swipe(v.id, u.id)
            sw.employee = like
            val isMatch = like && sw.employer == true
            if (isMatch) match(sw)
            else if (like) store.notify(v.userId, "request_job", "New lead", "${u.fullName} likes ${v.fields.str("title") ?: ""}", v.id, push = "request_job")
            return ok("data" to obj("is_match" to isMatch))
        }
        fun employerAnswer(req: Req, like: Boolean): Any {
            val o = req.obj()
            val v = store.vacancy(o.int("vacancy_id") ?: throw ApiError(422, "vacancy_id is required"))
            val u = employer(req, v)
            val e = store.user(o.int("user_id") ?: throw ApiError(422, "user_id is required"))
            if (store.manages(v, e)) throw ApiError(422, "This user manages the vacancy.")
            val sw = store.swipe(v.id, e.id)
            sw.employer = like
            val isMatch = like && sw.employee == true
            if (isMatch) match(sw)
            else if (like) store.notify(e.id, "request_job", "A job for you", "${v.fields.str("title") ?: ""} is interested in you", v.id, userId = u.id)
            return ok("data" to obj("is_match" to isMatch))
        }
        post("employee/request-job/accept") { employeeAnswer(it, true) }
        post("employee/request-job/reject") { employeeAnswer(it, false) }
        post("employer/offer-job/accept") { employerAnswer(it, true) }
        post("employer/offer-job/reject") { employerAnswer(it, false) }
        get("vacancy/{business_id}/search-employee") { req ->
            val v = store.vacancy(req.id("business_id")); employer(req, v)
            val b = v.businessId?.let { store.businesses[it] }
            val fromBusiness = req.q("location_is_business").let { it == "1" || it == "true" } && b != null
            val lat = if (fromBusiness) b!!.lat else v.fields.dbl("location_latitude") ?: 0.0
            val lng = if (fromBusiness) b!!.lng else v.fields.dbl("location_longitude") ?: 0.0
            val distance = req.qInt("distance") ?: 0
            val vc = v.fields.int("category_id") ?: 0
            val found = store.users.values.filter { u ->
                u.role == 1 && !store.manages(v, u) &&
                    store.swipes.none { it.vacancyId == v.id && it.employeeId == u.id && it.employer != null } &&
                    (vc == 0 || u.categories.isEmpty() || u.categories.any { it == vc || it == Seed.mainOf(vc) || Seed.mainOf(it) == vc })
            }.map { it to Store.km(lat, lng, it.lat, it.lng) }.filter { distance <= 0 || it.second <= distance }
                .let { l -> if (req.q("sort") == "desc") l.sortedByDescending { it.second } else l.sortedBy { it.second } }
            ok("data" to found.map { store.employeeJson(it.first) }, "links" to obj(), "meta" to store.meta(1, maxOf(1, found.size), found.size, "vacancy/${v.id}/search-employee"))
        }

        // ---- leads, matches, chats ----
        fun leads(v: Vacancy) = store.swipes.filter { it.vacancyId == v.id && it.employee == true && it.employer == null }
        fun matchesLeads(u: User, only: Vacancy?): Any {
            val matches = store.chats.values.filter { c ->
                store.participant(c, u) && (only == null || c.vacancyId == only.id) &&
                    store.swipes.any { it.vacancyId == c.vacancyId && it.employeeId == c.employeeId && it.employee == true && it.employer == true }
            }.map { store.matchJson(it, u) }
            val lead = (if (only != null) listOf(only) else managed(u)).flatMap { leads(it) }.map { store.leadJson(it) } +
                (if (only != null) emptyList() else store.swipes.filter { it.employeeId == u.id && it.employer == true && it.employee == null }.map { sw ->
                    store.user(store.vacancy(sw.vacancyId).userId).let { o -> store.leadJson(sw).apply { put("user_id", o.id); put("full_name", o.fullName); put("profile_pic", store.fileUrl(o.profilePic) ?: "") } }
                })
            return ok("data" to obj("matches" to matches, "leads" to lead, "count_leads" to lead.size))
        }
        get("chats/vacancies/{vacancy_id}/leads") { req -> store.vacancy(req.id("vacancy_id")).let { v -> employer(req, v); ok("data" to leads(v).map { store.leadJson(it) }) } }
        get("chats/info") { matchesLeads(me(it), null) }
        get("chats/vacancies/{vacancy_id}/info") { req -> store.vacancy(req.id("vacancy_id")).let { v -> matchesLeads(employer(req, v), v) } }
        fun lastId(c: Chat) = store.messages.lastOrNull { it.chatId == c.id }?.id ?: c.id
        get("chats/vacancies") { req ->
            val u = me(req)
            list(store.chats.values.filter { store.participant(it, u) }.sortedByDescending { lastId(it) }.map { c ->
                val v = store.vacancy(c.vacancyId); val o = store.other(c, u)
                obj("id" to c.id, "job_title" to (v.fields.str("title") ?: ""), "business_name" to (v.businessId?.let { store.businesses[it]?.name } ?: ""),
                    "main_photo" to store.fileUrl(v.mainPhoto), "vacancy_id" to v.id, "counter" to store.unread(c, u), "last_message" to store.lastMessage(c),
                    "user_id" to o.id, "full_name" to o.fullName, "profile_pic" to (store.fileUrl(o.profilePic) ?: ""))
            }, "chats/vacancies")
        }
        get("chats/vacancies/{vacancy_id}") { req ->
            val v = store.vacancy(req.id("vacancy_id")); val u = employer(req, v)
            ok("data" to store.chats.values.filter { it.vacancyId == v.id }.sortedByDescending { lastId(it) }.map { c ->
                val e = store.user(c.employeeId)
                obj("id" to c.id, "full_name" to e.fullName, "profile_pic" to (store.fileUrl(e.profilePic) ?: ""), "last_message" to store.lastMessage(c),
                    "counter" to store.unread(c, u), "user_id" to e.id)
            })
        }
        fun messagesList(c: Chat, u: User, page: Int): Any {
            val all = store.messages.filter { it.chatId == c.id }.asReversed() // newest first
            return ok("data" to obj("chat" to store.chatJson(c, u),
                "messages" to obj("data" to store.page(all, page, 20).map { store.msgJson(it, u) }, "meta" to store.meta(page, 20, all.size, "chats/${c.id}"))))
        }
        post("chats/start") { req ->
            val u = me(req)
            val v = store.vacancy(req.qInt("vacancy_id") ?: throw ApiError(422, "vacancy_id is required"))
            val e = store.user(req.qInt("user_id") ?: throw ApiError(422, "user_id is required"))
            if (!store.manages(v, u) && u.id != e.id) throw ApiError(403, "You may not start this chat.")
            if (store.manages(v, e)) throw ApiError(422, "This user manages the vacancy.")
            val c = store.chatOf(v.id, e.id) ?: Chat(store.next(), v.id, e.id, v.userId).also { store.chats[it.id] = it }
            messagesList(c, u, 1)
        }
        get("chats/{chat_id}") { req -> store.chat(req.id("chat_id")).let { c -> messagesList(c, inChat(req, c), (req.qInt("page") ?: 1).coerceAtLeast(1)) } }
        fun addMessage(c: Chat, from: User, type: String, text: String, mime: String, fileId: Int? = null): Msg {
            val m = Msg(store.next(), c.id, from.id, type, text, mime, fileId)
            store.messages += m
            c.lastRead[from.id] = m.id
            val to = store.other(c, from)
            store.notify(to.id, "new_message", from.fullName, store.preview(m), c.vacancyId, c.id)
            store.push(to.id, obj("id" to m.id.toString(), "type" to "new_message", "chat_id" to c.id, "message" to store.preview(m),
                "vacancy_id" to c.vacancyId, "title" to from.fullName))
            return m
        }
        post("chats/{chat_id}") { req ->
            val c = store.chat(req.id("chat_id")); val u = inChat(req, c)
            val m = if (req.parts.isNotEmpty()) {
                val text = req.part("text")?.text?.trim().orEmpty()
                val files = listOfNotNull(req.part("image")?.let { "image" to it }, req.part("photo")?.let { "image" to it }, req.part("file")?.let { "file" to it })
                if (text.isEmpty() && files.isEmpty()) throw ApiError(422, "A text, image or file part is required.")
                var last = if (text.isNotEmpty()) addMessage(c, u, "text", text, "text/plain") else null
                for ((type, p) in files) {
                    val mime = p.contentType ?: if (type == "image") "image/jpeg" else "application/octet-stream"
                    val id = store.saveFile(p.fileName, mime, p.bytes)
                    last = addMessage(c, u, type, if (type == "image") store.fileUrl(id)!! else store.files[id]!!.name, mime, id)
                }
                last!!
            } else {
                val o = req.obj()
                val text = o.str("message")?.takeIf { it.isNotBlank() } ?: throw ApiError(422, "The message is required.")
                addMessage(c, u, o.str("type") ?: "text", text, o.str("mime_type") ?: "text/plain")
            }
            ok("data" to store.msgJson(m, u))
        }
        get("chats/{chat_id}/download/{message_id}") { req ->
            val m = store.messages.firstOrNull { it.id == req.id("message_id") } ?: throw ApiError(404, "message not found")
            inChat(req, store.chat(m.chatId))
            val f = store.files[m.fileId ?: throw ApiError(404, "This message has no attachment.")] ?: throw ApiError(404, "file not found")
            Raw(f.bytes, f.mime, headers = mapOf("Content-Disposition" to "attachment; filename=\"${f.name.replace("\"", "")}\""))
        }
        post("chats/{chat_id}/read") { req ->
            val c = store.chat(req.id("chat_id")); val u = inChat(req, c)
            c.lastRead[u.id] = maxOf(c.lastRead[u.id] ?: 0, store.messages.lastOrNull { it.chatId == c.id }?.id ?: 0)
            ok()
        }

        // ---- offers, hiring, ratings, jobs, schedule ----
        post("chats/{chat_id}/offer") { req ->
            val c = store.chat(req.id("chat_id")); val v = store.vacancy(c.vacancyId); val u = employer(req, v)
            if (store.hired(v.id, c.employeeId)) throw ApiError(422, "This employee is already hired.")
            c.offer = "pending"
            ok("data" to store.msgJson(addMessage(c, u, "sent_offer", "Job offer: ${v.fields.str("title") ?: ""}", "text/plain"), u))
        }
        post("chats/{chat_id}/accept-offer") { req ->
            val c = store.chat(req.id("chat_id")); val u = me(req)
            if (u.id != c.employeeId) throw ApiError(403, "Only the employee can accept the offer.")
            if (c.offer != "pending") throw ApiError(422, "There is no pending offer.")
            c.offer = "accepted"
            store.hires += Hire(store.next(), c.vacancyId, u.id, now())
            // the app shows an answered offer by its message's type: "accept" (or "cancel"); the answer is a plain message
            store.messages.filter { it.chatId == c.id && it.type == "sent_offer" }.forEach { it.type = "accept" }
            addMessage(c, u, "text", "Offer accepted", "text/plain")
            store.notify(c.employerId, "accept_offer", "Offer accepted", "${u.fullName} accepted your offer", c.vacancyId, c.id, push = "accept_offer")
            ok()
        }
        post("chats/{chat_id}/cancel-offer") { req ->
            val c = store.chat(req.id("chat_id")); val u = inChat(req, c)
            if (c.offer == null || c.offer == "canceled") throw ApiError(422, "There is no offer to cancel.")
            c.offer = "canceled"
            store.hires.removeIf { it.vacancyId == c.vacancyId && it.employeeId == c.employeeId }
            store.messages.filter { it.chatId == c.id && it.type == "sent_offer" }.forEach { it.type = "cancel" }
            addMessage(c, u, "text", "Offer canceled", "text/plain")
            store.notify(store.other(c, u).id, "cancel_offer", "Offer canceled", "${u.fullName} canceled the offer", c.vacancyId, c.id, push = "cancel_offer")
            ok()
        }
        get("vacancy/{vacancy_id}/employee") { req ->
            val v = store.vacancy(req.id("vacancy_id")); employer(req, v)
            val hired = req.qInt("is_hired") == 1
            val ids = if (hired) store.hires.filter { it.vacancyId == v.id }.map { it.employeeId }
                      else store.chats.values.filter { it.vacancyId == v.id && !store.hired(v.id, it.employeeId) }.map { it.employeeId }
            list(ids.distinct().map { store.employeeJson(store.user(it)) }, "vacancy/${v.id}/employee")
        }
        fun rating(req: Req) = req.qInt("rating")?.takeIf { it in 1..5 } ?: throw ApiError(422, "The rating must be 1 to 5.")
        post("employee/{employee_id}/send-rating") { req ->
            val u = me(req); val e = store.user(req.id("employee_id")); val r = rating(req)
            if (store.hires.none { it.employeeId == e.id && store.vacancies[it.vacancyId]?.let { v -> store.manages(v, u) } == true })
                throw ApiError(403, "You can rate only employees you hired.")
            e.ratings[u.id] = r
            ok()
        }
        post("vacancy/{id_vacancy}/send-rating") { req ->
            val v = store.vacancy(req.id("id_vacancy")); val r = rating(req)
            if (!store.hired(v.id, req.userId)) throw ApiError(403, "You can rate only jobs you were hired for.")
            v.ratings[req.userId] = r
            ok()
        }
        get("employee/my-jobs") { req ->
            val u = me(req)
            list(store.hires.filter { it.employeeId == u.id }.mapNotNull { store.vacancies[it.vacancyId] }.distinct().map { store.vacancyJson(it, u) }, "employee/my-jobs")
        }
        get("schedule/{today_day}") { req ->
            val u = me(req)
            val day = req.pathParams["today_day"]?.toLongOrNull() ?: throw ApiError(404, "not found")
            val d = Instant.ofEpochSecond(if (day > 100_000_000_000L) day / 1000 else day).atZone(ZoneOffset.UTC).toLocalDate()
            val from = d.withDayOfMonth(1).atStartOfDay(ZoneOffset.UTC).toEpochSecond()
            val to = d.withDayOfMonth(1).plusMonths(1).atStartOfDay(ZoneOffset.UTC).toEpochSecond()
            val entries = store.hires.filter { h -> h.employeeId == u.id || store.vacancies[h.vacancyId]?.let { store.manages(it, u) } == true }.mapNotNull { h ->
                val v = store.vacancies[h.vacancyId] ?: return@mapNotNull null
                val start = (v.fields.long("start_date") ?: 0L).let { if (it > 100_000_000_000L) it / 1000 else it }.takeIf { it > 0 } ?: h.at
                if (start < from || start >= to) return@mapNotNull null
                val b = v.businessId?.let { store.businesses[it] }
                (start - Math.floorMod(start, 86400L)) to obj("id" to h.id, "datetime" to start, "business_name" to (b?.name ?: ""),
                    "business" to obj("id" to (b?.id ?: 0), "name" to (b?.name ?: ""), "category" to (b?.let { Seed.categoryName(it.categoryId) } ?: "")),
                    "vacancy_id" to v.id, "user_id" to h.employeeId)
            }
            ok("data" to entries.groupBy({ it.first }, { it.second }).toSortedMap().map { (date, l) -> obj("date" to date, "data" to l) })
        }

        // ---- notifications, managers, calls ----
        get("notifications") { req ->
            ok("data" to store.notes.filter { it.to == req.userId }.asReversed().map { n ->
                obj("id" to n.id, "is_read" to n.read, "title" to n.title, "body" to n.body, "type" to n.type, "vacancy_id" to n.vacancyId,
                    "to_user_id" to n.userId, "updated_at" to n.at, "startChat" to (n.chatId > 0), "chat_id" to n.chatId)
            })
        }
        post("notifications/read/{id_notification}") { req ->
            val n = store.notes.firstOrNull { it.id == req.pathParams["id_notification"] && it.to == req.userId } ?: throw ApiError(404, "notification not found")
            n.read = true
            ok()
        }
        fun invitesOf(v: Vacancy) = ok("data" to store.invites.filter { it.vacancyId == v.id }.map { i ->
            obj("id" to i.id, "phone" to i.phone, "email" to i.email, "view" to i.view, "create" to i.create, "vacancy_id" to v.id,
                "user_id" to (store.users.values.firstOrNull { store.inviteOf(v, it) == i && it.id != v.userId }?.id ?: 0))
        })
        post("vacancy/{vacancy_id}/invite") { req ->
            val v = store.vacancy(req.id("vacancy_id"))
            if (v.userId != req.userId) throw ApiError(403, "This vacancy is not yours.")
            val o = req.obj()
            val phone = o.str("phone")?.takeIf { it.isNotBlank() }?.let(::phoneKey)
            val email = if (phone == null) o.str("email")?.takeIf { it.isNotBlank() }?.let(::emailKey) else null
            if (phone == null && email == null) throw ApiError(422, "A phone or an email is required.")
            store.invites.removeIf { it.vacancyId == v.id && it.phone == phone && it.email == email }
            store.invites += Invite(store.next(), v.id, phone, email, o.bool("view") ?: true, o.bool("create") ?: false)
            store.users.values.filter { it.id != v.userId && ((phone != null && it.phone == phone) || (email != null && it.email == email)) }.forEach {
                store.notify(it.id, "adding_manager", "You are a manager", "You can now manage ${v.fields.str("title") ?: ""}", v.id, push = "adding_manager")
            }
            invitesOf(v)
        }
        delete("vacancy/{vacancy_id}/invite/{id}") { req ->
            val v = store.vacancy(req.id("vacancy_id"))
            if (v.userId != req.userId) throw ApiError(403, "This vacancy is not yours.")
            if (!store.invites.removeIf { it.vacancyId == v.id && it.id == req.id("id") }) throw ApiError(404, "invite not found")
            invitesOf(v)
        }
        post("call/{chat_id}/wake-up") { req ->
            val c = store.chat(req.id("chat_id")); val u = inChat(req, c)
            val type = req.q("type_call") ?: "voice"
            if (type != "voice" && type != "video") throw ApiError(422, "type_call must be voice or video.")
            store.push(store.other(c, u).id, obj("type" to "wake_up_phone_to_call", "chat_id" to c.id, "type_call" to type, "title" to u.fullName,
                "message" to "Incoming $type call", "vacancy_id" to c.vacancyId))
            ok()
        }
        post("call/{chat_id}/send-key") { req ->
            val c = store.chat(req.id("chat_id")); val u = inChat(req, c)
            store.push(store.other(c, u).id, obj("type" to "send_key_to_phone", "chat_id" to c.id, "key" to req.need("key"), "title" to u.fullName, "vacancy_id" to c.vacancyId))
            ok()
        }
        post("call/{chat_id}/data-exchange") { req ->
            val c = store.chat(req.id("chat_id")); val u = inChat(req, c)
            val o = req.obj()
            val type = o.str("type")?.takeIf { it.isNotBlank() } ?: throw ApiError(422, "The type is required.")
            store.push(store.other(c, u).id, obj("type" to "data_exchange", "chat_id" to c.id, "title" to type, "message" to o.toString(), "vacancy_id" to c.vacancyId))
            ok()
        }

        // ---- billing ----
        post("payments/{vacancy_id}/free") { req ->
            val v = store.vacancy(req.id("vacancy_id")); editor(req, v)
            if (!v.freePackage) {
                if (store.vacancies.values.any { it.userId == v.userId && it.freePackage }) throw ApiError(422, "The free package was already used.")
                v.freePackage = true
            }
            ok()
        }
        post("vacancy/{id_vacancy}/payments") { req ->
            val v = store.vacancy(req.id("id_vacancy")); editor(req, v)
            val pkg = Seed.packages.firstOrNull { it.id == req.qInt("package_id") } ?: throw ApiError(422, "Unknown package.")
            val p = Purchase(store.next(), v.id, pkg.id).also { store.purchases += it }
            ok("data" to obj("url" to req.base + "api/v1/payments/${v.id}/checkout/${p.id}"))
        }
        get("payments/{vacancy_id}/checkout/{purchase_id}", true) { req ->
            val p = store.purchases.firstOrNull { it.id == req.id("purchase_id") && it.vacancyId == req.id("vacancy_id") } ?: throw ApiError(404, "purchase not found")
            val html = "<html><body><h1>Purchase ${p.id}</h1><p>${if (p.paid) "Paid" else "Not paid: this test server takes no payments."}</p></body></html>"
            Raw(html.toByteArray(), "text/html; charset=utf-8")
        }
        post("payments/{vacancy_id}/play-store") { req ->
            val v = store.vacancy(req.id("vacancy_id")); employer(req, v)
            req.obj()
            if (!v.paid) throw ApiError(402, "The purchase is not paid.")
            ok()
        }
        return r
    }
}

/** Command line: `java -cp ... com.veltaza.persuit.server.PersuitServerKt [port]`; runs until killed. */
fun main(args: Array<String>) {
    val url = PersuitServer.start(args.firstOrNull()?.toInt() ?: 0)
    println("[persuit-server] listening on $url")
    Thread.currentThread().join()
}
