/*
 * Fetches the join configuration for one call and maps it into an AiCallJoinConfig. HTTP and
 * network failures are translated into the JoinNotReady, CallNotJoinable and JoinRetryable errors.
 */
package app.aicall.data

import aicall.model.AiCallJoinConfig
import aicall.model.AiCallProvider
import ai.call.error.CallNotJoinable
import ai.call.error.JoinNotReady
import ai.call.error.JoinRetryable
import app.network.HttpException
import app.network.NetworkException
import java.io.IOException

/** Loads the RTC join configuration for one AI call. */
internal class CallApiRequester(
    private val repository: AgentRepository,
    private val callId: String,
    private val requestId: String,
) {
    suspend fun getJoinConfig(): AiCallJoinConfig =
        try {
            val config =
                repository.getJoinConfig(
                    callId = callId,
                    requestId = requestId,
                )
            AiCallJoinConfig(
                callId,
                AiCallProvider.valueOf(config.provider),
                config.providerCallId,
                config.providerChannelId,
                config.providerAgentId,
                config.providerAgentUserId,
                config.rtcToken,
                config.expiresAt,
            )
        } catch (e: HttpException) {
            when {
                // 409 responses are told apart by e.code; a 409 with any other code goes on to the
                // checks below.
                e.status == 409 && e.code == 9021 -> throw JoinNotReady.INSTANCE
                e.status == 409 && e.code == 9022 -> throw CallNotJoinable.INSTANCE
                // A positive retryAfterSeconds is capped at 30 and turned into milliseconds, so 45
                // gives 30000, while 0, a negative value or null gives no delay.
                e.status == 429 || e.status in AgentRepository.retryableStatusCodes -> {
                    val delayMs =
                        e.retryAfterSeconds
                            ?.takeIf { it > 0 }
                            ?.coerceAtMost(30)
                            ?.times(1000L)
                    throw JoinRetryable(e, delayMs)
                }

                else -> throw e
            }
        } catch (e: NetworkException) {
            // retry when any cause in the chain is an I/O failure
            if (generateSequence(e.cause) { it.cause }.any { it is IOException }) {
                // The retry is signalled without a delay hint.
                throw JoinRetryable(e, null)
            }
            throw e
        }
}
