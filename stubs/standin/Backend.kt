/*
 * Keeps one HTTPS server per JVM in the system properties, and each start() swaps in a fresh root
 * context, so every request goes through handle. handle picks the reply in a fixed order: offline
 * first, then a one-shot failNext reply, then the routes. Login, app version and desktop status
 * need no account. Every other route resolves the bearer token, either a token issued at login or
 * an ID token that SignIn can read, to a user made on first sight by email, and then goes to serve
 * under the object's lock. Pairing codes are used up by the first pair request that sends them,
 * purchases verify only against tokens placed in paidPurchases, and each answer is logged as its
 * method, path and status.
 */
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.zip.CRC32
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Stand-in: the app's backend (api/backend/relay/transcripts.example) as an HTTPS server on port 443
 * of the address the hosts file (jdk.net.hosts.file) gives those names, with the certificate of the
 * trust store (javax.net.ssl.trustStore). State is in memory; answers are computed from what was sent.
 */
object Backend {
    class Device(val id: String, val name: String) {
        var online = true
        val received = CopyOnWriteArrayList<JSONObject>()
    }

    class User(val email: String, val name: String?) {
        var tier = "free"
        var requests = 0
        var audioSeconds = 0.0
        var contextProfile: String? = null
        val history = CopyOnWriteArrayList<JSONObject>()
        val devices = LinkedHashMap<String, Device>()
    }

    val users = HashMap<String, User>()
    private val tokens = HashMap<String, User>()
    private val pairingCodes = HashMap<String, String>()
    val events = CopyOnWriteArrayList<JSONObject>()
    val paidPurchases = HashSet<String>()
    @JvmField var minVersionCode = Integer.getInteger("backend.minVersionCode", 0)
    private var nextReply: Pair<Int, String>? = null
    /** While set (the start's `offline` step), every request is answered 503. */
    @Volatile var offline = false
    /** One line per request answered (method, path, status); the start drains it. */
    val log = java.util.concurrent.ConcurrentLinkedQueue<String>()

    /**
     * Starts the server once per JVM (it is kept in the system properties, so a test sandbox with a
     * class loader of its own takes it over); every call begins with empty state.
     */
    @Synchronized
    fun start(): Backend {
        val server = System.getProperties().computeIfAbsent("standin.backend") {
            val pass = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray()
            val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            keys.init(KeyStore.getInstance(File(System.getProperty("javax.net.ssl.trustStore")), pass), pass)
            val ssl = SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
            HttpsServer.create(InetSocketAddress(InetAddress.getByName("api.example"), 443), 0).apply {
                httpsConfigurator = HttpsConfigurator(ssl)
                executor = Executors.newCachedThreadPool { r -> Thread(r).apply { isDaemon = true } }
                start()
            }
        } as HttpsServer
        runCatching { server.removeContext("/") }
        server.createContext("/") { ex -> ex.use { handle(it) } }
        users.clear(); tokens.clear(); pairingCodes.clear(); paidPurchases.clear(); events.clear()
        nextReply = null; offline = false; log.clear()
        return this
    }

    /** The next request, whatever it is, gets this status and body. */
    fun failNext(code: Int, body: String = "") { nextReply = code to body }

    /** A code that a desktop named [deviceName] shows for pairing. */
    @Synchronized
    fun pairingCode(deviceName: String): String =
        String.format("%06d", (deviceName.hashCode() + pairingCodes.size).mod(1_000_000)).also { pairingCodes[it] = deviceName }

    fun user(email: String): User = synchronized(this) { users.getOrPut(email) { User(email, email.substringBefore('@')) } }

    /** The account of a token this server issued, or of a stand-in ID token. */
    private fun account(ex: HttpExchange): User? {
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ") ?: return null
        return synchronized(this) { tokens[token] } ?: SignIn.email(token)?.let { user(it) }
    }

    private fun profile(u: User) = JSONObject().put("name", u.name).put("email", u.email)
        .put("subscription_tier", u.tier).put("total_requests", u.requests)
        .put("total_audio_seconds", u.audioSeconds).put("context_profile", u.contextProfile ?: JSONObject.NULL)
        .put("picture_url", JSONObject.NULL).put("subscription_ends_at", JSONObject.NULL).put("usage_limit_seconds", 6000)

    private fun handle(ex: HttpExchange) {
        val body = ex.requestBody.readBytes()
        val path = ex.requestURI.path
        val route = ex.requestMethod + " " + path
        val fixed = if (offline) 503 to "{}" else synchronized(this) { nextReply.also { nextReply = null } }
        val (code, reply) = fixed ?: when {
            route == "POST /api/auth/login" -> {
                val email = SignIn.email(JSONObject(String(body)).optString("id_token"))
                if (email == null) 401 to "{}" else {
                    val token = UUID.randomUUID().toString()
                    synchronized(this) { tokens[token] = user(email) }
                    200 to JSONObject().put("access_token", token).toString()
                }
            }
            route == "GET /app/version" ->
                200 to JSONObject().put("min_version_code", minVersionCode).put("store_url", "market://details?id=com.lanlavo.ses").toString()
            route.startsWith("GET /v2/desktop/status/") -> {
                val device = users.values.firstNotNullOfOrNull { it.devices[path.substringAfterLast('/')] }
                if (device == null) 404 to "{}" else 200 to JSONObject().put("online", device.online).toString()
            }
            else -> account(ex)?.let { serve(it, route, path, body, ex.requestURI.query.orEmpty()) } ?: (401 to "{}")
        }
        val bytes = reply.toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        log.add("$route $code")
        ex.responseBody.write(bytes)
    }

    private fun serve(u: User, route: String, path: String, body: ByteArray, query: String): Pair<Int, String> = synchronized(this) {
        val json = if (body.isNotEmpty() && body[0] == '{'.code.toByte()) JSONObject(String(body)) else JSONObject()
        val ok = 200 to "{}"
        when {
            route == "GET /v2/user/profile" -> 200 to profile(u).toString()
            route == "PUT /v2/user/profile" -> { u.contextProfile = json.optString("context_profile"); 200 to profile(u).toString() }
            route == "GET /v2/history" -> 200 to JSONObject().put("items", JSONArray(u.history)).toString()
            route == "POST /v2/transcribe" -> {
                // No speech recognition here: the text tells the audio's size and checksum, and the options asked for.
                val crc = CRC32().apply { update(body) }.value
                val options = query.split('&').associate { it.substringBefore('=') to it.substringAfter('=') }
                val text = "Audio of ${body.size} bytes, checksum %08x".format(crc) +
                    (options["target_language"]?.let { ", translated to $it" } ?: "") +
                    (if (options["remove_fillers"] == "true") ", fillers removed" else "")
                u.requests++
                u.audioSeconds += body.size / 16000.0
                u.history.add(JSONObject().put("id", u.history.size + 1).put("text", text).put("created_at", java.time.LocalDateTime.now().toString()))
                200 to JSONObject().put("text", text).toString()
            }
            route == "GET /v2/devices/list" -> 200 to JSONObject().put("devices", JSONArray(u.devices.values.map {
                JSONObject().put("device_id", it.id).put("device_name", it.name).put("is_online", it.online).put("last_heartbeat", "")
            })).toString()
            route == "POST /v2/devices/pair" -> pairingCodes.remove(json.optString("code"))?.let { name ->
                val device = Device(UUID.nameUUIDFromBytes((u.email + name).toByteArray()).toString(), name)
                u.devices[device.id] = device
                200 to JSONObject().put("device_id", device.id).toString()
            } ?: (404 to "{}")
            route.startsWith("DELETE /v2/devices/") -> if (u.devices.remove(path.substringAfterLast('/')) != null) ok else 404 to "{}"
            route == "GET /desktop/poller/status" -> 200 to JSONObject().put("online", u.devices.values.any { it.online }).toString()
            route.startsWith("POST /v2/desktop/") -> {
                val device = u.devices[json.optString("device_id")] ?: u.devices.values.firstOrNull { it.online }
                if (device == null) 404 to "{}" else { device.received.add(json.put("kind", path.substringAfterLast('/'))); ok }
            }
            route == "POST /v2/purchase/verify" -> if (json.optString("purchase_token") in paidPurchases) { u.tier = "premium"; ok } else 402 to "{}"
            route == "POST /analytics/event" -> { events.add(json.put("email", u.email)); ok }
            else -> 404 to "{}"
        }
    }
}
