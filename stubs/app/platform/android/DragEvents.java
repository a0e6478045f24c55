// Stands in for androidx.compose.ui.draganddrop's DragAndDropEvent position (positionInRoot) under the invented name
// app.platform.android.DragEvents: the platform event's x and y, packed as an Offset.
package app.platform.android;

import android.view.DragEvent;

public final class DragEvents {
    private DragEvents() {
    }

    public static long positionOf(app.core.TypedHolder event) {
        DragEvent drag = (DragEvent) event.value;
        return (long) Float.floatToRawIntBits(drag.getX()) << 32 | Float.floatToRawIntBits(drag.getY()) & 0xffffffffL;
    }
}
