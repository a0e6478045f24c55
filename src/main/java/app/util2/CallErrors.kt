/*
 * Tells the AI call screen which problem to show for a failure: the call errors keep their
 * meaning, a refused permission is PERMISSION and anything that never reached the backend is
 * NETWORK; an engine error is judged by its cause. What is left is UNAVAILABLE.
 */
package app.util2

import ai.call.SensitiveCleanupException
import ai.call.error.AgentNotConfigured
import ai.call.error.CallNotJoinable
import ai.call.error.CallUnavailable
import ai.call.error.JoinNotReady
import ai.call.error.JoinRetryable
import ai.call.error.PreparationTimedOut
import ai.call.error.Unauthorized
import app.aicall2.CallError
import app.network.NetworkException
import java.io.IOException

fun Throwable.toErrorType(): CallError =
  when (this) {
    is Unauthorized -> CallError.AUTHENTICATION
    is AgentNotConfigured -> CallError.AGENT_NOT_CONFIGURED
    is JoinNotReady -> CallError.NOT_READY
    is CallNotJoinable -> CallError.NOT_JOINABLE
    is PreparationTimedOut -> CallError.TIMEOUT
    is JoinRetryable, is CallUnavailable, is NetworkException, is IOException -> CallError.NETWORK
    is SecurityException -> CallError.PERMISSION
    is SensitiveCleanupException -> cause?.toErrorType() ?: CallError.UNAVAILABLE
    else -> CallError.UNAVAILABLE
  }
