// Stand-in for Persuit's REST server (not part of the app): the HTTP plumbing of the stand-in —
// routing of `api/v1/...` paths, JSON in and out (Gson), query-string and multipart parsing,
// bearer-token auth and error answers. The state and the endpoints are in Store.kt and PersuitServer.kt.
package com.veltaza.persuit.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal val gson = GsonBuilder().disableHtmlEscaping().create()

/** A refusal: answered as HTTP [status] with `{"success":false,"errors":message}`. */
class ApiError(val status: Int, message: String) : RuntimeException(message)

class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray) {
    val text: String get() = String(bytes, Charsets.UTF_8)
}

/** A raw answer (a file, an HTML page); anything else a handler returns is sent as JSON with 200. */
class Raw(val bytes: ByteArray, val contentType: String, val status: Int = 200, val headers: Map<String, String> = emptyMap())

class Req(val method: String, val query: Map<String, String>, val headers: Map<String, String>, val body: ByteArray) {
    var pathParams: Map<String, String> = emptyMap()
    var userId = 0
    val base: String get() = "http://${headers["host"] ?: "127.0.0.1"}/"
    private val contentType: String get() = headers["content-type"] ?: ""

    private val json: JsonElement? by lazy {
        if (body.isEmpty()) null
        else try { gson.fromJson(String(body, Charsets.UTF_8), JsonElement::class.java) } catch (e: Exception) { throw ApiError(400, "malformed JSON body") }
    }
    fun obj(): JsonObject = json as? JsonObject ?: throw ApiError(422, "a JSON object body is required")
    fun arr(): JsonArray = json as? JsonArray ?: throw ApiError(422, "a JSON array body is required")

    val parts: List<Part> by lazy { Http.parseMultipart(contentType, body) }
    fun part(name: String): Part? = parts.firstOrNull { it.name == name }

    fun q(name: String): String? = query[name]?.trim()?.takeIf { it.isNotEmpty() }
    fun need(name: String): String = q(name) ?: throw ApiError(422, "$name is required")
    fun qInt(name: String): Int? = q(name)?.let { it.toIntOrNull() ?: throw ApiError(422, "$name must be a whole number") }
    fun id(name: String): Int = pathParams[name]?.toIntOrNull() ?: throw ApiError(404, "not found")
}

class Route(val method: String, pattern: String, val public: Boolean, val handler: (Req) -> Any?) {
    private val segs = pattern.split('/')
    val literals = segs.count { !it.startsWith("{") }
    fun match(path: List<String>): Map<String, String>? {
        if (path.size != segs.size) return null
        val params = HashMap<String, String>()
        for (i in segs.indices) {
            val s = segs[i]
            if (s.startsWith("{")) params[s.trim('{', '}')] = path[i] else if (s != path[i]) return null
        }
        return params
    }
}

/** The HTTP server: every request is handled under [lock], so handlers see a consistent state. */
class Http(port: Int, private val routes: List<Route>, private val lock: Any, private val userOf: (String) -> Int?) {
    private val executor: ExecutorService = Executors.newFixedThreadPool(4) { r -> Thread(r, "persuit-server").apply { isDaemon = true } }
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val port: Int get() = server.address.port

    init {
        server.createContext("/") { ex -> handle(ex) }
        server.executor = executor
        server.start()
    }

    fun stop() {
        server.stop(0)
        executor.shutdownNow()
    }

    private fun handle(ex: HttpExchange) {
        val answer: Raw = try {
            val res = synchronized(lock) { dispatch(ex) }
            res as? Raw ?: Raw(gson.toJson(res).toByteArray(), "application/json; charset=utf-8")
        } catch (e: ApiError) {
            errorJson(e.status, e.message ?: "error")
        } catch (e: Exception) {
            e.printStackTrace()
            errorJson(500, e.toString())
        }
        try {
            answer.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
            ex.responseHeaders.add("Content-Type", answer.contentType)
            ex.sendResponseHeaders(answer.status, if (answer.bytes.isEmpty()) -1 else answer.bytes.size.toLong())
            if (answer.bytes.isNotEmpty()) ex.responseBody.use { it.write(answer.bytes) }
        } finally {
            ex.close()
        }
    }

    private fun dispatch(ex: HttpExchange): Any? {
        val raw = ex.requestURI.rawPath
        if (!raw.startsWith("/api/v1/")) throw ApiError(404, "not found")
        val path = raw.removePrefix("/api/v1/").trimEnd('/').split('/').map { decode(it) }
        val candidates = routes.mapNotNull { r -> r.match(path)?.let { r to it } }
        if (candidates.isEmpty()) throw ApiError(404, "not found")
        val (route, params) = candidates.filter { it.first.method == ex.requestMethod }.maxByOrNull { it.first.literals }
            ?: throw ApiError(405, "method not allowed")
        val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
        val body = ex.requestBody.readBytes()
        val query = HashMap<String, String>()
        parseQuery(ex.requestURI.rawQuery, query)
        if (headers["content-type"]?.startsWith("application/x-www-form-urlencoded") == true) parseQuery(String(body, Charsets.UTF_8), query)
        val req = Req(ex.requestMethod, query, headers, body)
        req.pathParams = params
        val token = headers["authorization"]?.let { if (it.startsWith("Bearer ", ignoreCase = true)) it.substring(7).trim() else null }
        req.userId = token?.let(userOf) ?: 0
        if (!route.public && req.userId == 0) throw ApiError(401, "Unauthenticated.")
        return route.handler(req)
    }

    companion object {
        fun errorJson(status: Int, msg: String) =
            Raw(gson.toJson(mapOf("success" to false, "errors" to msg)).toByteArray(), "application/json; charset=utf-8", status)

        // '+' is kept as a plus sign (phone numbers); spaces arrive as %20
        private fun decode(s: String): String = URLDecoder.decode(s.replace("+", "%2B"), "UTF-8")

        private fun parseQuery(raw: String?, into: MutableMap<String, String>) {
            raw?.split('&')?.filter { it.isNotEmpty() }?.forEach {
                val i = it.indexOf('=')
                if (i < 0) into[decode(it)] = "" else into[decode(it.substring(0, i))] = decode(it.substring(i + 1))
            }
        }

        fun parseMultipart(contentType: String, body: ByteArray): List<Part> {
            if (!contentType.startsWith("multipart/")) return emptyList()
            val boundary = Regex("boundary=\"?([^\";]+)\"?").find(contentType)?.groupValues?.get(1) ?: return emptyList()
            val delim = "--$boundary".toByteArray()
            val parts = ArrayList<Part>()
            var pos = indexOf(body, delim, 0)
            while (pos >= 0) {
                pos += delim.size
                if (pos + 1 < body.size && body[pos] == '-'.code.toByte() && body[pos + 1] == '-'.code.toByte()) break
                val next = indexOf(body, delim, pos)
                if (next < 0) break
                if (pos + 1 < body.size && body[pos] == '\r'.code.toByte() && body[pos + 1] == '\n'.code.toByte()) pos += 2
                var end = next
                if (end - 2 >= pos && body[end - 2] == '\r'.code.toByte() && body[end - 1] == '\n'.code.toByte()) end -= 2
                val headEnd = indexOf(body, "\r\n\r\n".toByteArray(), pos)
                if (headEnd in pos until end + 1) {
                    val head = String(body, pos, headEnd - pos, Charsets.UTF_8).split("\r\n")
                    val disposition = head.firstOrNull { it.startsWith("content-disposition", true) } ?: ""
                    val name = Regex("[; ]name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: ""
                    val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                    val type = head.firstOrNull { it.startsWith("content-type", true) }?.substringAfter(':')?.trim()
                    parts += Part(name, fileName, type, body.copyOfRange(headEnd + 4, maxOf(end, headEnd + 4)))
                }
                pos = next
            }
            return parts
        }

        private fun indexOf(hay: ByteArray, needle: ByteArray, from: Int): Int {
            outer@ for (i in from..hay.size - needle.size) {
                for (j in needle.indices) if (hay[i + j] != needle[j]) continue@outer
                return i
            }
            return -1
        }
    }
}

// ---- JSON helpers ----

/** An ordered JSON object; null values are left out by Gson. */
fun obj(vararg pairs: Pair<String, Any?>): MutableMap<String, Any?> = linkedMapOf(*pairs)

fun ok(vararg pairs: Pair<String, Any?>): MutableMap<String, Any?> = obj("success" to true, "errors" to "", *pairs)

private fun JsonObject.prim(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive
fun JsonObject.str(k: String): String? = prim(k)?.asString
fun JsonObject.int(k: String): Int? = prim(k)?.let { try { it.asDouble.toInt() } catch (e: Exception) { null } }
fun JsonObject.long(k: String): Long? = prim(k)?.let { try { it.asDouble.toLong() } catch (e: Exception) { null } }
fun JsonObject.dbl(k: String): Double? = prim(k)?.let { try { it.asDouble } catch (e: Exception) { null } }
fun JsonObject.bool(k: String): Boolean? = prim(k)?.let {
    if (it.isBoolean) it.asBoolean else if (it.isNumber) it.asInt != 0 else it.asString.equals("true", true) || it.asString == "1"
}
fun JsonObject.objs(k: String): List<JsonObject>? = get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.filterIsInstance<JsonObject>()
