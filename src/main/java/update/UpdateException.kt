/*
 * A self-update step failed for [type]; the update screen shows the type.
 */
package update

class UpdateException(@JvmField val errorType: UpdateErrorType) : Exception("Self-update failed: $errorType") {
  val type: UpdateErrorType get() = errorType
}
