// Stands in for kotlin.NoWhenBranchMatchedException under the readable name errors.InvalidStateError; it is c6.e_2,
// the real exception.
package errors

class InvalidStateError(kind: Int) : c6.e_2(kind)
