/*
 * A polled status: WAITING while the server works, READY or FAILED once settled; payload is the
 * result that comes with a settled status.
 */
package app.statusmodel

enum class ResultStatus { WAITING, READY, FAILED }

data class StatusResult(
  @JvmField val id: String,
  @JvmField val status: ResultStatus,
  @JvmField val payload: Any?,
) {
  fun isSettled(): Boolean = status != ResultStatus.WAITING
}
