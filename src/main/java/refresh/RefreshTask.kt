/*
 * A refresh as a bound reference that ActionDispatcher runs (opcode 22): run performs the work and
 * returns its result.
 */
package refresh

class RefreshTask(private val work: suspend () -> Any?) {
  suspend fun run(): Any? = work()
}
