// Stand-in for androidx.compose.runtime's composeRuntimeError (obfuscated t0.k_2.b): throws the runtime's
// ComposeRuntimeError with the message. Written in Kotlin so callers see it return Nothing.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t0

object k_2 {
    @JvmStatic
    fun b(message: String): Nothing = androidx.compose.runtime.composeRuntimeError(message)
}
