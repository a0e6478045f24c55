/*
 * A self-update step failed for [type]; the update screen shows the type.
 */
package update

class UpdateException(val type: UpdateErrorType) : Exception("Self-update failed: $type")
