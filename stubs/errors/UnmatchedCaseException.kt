// Stands in for kotlin.NoWhenBranchMatchedException under the readable name errors.UnmatchedCaseException (spelling of
// c6.e_2, which it extends; the int is R8's kind).
package errors

class UnmatchedCaseException(kind: Int) : c6.e_2(kind)
