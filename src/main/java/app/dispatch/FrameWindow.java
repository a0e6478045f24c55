/*
 * Holds a mutable start and end frame position, with no behaviour of its own.
 */
package app.dispatch;

public final class FrameWindow {
    public long startFrame;
    public long endFrame;
}
