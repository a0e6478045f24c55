/*
 * Stand-in for the app's backend (https://backend.example/ and the catalog at
 * https://catalog.example), which can't be had here: a small HTTPS server on loopback built on
 * okhttp's MockWebServer, keeping real in-memory state. Bodies are JSON, sent as POST. A reply is
 * the response object itself (no envelope); a failure is an HTTP status with
 * {"errorCode": n, "message": "..."} (errorCode only where the app maps one: 9011 session
 * unauthorized, 9012 forbidden, 9013 conflict, 9022 call not joinable) and a
 * Retry-After header on 429. Requests carry "Authorization: Bearer <accessToken>" and, for
 * commands, an "Idempotency-Key" header: the same key with the same body replays the first reply,
 * with another body it is 409/9013. The realtime voice WebSocket is served on the same host and
 * port (RealtimeVoice.kt).
 *
 * Settings (system properties): backend.accounts = "user:password[:communityName[:disabled]],..."
 * (the only accounts the server knows), backend.accessTokenSeconds (default 900),
 * backend.unavailableSubmissions (scale submissions answered 503 first, default 0; ScaleData).
 * start() starts it on loopback, makes the JVM trust its certificate (javax.net.ssl.trustStore)
 * and sets jaltaza.backend.url, which JaltaZaApplication reads in place of its base URLs.
 */
package backend

import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

/** A refused request: HTTP [status], the app's [errorCode] where it maps one. */
class ApiError(
  val status: Int,
  val errorCode: Int?,
  override val message: String,
  val retryAfterSeconds: Long? = null,
) : RuntimeException(message)

/** One community account given at start. */
class Account(
  val username: String,
  val password: String,
  val communityId: String,
  val communityName: String,
  val disabled: Boolean,
  val createdAt: Long,
)

/** The JSON body of one request and the account its access token belongs to (null if none). */
class Call(val path: String, val body: JsonObject, val account: Account?, val request: RecordedRequest) {
  val me: Account get() = account ?: throw ApiError(401, 9011, "Access token required")
  fun str(name: String): String? = (body[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
  fun need(name: String): String = str(name)?.takeIf { it.isNotBlank() } ?: throw ApiError(400, null, "$name is required")
  fun long(name: String): Long? = (body[name] as? JsonPrimitive)?.longOrNull
  fun double(name: String): Double? = (body[name] as? JsonPrimitive)?.doubleOrNull
  fun bool(name: String): Boolean? = (body[name] as? JsonPrimitive)?.booleanOrNull
  fun obj(name: String): JsonObject? = body[name] as? JsonObject
  fun list(name: String): List<JsonElement> = (body[name] as? JsonArray) ?: emptyList()
}

class BackendServer(accountsSetting: String, var accessTokenMillis: Long = 900_000L) {
  /** Guards every store below; handlers run under it. */
  val lock = Any()
  val random = SecureRandom()
  val accounts: Map<String, Account>
  val server = MockWebServer()
  val heldCertificate: HeldCertificate
  val community = CommunityData(this)
  val scales = ScaleData(this)
  val calls = CallData(this)
  val catalog = UpdateCatalog(this)
  private val routes = HashMap<String, (Call) -> JsonElement>()
  private val accessTokens = HashMap<String, AccessToken>()
  private val refreshTokens = HashMap<String, RefreshToken>()
  private val failedLogins = HashMap<String, MutableList<Long>>()
  private val idempotent = HashMap<String, Pair<String, JsonElement>>()
  private var sequence = 0L

  /** While set, every call is answered 503 (the service unavailable), as the start's tests need. */
  @Volatile var unavailable = false

  class AccessToken(val account: Account, val expiresAt: Long, val sessionId: String)
  class RefreshToken(
    val account: Account,
    val expiresAt: Long,
    val sessionId: String,
    val sessionExpiresAt: Long,
    var rotated: Boolean = false,
    var revoked: Boolean = false,
  )

  init {
    val now = now()
    accounts = accountsSetting.split(',').map { it.trim() }.filter { it.isNotEmpty() }.mapIndexed { i, entry ->
      val parts = entry.split(':')
      require(parts.size >= 2 && parts[0].isNotBlank() && parts[1].isNotEmpty()) {
        "backend.accounts entries are user:password[:communityName[:disabled]]"
      }
      Account(parts[0], parts[1], "com_%03d".format(i + 1), parts.getOrNull(2)?.ifBlank { null } ?: "${parts[0]} 社区",
        parts.getOrNull(3) == "disabled", now)
    }.associateBy { it.username }
    heldCertificate = HeldCertificate.Builder()
      .commonName("localhost")
      .addSubjectAlternativeName("localhost")
      .addSubjectAlternativeName(InetAddress.getLoopbackAddress().hostAddress)
      .build()
    route("/api/v1/auth/community/login", ::login)
    route("/api/v1/auth/community/refresh", ::refresh)
    route("/api/v1/auth/community/logout", ::logout)
    community.register()
    scales.register()
    calls.register()
    catalog.register()
  }

  fun route(path: String, handler: (Call) -> JsonElement) {
    routes[path] = handler
  }

  fun now(): Long = System.currentTimeMillis()

  fun nextId(prefix: String): String = synchronized(lock) { "${prefix}_%06d".format(++sequence) }

  fun token(prefix: String): String {
    val bytes = ByteArray(32).also(random::nextBytes)
    return prefix + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
  }

  /** "https://localhost:PORT/", with the trailing slash the app's base URL has. */
  val url: String get() = "https://localhost:${server.port}/"

  fun listen(): BackendServer {
    server.useHttps(HandshakeCertificates.Builder().heldCertificate(heldCertificate).build().sslSocketFactory(), false)
    server.dispatcher = object : Dispatcher() {
      override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
    }
    server.start(InetAddress.getByName("localhost"), 0)
    return this
  }

  fun shutdown() = server.shutdown()

  /** Writes the certificate to a PKCS12 trust store and makes this JVM trust it; returns its file. */
  fun trustInJvm(): File {
    val store = KeyStore.getInstance("PKCS12")
    store.load(null, null)
    store.setCertificateEntry("jaltaza-backend", heldCertificate.certificate)
    val file = File.createTempFile("jaltaza-backend", ".p12").apply { deleteOnExit() }
    file.outputStream().use { store.store(it, "changeit".toCharArray()) }
    System.setProperty("javax.net.ssl.trustStore", file.absolutePath)
    System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
    System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    return file
  }

  fun handle(request: RecordedRequest): MockResponse {
    val path = request.requestUrl?.encodedPath ?: "/"
    if (unavailable) return error(ApiError(503, null, "Service unavailable"))
    if (path == RealtimeVoice.PATH) return calls.realtime.upgrade(request)
    if (request.method == "GET") return catalog.download(path)
    val handler = routes[path] ?: return error(ApiError(404, null, "No such endpoint: $path"))
    if (request.method != "POST") return error(ApiError(405, null, "Use POST"))
    return try {
      val text = request.body.readUtf8()
      val body = if (text.isBlank()) JsonObject(emptyMap()) else
        runCatching { kotlinx.serialization.json.Json.parseToJsonElement(text).jsonObject }
          .getOrElse { throw ApiError(400, null, "Body is not a JSON object") }
      synchronized(lock) {
        val account = bearer(request)
        val key = request.getHeader("Idempotency-Key")?.takeIf { it.isNotBlank() }
        val scope = "${account?.communityId}|$path|$key"
        val hash = sha256(text.toByteArray())
        val seen = key?.let { idempotent[scope] }
        if (seen != null) {
          if (seen.first != hash) throw ApiError(409, 9013, "Idempotency-Key was used with another request")
          return json(200, seen.second)
        }
        val reply = handler(Call(path, body, account, request))
        if (key != null) idempotent[scope] = hash to reply
        json(200, reply)
      }
    } catch (e: ApiError) {
      error(e)
    }
  }

  /** The account of a live access token; an invalid token is 401/9011 only where one is sent. */
  private fun bearer(request: RecordedRequest): Account? {
    val header = request.getHeader("Authorization") ?: return null
    return accountOf(header.removePrefix("Bearer ").trim())
      ?: throw ApiError(401, 9011, "Access token is invalid or expired")
  }

  /** Also used by the WebSocket, which may carry the token in its query. */
  fun accountOf(accessToken: String): Account? = synchronized(lock) {
    accessTokens[accessToken]?.takeIf { it.expiresAt > now() }?.account
  }

  fun json(status: Int, body: JsonElement): MockResponse =
    MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8")
      .setBody(body.toString())

  fun error(e: ApiError): MockResponse {
    val body = obj(*listOf("errorCode" to e.errorCode, "message" to e.message, "retryAfterSeconds" to e.retryAfterSeconds)
      .filter { it.second != null }.toTypedArray())
    return json(e.status, body).apply { e.retryAfterSeconds?.let { setHeader("Retry-After", it.toString()) } }
  }

  private fun login(call: Call): JsonElement {
    val username = call.need("username").trim()
    val password = call.need("password")
    val now = now()
    val failures = failedLogins.getOrPut(username) { mutableListOf() }.apply { removeAll { it < now - 60_000L } }
    if (failures.size >= 5) {
      throw ApiError(429, null, "Too many failed logins", (failures.first() + 60_000L - now) / 1000 + 1)
    }
    val account = accounts[username]
    if (account == null || !MessageDigest.isEqual(account.password.toByteArray(), password.toByteArray())) {
      failures.add(now)
      throw ApiError(401, null, "Wrong username or password")
    }
    if (account.disabled) throw ApiError(403, 9012, "Community account is disabled")
    failures.clear()
    return issue(account, token("ses_"), now + 30L * 24 * 3600_000L)
  }

  private fun refresh(call: Call): JsonElement {
    val old = refreshTokens[call.need("refreshToken")]
    val now = now()
    if (old == null || old.revoked || old.expiresAt <= now || old.sessionExpiresAt <= now) {
      throw ApiError(401, 9011, "Refresh token is invalid, expired or revoked")
    }
    if (old.rotated) throw ApiError(409, 9013, "Refresh token was already rotated")
    if (old.account.disabled) throw ApiError(403, 9012, "Community account is disabled")
    old.rotated = true
    return issue(old.account, old.sessionId, old.sessionExpiresAt)
  }

  private fun logout(call: Call): JsonElement {
    val token = refreshTokens[call.need("refreshToken")]
    if (token != null) {
      refreshTokens.values.filter { it.sessionId == token.sessionId }.forEach { it.revoked = true }
      accessTokens.values.removeAll { it.sessionId == token.sessionId }
    }
    return obj("loggedOutAt" to now())
  }

  /** Ends [username]'s sessions as the backend would: their access and refresh tokens are refused from now on. */
  fun revokeSessions(username: String) = synchronized(lock) {
    refreshTokens.values.filter { it.account.username == username }.forEach { it.revoked = true }
    accessTokens.values.removeAll { it.account.username == username }
  }

  private fun issue(account: Account, sessionId: String, sessionExpiresAt: Long): JsonObject {
    val now = now()
    val access = token("at_")
    val refresh = token("rt_")
    val accessExpiresAt = minOf(now + accessTokenMillis, sessionExpiresAt)
    val refreshExpiresAt = minOf(now + 7L * 24 * 3600_000L, sessionExpiresAt)
    accessTokens[access] = AccessToken(account, accessExpiresAt, sessionId)
    refreshTokens[refresh] = RefreshToken(account, refreshExpiresAt, sessionId, sessionExpiresAt)
    return obj(
      "communityId" to account.communityId,
      "accessToken" to access,
      "accessTokenExpiresAt" to accessExpiresAt,
      "refreshToken" to refresh,
      "refreshTokenExpiresAt" to refreshExpiresAt,
      "sessionExpiresAt" to sessionExpiresAt,
    )
  }

  companion object {
    /**
     * Starts a server with the accounts of backend.accounts, makes this JVM trust it and points
     * the app at it through jaltaza.backend.url.
     */
    @JvmStatic
    fun start(): BackendServer {
      val accounts = System.getProperty("backend.accounts")
        ?: throw IllegalStateException("Set backend.accounts=user:password[,...] to start the backend stand-in")
      val ttl = System.getProperty("backend.accessTokenSeconds")?.toLong() ?: 900L
      val server = BackendServer(accounts, TimeUnit.SECONDS.toMillis(ttl)).listen()
      server.trustInJvm()
      System.setProperty("jaltaza.backend.url", server.url)
      return server
    }

    @JvmStatic
    fun main(args: Array<String>) {
      val server = start()
      println("Backend stand-in at ${server.url} (accounts: ${server.accounts.keys.joinToString()})")
      println("Trust store: ${System.getProperty("javax.net.ssl.trustStore")} (password changeit)")
      Thread.currentThread().join()
    }
  }
}

fun sha256(bytes: ByteArray): String =
  MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

/** Builds a JSON value from plain Kotlin values (null, String, Number, Boolean, lists, maps). */
fun toJson(value: Any?): JsonElement = when (value) {
  null -> JsonNull
  is JsonElement -> value
  is String -> JsonPrimitive(value)
  is Number -> JsonPrimitive(value)
  is Boolean -> JsonPrimitive(value)
  is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
  is Iterable<*> -> JsonArray(value.map(::toJson))
  else -> JsonPrimitive(value.toString())
}

fun obj(vararg fields: Pair<String, Any?>): JsonObject = JsonObject(fields.associate { it.first to toJson(it.second) })
