/*
 * Stand-in for androidx.compose.foundation.gestures' ScrollableNode under the readable name scroll.ScrollerState, as the
 * decompiled files use it: scrollLogic is its scrolling logic. The class is internal to the library, so it only holds it.
 */
package scroll;

public class ScrollerState {
    public VelocityConverter scrollLogic = new VelocityConverter();

    public ScrollerState() {
    }
}
