/*
 * Fetches update info on the session repository's helper context and merges it into the state
 * flow. Failures are logged, and a forced check still ends with status READY. handleResult may
 * build a clip and set it as the primary clip.
 */
package app.update

import realtime.SelfUpdateChecker as SessionRepository
import app.update.state.CognitionStatus
import app.update.state.UpdateState
import app.flow2.m0_2
import java.util.concurrent.CancellationException
import k2.h_2
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import o0.u0_2
import u2.d0_2
import u2.l0_2
import z2.q_2

/**
 * Fetches update information and stores it in the state.
 * A non-forced check leaves the state alone while a check is in progress.
 */
internal suspend fun UpdateViewModel.checkUpdateTask(force: Boolean) {
	try {
		val sessionRepo = repository.source as SessionRepository
		val fetchedInfo =
			withContext(sessionRepo.helper) {
				sessionRepo.check()
			}
		lastCheckTime = clock() as Long
		stateFlow.update { current ->
			current as UpdateState
			if (!force && current.isChecking) {
				current
			} else {
				// A null fetch resets the state to a default UpdateState, which discards any
				// earlier info.
				if (fetchedInfo == null) {
					UpdateState()
				} else {
					current.copy(
						info = fetchedInfo,
						status =
							if (force) {
								CognitionStatus.READY
							} else {
								current.status
							},
					)
				}
			}
		}
	} catch (e: CancellationException) {
		throw e
	} catch (
		@Suppress("TooGenericExceptionCaught") e: Exception,
	) {
		analytics.track("app.update.check.failed", emptyMap())
		// This makes a forced check end in READY whether it succeeds or fails.
		if (force) {
			stateFlow.update { (it as UpdateState).copy(status = CognitionStatus.READY) }
		}
	}
}

/**
 * Copies the selected text to the clipboard; when [force] is set, the selection
 * is collapsed to its end afterwards.
 */
internal suspend fun u0_2.handleResult(force: Boolean) {
	val toUpdate =
		if (!l0_2.c(n().b_4) &&
			f !is q_2
		) {
			q1.a_2
				.l(n())
				.also {
					if (force) {
						val e = l0_2.e(n().b_4)
						val resultNext =
							u0_2.e(n().a, d0_2.b(e, e))
						c.g(resultNext)
						q(m0_2.None)
					}
				}
		} else {
			null
		}
	// Nothing is copied when toUpdate or h is null.
	toUpdate?.let { requiredDetail ->
		h?.let { clipboard ->
			val clip = u.c_2.a(requiredDetail)
			(clipboard as h_2).a.a().setPrimaryClip(clip.a)
		}
	}
}
