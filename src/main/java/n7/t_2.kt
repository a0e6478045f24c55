/*
 * Keeps the job of the turn in progress in r; a waiter (SuspendBlock body 6) joins it and fails
 * with "Required value was null." when no turn has started.
 */
package n7

class t_2(@JvmField var r: o9.c1_2? = null)
