// Stands in for foundation's mouse-wheel scrolling node (internal to foundation) under the invented name
// gestures.ScrollNode: its scrolling logic, the Channel of wheel events and its pointer VelocityTracker (e2.b_2), whose
// x and y trackers it reads; pollEvent takes a buffered event if there is one.
package gestures

import kotlinx.coroutines.channels.ReceiveChannel

class ScrollNode(@JvmField val logic: ScrollLogic, @JvmField val events: ReceiveChannel<ScrollEvent>, @JvmField val tracker: e2.b_2) {
    companion object {
        @JvmStatic fun pollEvent(events: ReceiveChannel<ScrollEvent>): ScrollEvent? = events.tryReceive().getOrNull()
    }
}
