/*
 * The community auth endpoints over the plain client (no session token): login, refresh and
 * logout. Login errors reach the caller as HttpException for SessionManager.mapHttpError to map;
 * refresh and logout errors become the CommunityAuth exceptions (401/9011 unauthorized,
 * 409/9013 conflict, 400 bad request, anything else a request failure).
 */
package auth

import app.auth.CommunityAuthBadRequestException
import app.auth.CommunityAuthConflictException
import app.auth.CommunityAuthRequestException
import app.auth.CommunityAuthUnauthorizedException
import app.auth.CommunitySessionTokens
import app.auth.ServiceApi
import app.http.HttpException
import app.user.dto.CommunityLoginRequest
import app.user.dto.CommunityLoginResponse
import app.user.dto.CommunityLogoutRequest
import app.user.dto.CommunityLogoutResponse
import app.user.dto.CommunityRefreshRequest
import http.ApiClient
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.KSerializer

/**
 * The casts give each serializer the exact KSerializer type that apiClient.post expects for the
 * request body and the decoded response.
 */
@Suppress("UNCHECKED_CAST")
class AuthApi(val apiClient: ApiClient) : ServiceApi {
  /**
   * Login skips mapAuthErrors, so any failure from the post reaches the caller exactly as thrown.
   * A successful answer is turned into session tokens by toTokens.
   */
  suspend fun loginCommunity(request: CommunityLoginRequest, idempotencyKey: String): CommunitySessionTokens =
    apiClient.post(
      "/api/v1/auth/community/login",
      request,
      CommunityLoginRequest.Companion.serializer() as KSerializer<CommunityLoginRequest>,
      CommunityLoginResponse.Companion.serializer() as KSerializer<CommunityLoginResponse>,
      idempotencyKey = idempotencyKey,
    ).toTokens()

  /**
   * The refresh answer is decoded with the login response serializer, so it yields the same token
   * fields as a login.
   */
  override suspend fun refreshCommunityAuth(refreshToken: String, idempotencyKey: String): CommunitySessionTokens =
    mapAuthErrors {
      apiClient.post(
        "/api/v1/auth/community/refresh",
        CommunityRefreshRequest(refreshToken),
        CommunityRefreshRequest.Companion.serializer() as KSerializer<CommunityRefreshRequest>,
        CommunityLoginResponse.Companion.serializer() as KSerializer<CommunityLoginResponse>,
        idempotencyKey = idempotencyKey,
      ).toTokens()
    }

  override suspend fun logoutCommunity(refreshToken: String, idempotencyKey: String) {
    // The decoded logout response is dropped and the call returns Unit; only a failure, mapped
    // below, tells the caller anything.
    mapAuthErrors {
      apiClient.post(
        "/api/v1/auth/community/logout",
        CommunityLogoutRequest(refreshToken),
        CommunityLogoutRequest.Companion.serializer() as KSerializer<CommunityLogoutRequest>,
        CommunityLogoutResponse.Companion.serializer() as KSerializer<CommunityLogoutResponse>,
        idempotencyKey = idempotencyKey,
      )
    }
  }

  /**
   * Being inline lets the block make the suspending post calls of its callers. Cancellation is
   * caught first and rethrown unchanged, so a cancelled coroutine is never reported as a failed
   * request.
   */
  private inline fun <T> mapAuthErrors(block: () -> T): T =
    try {
      block()
    } catch (e: CancellationException) {
      throw e
    } catch (e: HttpException) {
      throw when {
        // Both the status and the error code must match. For example, 401 with errorCode 9011 is
        // unauthorized, but 401 with any other code falls through to the generic request failure.
        e.code == 401 && e.errorCode == 9011 -> CommunityAuthUnauthorizedException(e)
        e.code == 409 && e.errorCode == 9013 -> CommunityAuthConflictException(e)
        // Any 400 maps here, whatever its error code.
        e.code == 400 -> CommunityAuthBadRequestException(e)
        else -> CommunityAuthRequestException(e)
      }
    } catch (e: IOException) {
      // Transport failures are reported the same way as unmatched HTTP statuses.
      throw CommunityAuthRequestException(e)
    }

  /**
   * The arguments are positional, so their order must follow CommunitySessionTokens' constructor.
   */
  private fun CommunityLoginResponse.toTokens() =
    CommunitySessionTokens(
      communityId, accessToken, accessTokenExpiresAt, refreshToken, refreshTokenExpiresAt, sessionExpiresAt,
    )
}
