/*
 * Holds the last raw head position and the offset added for its wraparounds, with no behaviour of its own.
 */
package app.dispatch;

public final class FrameWindow {
    public long lastPosition;
    public long wrapOffset;
}
