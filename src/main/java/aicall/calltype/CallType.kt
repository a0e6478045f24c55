/*
 * Kind of AI call the backend creates. The app starts only free chat calls with the daily care
 * audio agent.
 */
package aicall.calltype

import kotlinx.serialization.Serializable

@Serializable
enum class CallType {
  FREE_CHAT,
}
