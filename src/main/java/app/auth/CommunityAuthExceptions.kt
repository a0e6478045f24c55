/*
 * Failures of the community auth endpoints (login, refresh, logout) as the auth code tells them
 * apart: a refresh token the server no longer accepts (401/9011), one that was already rotated
 * (409/9013), a request the server calls malformed (400), and every other HTTP or transport
 * failure.
 */
package app.auth

open class CommunityAuthRequestException(cause: Throwable) : Exception(cause.message, cause)

class CommunityAuthUnauthorizedException(cause: Throwable) : CommunityAuthRequestException(cause)

class CommunityAuthConflictException(cause: Throwable) : CommunityAuthRequestException(cause)

class CommunityAuthBadRequestException(cause: Throwable) : CommunityAuthRequestException(cause)
