/*
 * Why a realtime channel is closed: a close code and its reason; b is the normal close that
 * SuspendBlock body 8 asks for before it cancels the owner's scope.
 */
package a6

class h_2(@JvmField val code: Int, @JvmField val reason: String) {
  companion object {
    @JvmField val b = h_2(1000, "normal")
  }
}
