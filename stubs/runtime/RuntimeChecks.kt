// Stands in for androidx.compose.runtime's composeRuntimeError under the invented name runtime.RuntimeChecks:
// fail hands on to t0.k_2.b, the stand-in that calls it.
package runtime

object RuntimeChecks {
    @JvmStatic fun fail(message: String): Nothing = t0.k_2.b(message)
}
