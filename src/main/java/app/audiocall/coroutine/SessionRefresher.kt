/*
 * Loads the dashboard into the owner's state, moving it from Loading to either Content or a mapped
 * ErrorResult. An ElderContactsContent failure takes a logout path instead. It cancels the owner's
 * job and launches collect in the owner's scope, which flushes pending intents, resets the state
 * and sends LoggedOut.
 */
package app.audiocall.coroutine

import androidx.lifecycle.viewModelScope
import app.auth.ElderContactsContent
import app.elder2.Content
import app.elder2.DashboardModel
import app.elder2.DashboardUiState
import app.elder2.ErrorResult
import app.elder2.Loading
import app.elder2.LoggedOut
import app.util.toErrorReason
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Loads the dashboard into the owner's state; an [ElderContactsContent] failure resets the state and signals the owner. */
class SessionRefresher(
    private val owner: IntentViewModel,
) {
    suspend fun refresh() {
        owner.state.update { it.copy(content = Loading) }
        try {
            val repository = owner.intents.target
            val dashboard = repository.mapHttpError(false) {
                repository.fetchDashboard()
            }
            val model = DashboardModel(dashboard)
            owner.state.update { it.copy(content = Content(model)) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Replaces owner.job so that only one logout reset runs at a time; any other exception
            // is shown as an error.
            if (error is ElderContactsContent) {
                owner.job?.cancel()
                owner.job = owner.viewModelScope.launch {
                    collect()
                }
            } else {
                owner.state.update { it.copy(content = ErrorResult(toErrorReason(error))) }
            }
        }
    }

    suspend fun collect() {
        owner.intents.flushPending()
        // The state is reset before LoggedOut is sent, so observers of the event see a cleared
        // state.
        owner.state.update { DashboardUiState() }
        owner.channel.send(LoggedOut)
    }
}
