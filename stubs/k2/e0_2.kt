// Stands in for androidx.compose.ui.platform.TestTagKt (R8 name k2.e0_2): t(modifier, tag) is Modifier.testTag(tag).
package k2

import androidx.compose.ui.platform.testTag

class e0_2 {
    companion object {
        @JvmStatic fun t(modifier: Any?, tag: String): k1.q_2 = k1.q_2.unwrap(modifier).testTag(tag).let { k1.q_2.wrap(it) }
    }
}
