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
import app.session3.SessionManager
import app.session3.fetchDashboard
import app.util.toErrorReason
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Loads the dashboard into the owner's state; an [ElderContactsContent] failure resets the state and signals the owner. */
class SessionRefresher(
    private val owner: IntentViewModel,
) : suspend (CoroutineScope) -> Unit {
    // The form IntentViewModel launches: variant 0 runs refresh, 1 the logout reset (collect).
    constructor(owner: IntentViewModel, completion: Continuation<*>?, variant: Int) : this(owner) { this.variant = variant }

    private var variant = 0

    override suspend fun invoke(scope: CoroutineScope) = if (variant == 0) refresh() else collect()

    suspend fun refresh() {
        owner.state.update { DashboardUiState(Loading, (it as DashboardUiState).isSimpleReportEnabled, it.isSmartTurnEnabled) }
        try {
            val repository = owner.intents.target as SessionManager
            val dashboard = repository.mapHttpError(false) {
                repository.fetchDashboard()
            }
            val model = DashboardModel(dashboard)
            owner.state.update { DashboardUiState(Content(model), (it as DashboardUiState).isSimpleReportEnabled, it.isSmartTurnEnabled) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Replaces owner.job so that only one logout reset runs at a time; any other exception
            // is shown as an error.
            if (error is ElderContactsContent) {
                owner.job?.cancel()
                owner.job = o9.j1_2(owner.viewModelScope.launch {
                    collect()
                })
            } else {
                owner.state.update { DashboardUiState(ErrorResult(toErrorReason(error)), (it as DashboardUiState).isSimpleReportEnabled, it.isSmartTurnEnabled) }
            }
        }
    }

    suspend fun collect() {
        owner.intents.flushPending()
        // The state is reset before LoggedOut is sent, so observers of the event see a cleared
        // state.
        owner.state.update { DashboardUiState() }
        owner.channel.send(LoggedOut.INSTANCE)
    }
}
