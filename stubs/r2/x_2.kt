// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8 name r2.x_2): d(receiver, role) sets the role.
package r2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

class x_2 {
    companion object {
        /** SemanticsPropertyReceiver.role = Role(value) */
        @JvmStatic fun d(receiver: SemanticsPropertyReceiver, role: Int) {
            receiver.role = j_2(role).real
        }
    }
}
