/*
 * Outcomes that AuthSessionController logs for a token refresh (community_auth_refresh_completed)
 * and for a request replayed after one.
 */
package app.auth

enum class RefreshOutcome { SUCCESS, TERMINAL_FAILURE, TEMPORARY_FAILURE }

enum class ReplayOutcome { SUCCESS, TEMPORARY_FAILURE, REAUTHENTICATION_REQUIRED, SUPERSEDED, REPLAY_FAILED }
