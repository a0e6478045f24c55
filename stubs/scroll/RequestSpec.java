// Stands in for androidx.compose.foundation.gestures.BringIntoViewSpec under the files' readable spelling:
// calculateScrollDistance(offset, size, containerSize) is the default spec's (the least scroll that shows
// the item, leading edge first when it does not fit).
package scroll;

public class RequestSpec {
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0 && trailing <= containerSize) return 0f;
        if (offset < 0 && trailing > containerSize) return 0f;
        if (Math.abs(offset) < Math.abs(trailing - containerSize)) return offset;
        return trailing - containerSize;
    }
}
