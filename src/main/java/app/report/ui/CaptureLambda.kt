/*
 * Blocks that capture two values. Kind 11 is the dispose effect of a pressable panel: when the
 * panel leaves or its interaction source changes while pressed, the press is cancelled on that
 * source. Kind 21 is the mobile elder detail list: the identity header, the basic information,
 * health and contacts sections, then the side panel's content (the list's height), one list item each.
 */
package app.report.ui

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import app.elder.Elder
import app.elder.ElderScreens
import app.elder.ui.ElderDetailContent
import app.elder.ui.ElderDetailSections

class CaptureLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? = when (kind) {
        11 -> {
            val pressState = first as androidx.compose.runtime.MutableState<Any?>
            val source = second as t.i_2
            t0.x_2 {
                val press = pressState.value as PressInteraction.Press?
                if (press != null) {
                    source.b(PressInteraction.Cancel(press))
                    pressState.value = null
                }
            }
        }
        else -> {
            val detail = first as Elder
            val sidePanel = second as e1.e_2
            val scope = arg as x.g_2
            x.g_2.p(scope, null, e1.e_2(-1, { _: Any?, composer: Any?, _: Any? ->
                ElderDetailSections.identitySection(detail, true, composer as t0.e0_2, 0, 0)
            }, true), 3)
            // The sections stacked at the list's width, as ActionHandler 21 lists them (the wide overview's row has no room here).
            for (section in 2..4) x.g_2.p(scope, null, e1.e_2(-10 * section, ElderDetailContent(detail, section), true), 3)
            // The side panel (the report history, a scrolling list itself) takes the list's height.
            x.g_2.p(scope, null, e1.e_2(-3, { item: Any?, composer: Any?, _: Any? ->
                ElderScreens.detailSidePanel(0, sidePanel, with(item as x.c_2) { Modifier.fillParentMaxHeight() }, composer as t0.e0_2)
            }, true), 3)
            Unit
        }
    }
}
