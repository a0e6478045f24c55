/*
 * The switch a forwarding collector reads before passing a true value on: e, whether forwarding is on.
 */
package h8

class l_2(@JvmField var e: Boolean = false)
