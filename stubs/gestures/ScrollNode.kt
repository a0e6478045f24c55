// Stands in for foundation's mouse-wheel scrolling node (internal to foundation) under the invented name
// gestures.ScrollNode: its scrolling logic, the Channel of wheel events and the per-axis velocity trackers;
// pollEvent takes a buffered event if there is one.
package gestures

import kotlinx.coroutines.channels.ReceiveChannel
import velocity.AxisTracker

class ScrollNode(@JvmField val logic: ScrollLogic, @JvmField val events: ReceiveChannel<ScrollEvent>, @JvmField val tracker: Tracker) {
    class Tracker(@JvmField val xTracker: AxisTracker, @JvmField val yTracker: AxisTracker)

    companion object {
        @JvmStatic fun pollEvent(events: ReceiveChannel<ScrollEvent>): ScrollEvent? = events.tryReceive().getOrNull()
    }
}
