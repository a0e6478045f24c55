// Stands in for foundation's isStylusHandwritingSupported (internal to foundation) under the invented name
// flags.FeatureFlags: enabled reads the real value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flags

import androidx.compose.foundation.text.handwriting.isStylusHandwritingSupported

object FeatureFlags {
    @JvmStatic val enabled: Boolean get() = isStylusHandwritingSupported
}
