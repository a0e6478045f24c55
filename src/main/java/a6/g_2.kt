/*
 * The realtime session's channel as its owners hold it: b closes it for a reason and returns once
 * it is closed (suspending, continuation last).
 */
package a6

interface g_2 {
  fun b(reason: h_2, completion: t8.c_2): Any?
}
