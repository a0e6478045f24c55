// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the invented name semantics.SemanticsKt:
// setLabel the content description, setHeading the role (by its value), setLiveRegion the live region mode; PROPERTIES
// its delegated properties.
@file:JvmName("SemanticsKt")

package semantics

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion

/** the delegated properties of SemanticsPropertiesKt (r2.x_2.a) */
@JvmField val PROPERTIES: Array<reflect.PropertyRef> = r2.x_2.delegatedProperties().map { it as reflect.PropertyRef }.toTypedArray()

fun setLabel(scope: SemanticsPropertyReceiver, label: String) {
    scope.contentDescription = label
}

fun setHeading(scope: SemanticsPropertyReceiver, role: Int) {
    r2.x_2.d(scope, role)
}

fun setLiveRegion(scope: SemanticsPropertyReceiver, mode: Int) {
    scope.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
}
