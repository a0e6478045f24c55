/*
 * What joining an RTC channel takes: the provider, the app, channel and user ids, and the nonce,
 * timestamp and token that authorize the join.
 */
package app.aicall.remote

data class RtcJoinInfo(
  val provider: RtcProvider,
  val appId: String,
  val channelId: String,
  val userId: String,
  val nonce: String,
  val timestamp: String,
  val token: String,
)

enum class RtcProvider { ALIYUN }
