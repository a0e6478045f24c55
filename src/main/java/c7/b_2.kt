/*
 * The flag a c7.k_2 is told: b_2(true) when a collector starts waiting on it, b_2(false) once that
 * wait ends (SuspendBlock body 0 sends both, the second on cancellation).
 */
package c7

data class b_2(@JvmField val active: Boolean)
