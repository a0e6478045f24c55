/*
 * Stand-in for androidx.compose.foundation.gestures' ScrollingLogic under the readable name scroll.VelocityConverter, as
 * the decompiled files use it: toPixels reverses a delta when the direction is reversed (never here), toLong packs a
 * delta into an offset along the scroll axis and toFloat unpacks it, performScroll(scope, offset, source) scrolls and
 * gives back the part consumed. The class is internal to the library, with no public API to hand on to, so nothing is
 * consumed.
 */
package scroll;

public class VelocityConverter {
    public Object scope;

    public VelocityConverter() {
    }

    public float toPixels(float delta) {
        return delta;
    }

    public long toLong(float delta) {
        return Float.floatToRawIntBits(delta) & 0xffffffffL;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public long performScroll(Object scope, long offset, int source) {
        return 0L;
    }
}
