package backend

import app.auth.AccessToken
import app.auth.TokenProvider
import auth.AuthEventLogger
import data.AuthorizedApiClient
import http.ApiClient
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import logging.Logger
import network.ApiEndpoint
import network.ClientMetadata
import network.ClientMetadataHeaders
import okhttp3.OkHttpClient
import okhttp3.tls.HandshakeCertificates

/**
 * The job tests' client of the backend stand-in: it trusts the stand-in's certificate (this client
 * only), signs in as one of its accounts and hands the access token to the app's own clients.
 */
class SignedInClient(backend: BackendServer, username: String = "care", password: String = "secret") {
  val headers = ClientMetadataHeaders(ClientMetadata("com.jaltaza.app.android", "0.1.0.87", "inst-1", "Acme", "Phone"))
  val http: OkHttpClient = HandshakeCertificates.Builder().addTrustedCertificate(backend.heldCertificate.certificate).build()
    .let { OkHttpClient.Builder().sslSocketFactory(it.sslSocketFactory(), it.trustManager).build() }
  val apiClient = ApiClient(ApiEndpoint(backend.url, http), headers)
  val token = send("/api/v1/auth/community/login", mapOf("username" to username, "password" to password), null)
    .getValue("accessToken").jsonPrimitive.content
  val tokens = object : TokenProvider {
    val current = object : AccessToken { override val accessToken = token }
    override suspend fun currentToken(): AccessToken = current
    override suspend fun refresh(token: AccessToken): AccessToken = current
  }
  val authorized = AuthorizedApiClient(apiClient, tokens, AuthEventLogger(Logger("test")))

  /** POSTs these fields (numbers stay numbers) with the access token and returns the reply. */
  fun post(path: String, vararg fields: Pair<String, Any?>, idempotencyKey: String? = null): JsonObject =
    send(path, fields.toMap(), token, idempotencyKey)

  fun createElder(): String = post("/api/v1/elders/create", "fullName" to "王奶奶").getValue("elderId").jsonPrimitive.content

  private fun send(path: String, fields: Map<String, Any?>, token: String?, key: String? = null): JsonObject = runBlocking {
    val body = JsonObject(fields.mapValues { (_, v) -> if (v is Number?) JsonPrimitive(v) else JsonPrimitive(v.toString()) })
    apiClient.post(path, body, JsonObject.serializer(), JsonObject.serializer(), token, key)
  }
}
