/*
 * What the community screens read: the session status, the current community id (read at call
 * time), the dashboard and the elder records. The home repository is the home mode (31) of
 * AuthSessionController, the type the application runtime keeps it as: gateway holds the
 * community repository the screens cast it to (the TypedHolder over the session manager), state
 * the session status (with the scales route's dependencies), engine the feed API, sessionRepository
 * the current community id and lastProcessedSequence the community feed loader.
 */
package data

import app.assessment.TypedHolder
import app.auth.AuthStatus
import app.locale.AuthSessionController
import app.network.RequestRunner
import app.runtime.ExpiryPolicy
import app.scale.network.ScaleApi
import auth.CommunityFeedLoader
import feed.FeedApi
import kotlinx.coroutines.flow.StateFlow

typealias HomeRepository = AuthSessionController

fun HomeRepository(
  feedLoader: CommunityFeedLoader,
  sessionState: StateFlow<AuthStatus>,
  currentCommunityId: suspend () -> String?,
  feedApi: FeedApi,
): HomeRepository =
  AuthSessionController(feedApi, currentCommunityId, feedLoader, 31).apply {
    val sessionManager = feedLoader.communityApi.sessionManager
    gateway = TypedHolder(feedLoader.communityApi.apiService.client, sessionManager.api, sessionManager)
    // The status comes with the scale API of the scales route, which sends through the same
    // client and token provider as the feed.
    val client = feedApi.apiService.client
    state = ExpiryPolicy(sessionState, ScaleApi(AuthSessionController(RequestRunner(client.apiClient), client.tokenProvider)))
  }
