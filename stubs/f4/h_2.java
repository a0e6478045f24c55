// Stands in for a drag-observer record R8 merged into navigation's package (R8 name f4.h_2): d the
// selection manager; c(layout, position, isStart, adjustment) reports a drag update.
package f4;

public class h_2 {
    public Object d;
    public long lastPosition;

    public h_2(Object selectionManager) {
        this.d = selectionManager;
    }

    public boolean c(Object layoutCoordinates, long position, boolean isStartHandle, h2.c0_2 adjustment) {
        lastPosition = position;
        return true;
    }
}
