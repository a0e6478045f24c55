// Stands in for kotlin.NoWhenBranchMatchedException (R8 name c6.e_2, horizontally merged: the int is R8's kind, only 0
// is used); it is the real exception.
package c6

open class e_2(kind: Int) : NoWhenBranchMatchedException()
