// Stands in for an R8-merged FlowCollector of a screen's navigation events under the invented name
// navevents.NavEventCollector (mode 0 home, 1 detail, 2 history): each event becomes the screen's pending event; the
// navigator and the other two states are held for the screen that handles it.
package navevents

import kotlinx.coroutines.flow.FlowCollector
import navigation.ScreenNavigator
import runtime.MutableValue

class NavEventCollector(
    @JvmField val navigator: ScreenNavigator,
    private val pending: MutableValue,
    @JvmField val second: MutableValue,
    @JvmField val third: MutableValue,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        pending.value = value
    }
}
