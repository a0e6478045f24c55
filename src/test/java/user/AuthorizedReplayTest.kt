/*
 * Checks that an authorized call that gets a 401 refreshes its token once and is replayed once
 * with the new token. Tokens always hands out at_1 as current and records every token it is asked
 * to refresh; MockWebServer queues the replies and keeps each request's Authorization header. The
 * rule is checked both through AuthorizedApiClient and through SessionClient over a RequestRunner.
 */
package user

import app.auth.AccessToken
import app.auth.TokenProvider
import app.http.HttpException
import app.network.ApiRequest
import app.network.RequestKind
import app.network.RequestRunner
import app.session3.SessionClient
import auth.AuthEventLogger
import data.AuthorizedApiClient
import http.ApiClient
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import logging.Logger
import network.ApiEndpoint
import network.ClientMetadata
import network.ClientMetadataHeaders
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A 401 is refreshed once and the call replayed once with the new token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthorizedReplayTest {
  private val server = MockWebServer()

  private class Token(override val accessToken: String) : AccessToken

  /** Hands out at_1 and, for each refresh of a rejected token, the next one. */
  private class Tokens : TokenProvider {
    /**
     * The access tokens passed to refresh, in order; the list's size names the next token.
     */
    var refreshed = mutableListOf<String>()
    override suspend fun currentToken(): AccessToken = Token("at_1")
    /**
     * The first refresh, of at_1, makes the list size 1 and returns at_2.
     */
    override suspend fun refresh(token: AccessToken): AccessToken {
      refreshed += token.accessToken
      return Token("at_${refreshed.size + 1}")
    }
  }

  @After fun tearDown() = server.shutdown()

  private fun apiClient() = ApiClient(ApiEndpoint(server.url("/").toString()), ClientMetadataHeaders(ClientMetadata("p", "1", "i", "b", "m")))

  private fun client(tokens: Tokens) = AuthorizedApiClient(apiClient(), tokens, AuthEventLogger(Logger("test")))

  /**
   * Posts an empty object to the dashboard path and reads the reply as a JsonObject.
   */
  private suspend fun AuthorizedApiClient.dashboard() =
    post("/api/v1/communities/dashboard", JsonObject(emptyMap()), JsonObject.serializer(), JsonObject.serializer())

  /**
   * The 401 goes to at_1, the refresh yields at_2, and the replay with at_2 gets {}.
   */
  @Test fun unauthorizedIsRefreshedAndReplayedOnce() = runBlocking {
    server.enqueue(MockResponse().setResponseCode(401).setBody("""{"errorCode":9011}"""))
    server.enqueue(MockResponse().setBody("{}"))
    val tokens = Tokens()
    client(tokens).dashboard()
    assertEquals(listOf("at_1"), tokens.refreshed)
    assertEquals("Bearer at_1", server.takeRequest().getHeader("Authorization"))
    assertEquals("Bearer at_2", server.takeRequest().getHeader("Authorization"))
  }

  /**
   * Three 401s are queued, but the replay's 401 goes straight to the caller as an HttpException,
   * with no second refresh or replay.
   */
  @Test fun secondUnauthorizedReachesTheCaller() = runBlocking {
    repeat(3) { server.enqueue(MockResponse().setResponseCode(401).setBody("""{"errorCode":9011}""")) }
    val tokens = Tokens()
    try {
      client(tokens).dashboard()
      fail()
    } catch (e: HttpException) {
      assertEquals(401, e.code)
    }
    assertEquals(1, tokens.refreshed.size)
    // Two requests: the third queued reply is never used.
    assertEquals(2, server.requestCount)
  }

  /** The elder list's query through the session's client (AuthSessionController's authenticated executor). */
  @Test fun sessionClientQueryIsRefreshedAndReplayedOnce() = runBlocking {
    server.enqueue(MockResponse().setResponseCode(401).setBody("""{"errorCode":9011}"""))
    server.enqueue(MockResponse().setBody("{}"))
    val tokens = Tokens()
    // The same refresh-and-replay rule holds when the request goes as an ApiRequest through
    // SessionClient.
    SessionClient(RequestRunner(apiClient()), tokens)
      .execute(ApiRequest("/api/v1/elders/list", JsonObject(emptyMap()), JsonObject.serializer(), JsonObject.serializer(), RequestKind.QUERY, null, 128))
    assertEquals(listOf("at_1"), tokens.refreshed)
    assertEquals("Bearer at_1", server.takeRequest().getHeader("Authorization"))
    assertEquals("Bearer at_2", server.takeRequest().getHeader("Authorization"))
  }
}
