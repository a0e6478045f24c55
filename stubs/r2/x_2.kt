// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8 name r2.x_2): d (and e) (receiver, role) sets the role, f selected;
// a is its delegated properties array.
package r2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected

class x_2 {
    companion object {
        /** the delegated properties of SemanticsPropertiesKt, in its order (stateDescription, progressBarRangeInfo, ...) */
        @JvmField val a: Array<j9.e_2> = delegatedProperties().map { it as j9.e_2 }.toTypedArray()

        /** SemanticsPropertiesKt's delegated properties, as d9.p_2 references. */
        @JvmStatic fun delegatedProperties(): List<d9.p_2> = listOf(
            "stateDescription" to "Ljava/lang/String;",
            "progressBarRangeInfo" to "Landroidx/compose/ui/semantics/ProgressBarRangeInfo;",
            "paneTitle" to "Ljava/lang/String;",
            "liveRegion" to "I",
            "focused" to "Z",
            "isContainer" to "Z",
        ).map { (name, type) ->
            d9.p_2(
                Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt"), name,
                "get" + name.replaceFirstChar { it.uppercase() } + "(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)" + type,
            )
        }

        /** SemanticsPropertyReceiver.contentDescription = value */
        @JvmStatic fun c(receiver: SemanticsPropertyReceiver, value: String) {
            receiver.contentDescription = value
        }

        /** SemanticsPropertyReceiver.role = Role(value) */
        @JvmStatic fun d(receiver: SemanticsPropertyReceiver, role: Int) {
            receiver.role = j_2(role).real
        }

        /** SemanticsPropertyReceiver.selected = value */
        @JvmStatic fun f(receiver: SemanticsPropertyReceiver, value: Boolean) {
            receiver.selected = value
        }

        /** SemanticsPropertyReceiver.role = Role(value), under its other R8 name */
        @JvmStatic fun e(receiver: SemanticsPropertyReceiver, role: Int) = d(receiver, role)
    }
}
