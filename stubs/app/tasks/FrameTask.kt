// Stands in for the onFrame lambda of androidx.compose.runtime.withFrameNanos that R8 filed as
// app.tasks.FrameTask: invoked with the frame time, it runs its action.
package app.tasks

class FrameTask(@JvmField val action: () -> Any?, @JvmField val kind: Int) : (Long) -> Any? {
  override fun invoke(frameTimeNanos: Long): Any? = action()
}
