// Stands in for androidx.compose.runtime's throwIllegalStateException under the invented name runtime.DisposalChecks:
// fail hands on to t0.j1_2.b, the stand-in that calls it.
package runtime

object DisposalChecks {
    @JvmStatic fun fail(message: String) = t0.j1_2.b(message)
}
