/*
 * A clean-up as a bound reference that ActionDispatcher runs (opcode 23): run performs the work and
 * returns its result.
 */
package cleanup

class CleanupTask(private val work: suspend () -> Any?) {
  suspend fun run(): Any? = work()
}
