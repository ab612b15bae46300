// Stand-in for the kids API server behind API_KIDS: an in-memory HTTP server (JDK HttpServer) on this machine.
package kidsserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okio.Buffer
import java.net.InetSocketAddress
import java.time.Instant

class KidsServer(port: Int = 0) {
    private class Fail(val status: Int, message: String) : Exception(message)

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private var nextId = 1
    private val users = HashMap<String, Int>()
    private val families = HashMap<Int, JsonObject>()
    private val kids = LinkedHashMap<Int, JsonObject>()
    private val checkins = HashMap<Int, JsonObject>()
    private val images = HashMap<Int, ByteArray>()

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { handle(it) }
        server.start()
    }

    fun stop() = server.stop(0)

    @Synchronized
    fun invite(familyId: Int, nome: String): Int = nextId++.also {
        family(familyId).getAsJsonArray("invitedResponsibles").add(obj("id" to it, "nome" to nome))
    }

    @Synchronized
    private fun handle(ex: HttpExchange) {
        var status = 200
        val body: Any? = try {
            route(ex, ex.requestHeaders.getFirst("Authorization")?.takeIf { it.isNotBlank() } ?: throw Fail(401, "Unauthenticated"))
        } catch (e: Exception) {
            status = (e as? Fail)?.status ?: 400; "${e.message}".toByteArray()
        }
        val out = body as? ByteArray ?: Gson().toJson(body).toByteArray()
        ex.sendResponseHeaders(status, out.size.toLong())
        ex.responseBody.use { it.write(out) }
    }

    private fun route(ex: HttpExchange, auth: String): Any? {
        val segs = ex.requestURI.path.trim('/').split('/').drop(2)
        val ids = segs.mapNotNull { it.toIntOrNull() }
        val key = ex.requestMethod + " " + segs.joinToString("/") { if (it.toIntOrNull() != null) "#" else it }
        val query = ex.requestURI.query.orEmpty().split('&').associate { it.substringBefore('=') to it.substringAfter('=') }
        val raw = ex.requestBody.readBytes()
        val parts by lazy { parts(ex, raw) }
        val user = users.getOrPut(auth) { nextId++ }
        val now = Instant.now().toString()
        return when (key) {
            "GET family" -> view(familyOf(user) ?: throw Fail(404, "No family"))
            "POST family" -> {
                if (familyOf(user) != null) throw Fail(422, "One family per user")
                val f = obj("id" to nextId++, "name" to text(parts["name"]), "church" to query["church"]?.toInt(),
                    "responsibles" to JsonArray().apply { add(obj("id" to user)) }, "invitedResponsibles" to JsonArray())
                families[f["id"].asInt] = f
                update(f, parts)
                view(f)
            }
            "POST family/#" -> view(family(ids[0]).also { update(it, parts) })
            "DELETE family/#/responsable/#" -> remove(family(ids[0]).getAsJsonArray("responsibles"), ids[1])
            "DELETE family/#/responsable/user/#" -> remove(family(ids[0]).getAsJsonArray("invitedResponsibles"), ids[1])
            "POST family/#/kid" -> {
                family(ids[0])
                val k = obj("id" to nextId++, "family" to ids[0], "church" to obj("id" to query["church"]?.toInt()), "createdAt" to now)
                kids[k["id"].asInt] = k
                update(k, parts)
            }
            "POST family/#/kid/#" -> if (text(parts["_method"]) == "DELETE") kids.remove(kid(ids[0], ids[1])["id"].asInt)
                else update(kid(ids[0], ids[1]).also { it.addProperty("updatedAt", now) }, parts)
            "GET family/#/kid/#/check-in/open" -> obj("data" to (open(kid(ids[0], ids[1])) ?: throw Fail(404, "No open check-in")))
            "GET family/#/kid/check-in-request/available" -> obj("data" to familyKids(ids[0]).filter { open(it) == null })
            "GET family/#/kid/check-out/available" -> obj("data" to familyKids(ids[0]).filter { open(it) != null })
            "POST check-in-request/igreja/#/validate-qr-code" -> {
                val church = runCatching { JsonParser.parseString(String(raw)).asJsonObject["church"].asInt }.getOrNull()
                if (church != ids[0]) throw Fail(422, "This QR code is not the church's")
                obj("data" to obj("valid" to true, "church" to obj("id" to church)))
            }
            "POST check-in-request" -> {
                val chosen = JsonParser.parseString(String(raw)).asJsonObject.entrySet().map { (_, v) ->
                    kids[v.asInt] ?: throw Fail(404, "Unknown kid ${v.asInt}")
                }
                if (chosen.isEmpty() || chosen.any { open(it) != null }) throw Fail(422, "Kid already checked in")
                chosen.forEach { k -> nextId++.let { checkins[it] = obj("id" to it, "kid" to k, "open" to true, "createdAt" to now) } }
                obj("data" to obj("id" to nextId++, "status" to "open", "kids" to chosen))
            }
            "POST check-in/#/check-out" -> {
                val c = checkins[ids[0]] ?: throw Fail(404, "Unknown check-in")
                if (!c["open"].asBoolean) throw Fail(422, "Already checked out")
                c.addProperty("open", false)
                obj("data" to obj("id" to nextId++, "checkin" to c))
            }
            "GET images/#" -> images[ids[0]] ?: throw Fail(404, "Unknown image")
            else -> throw Fail(404, "Unknown path $key")
        }
    }

    private fun familyOf(user: Int) = families.values.firstOrNull { f -> f.getAsJsonArray("responsibles").any { it.asJsonObject["id"].asInt == user } }

    private fun family(id: Int) = families[id] ?: throw Fail(404, "Unknown family $id")

    private fun kid(familyId: Int, id: Int) = kids[id]?.takeIf { it["family"].asInt == family(familyId)["id"].asInt }
        ?: throw Fail(404, "Unknown kid $id")

    private fun familyKids(familyId: Int) = family(familyId).let { kids.values.filter { it["family"].asInt == familyId } }

    private fun open(kid: JsonObject) = checkins.values.firstOrNull { it["open"].asBoolean && it["kid"].asJsonObject["id"] == kid["id"] }

    private fun view(f: JsonObject) = f.deepCopy().apply { add("kids", Gson().toJsonTree(familyKids(f["id"].asInt))) }

    private fun remove(list: JsonArray, id: Int) = if (list.removeAll { it.asJsonObject["id"].asInt == id }) null else throw Fail(404, "Unknown responsible $id")

    private fun update(target: JsonObject, parts: Map<String, Any>): JsonObject {
        for ((name, value) in parts) when {
            value is ByteArray -> nextId++.let { images[it] = value; target.add(name, obj("id" to it, "url" to "$url/api/v1/images/$it")) }
            name == "_method" || name == "family" -> Unit
            else -> text(value).let { target.add(name, Gson().toJsonTree(it.toBooleanStrictOrNull() ?: it)) }
        }
        return target
    }

    private fun text(value: Any?) = (value as? String ?: throw Fail(422, "Missing part"))

    private fun parts(ex: HttpExchange, raw: ByteArray): Map<String, Any> {
        val boundary = ex.requestHeaders.getFirst("Content-Type")?.toMediaType()?.parameter("boundary") ?: return emptyMap()
        return MultipartReader(Buffer().write(raw), boundary).use { reader ->
            generateSequence { reader.nextPart() }.associate { part ->
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val bytes = part.body.readByteArray()
                disposition.substringAfter("name=\"").substringBefore('"') to if ("filename=" in disposition) bytes else String(bytes)
            }
        }
    }

    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
        for ((k, v) in pairs) add(k, v as? JsonElement ?: Gson().toJsonTree(v))
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            println(KidsServer(args.firstOrNull()?.toInt() ?: 8080).url)
        }
    }
}
