/*
 * Checks that ApiClient's POST sends the client metadata headers, a request id, the bearer token,
 * the idempotency key and the JSON body, and that an error reply becomes an HttpException carrying
 * status and errorCode. client() points the base URL system property at the MockWebServer before
 * building the client, so requests reach the mock server and not the URL passed to ApiEndpoint.
 * tearDown clears the property so it can't leak into other tests.
 */
package user

import app.http.HttpException
import http.ApiClient
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import network.ApiEndpoint
import network.ClientMetadata
import network.ClientMetadataHeaders
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every request carries the client headers; the backend URL comes from jaltaza.backend.url. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClientRequestTest {
  private val server = MockWebServer()

  @After fun tearDown() {
    server.shutdown()
    System.clearProperty(ApiEndpoint.BASE_URL_PROPERTY)
  }

  private fun client(): ApiClient {
    // Set before the client is built, and it takes precedence over the URL passed to ApiEndpoint
    // below.
    System.setProperty(ApiEndpoint.BASE_URL_PROPERTY, server.url("/").toString())
    val metadata = ClientMetadata("com.jaltaza.app.android", "0.1.0.87", "android-1234", "Acme", "Phone 1")
    return ApiClient(ApiEndpoint("https://backend.example/"), ClientMetadataHeaders(metadata))
  }

  @Test fun sendsClientHeadersTokenAndIdempotencyKey() = runBlocking {
    // The extra field shows that a reply read as a JsonObject keeps fields the test doesn't ask
    // for.
    server.enqueue(MockResponse().setBody("""{"ok":true,"extra":1}"""))
    val reply = client().post("/api/v1/elders/list", JsonObject(mapOf("page" to JsonPrimitive(1))),
      JsonObject.serializer(), JsonObject.serializer(), accessToken = "at_1", idempotencyKey = "key-1")
    assertEquals(JsonPrimitive(true), reply["ok"])
    val request = server.takeRequest()
    assertEquals("/api/v1/elders/list", request.path)
    assertEquals("POST", request.method)
    assertEquals("android", request.getHeader("client-platform"))
    assertEquals("com.jaltaza.app.android", request.getHeader("client-package-id"))
    assertEquals("0.1.0.87", request.getHeader("client-version"))
    assertEquals("android-1234", request.getHeader("client-installation-id"))
    assertEquals("Acme", request.getHeader("client-device-brand"))
    assertEquals("Phone 1", request.getHeader("client-device-model"))
    // The request id is generated per request, so only its presence is checked.
    assertNotNull(request.getHeader("x-request-id"))
    assertEquals("Bearer at_1", request.getHeader("Authorization"))
    assertEquals("key-1", request.getHeader("Idempotency-Key"))
    // The body is the request object serialized compactly, with no added whitespace.
    assertEquals("""{"page":1}""", request.body.readUtf8())
  }

  @Test fun errorReplyCarriesStatusAndErrorCode() = runBlocking {
    // Both the HTTP status and the errorCode in the JSON body reach the exception; the message
    // field is not checked.
    server.enqueue(MockResponse().setResponseCode(409).setBody("""{"errorCode":9013,"message":"stale"}"""))
    try {
      client().post("/api/v1/elders/update", JsonObject(emptyMap()), JsonObject.serializer(), JsonObject.serializer())
      fail()
    } catch (e: HttpException) {
      assertEquals(409, e.code)
      assertEquals(9013, e.errorCode)
    }
  }
}
