// Stands in for a compose ui frame callback that R8 merged under the app name app.callbacks.FrameAction
// (a kind): the action a FrameTask runs on the next frame. It has no public API to hand on to; it
// gives Unit.
package app.callbacks

class FrameAction(@JvmField val kind: Int) : () -> Unit {
  override fun invoke() = Unit
}
