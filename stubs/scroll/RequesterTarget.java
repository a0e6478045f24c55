// Stands in for foundation's ContentInViewNode under the files' readable spelling: the scrollable container
// that brings requested bounds into view along the vertical axis. measuredSize and containerSize() the
// viewport size (IntSize packed), requestList the pending requests, focusedBounds the focused child's
// bounds while trackingFocused; isInView and relocationOffset work on the bounds as geometry.Coordinates,
// nextOffset is the scroll distance the newest request still needs.
package scroll;

public class RequesterTarget {
    public long measuredSize;
    public final RequestList requestList = new RequestList();
    public boolean trackingFocused;
    public kotlin.jvm.functions.Function0 focusedBounds = () -> null;
    public final RequestSpec spec = new RequestSpec();

    public long containerSize() {
        return measuredSize;
    }

    private static float height(long size) {
        return (float) (int) size;
    }

    private static float[] bounds(geometry.Coordinates c) {
        return new float[] {c.real.getTop(), c.real.getBottom()};
    }

    public long relocationOffset(geometry.Coordinates coordinates, long containerSize, long unused) {
        float[] b = bounds(coordinates);
        float dy = spec.calculateScrollDistance(b[0], b[1] - b[0], height(containerSize));
        return Float.floatToRawIntBits(dy) & 0xffffffffL;
    }

    public static boolean isInView(RequesterTarget target, geometry.Coordinates coordinates, long offset, long unused, int mask) {
        float[] b = bounds(coordinates);
        return target.spec.calculateScrollDistance(b[0], b[1] - b[0], height(target.containerSize())) == 0f;
    }

    public static float nextOffset(RequesterTarget target, RequestSpec spec, long unused) {
        vector.MutableVector requests = target.requestList.requests;
        geometry.Coordinates newest = null;
        if (target.trackingFocused) newest = (geometry.Coordinates) target.focusedBounds.invoke();
        if (newest == null && requests.size > 0) newest = (geometry.Coordinates) ((RequestEntry) requests.content[requests.size - 1]).currentBounds.invoke();
        if (newest == null) return 0f;
        float[] b = bounds(newest);
        return spec.calculateScrollDistance(b[0], b[1] - b[0], height(target.containerSize()));
    }
}
