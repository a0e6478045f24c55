/*
 * Reply of the call-session create endpoint: the id of the backend call that was created, or the
 * one already created under the same idempotency key.
 */
package aicall.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jaltaza.app.android.modules.aicall.dto.CallSessionCreateResponse")
data class CallSessionCreateResponse(val callId: String)
