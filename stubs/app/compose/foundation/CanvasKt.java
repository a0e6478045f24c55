// Stands in for androidx.compose.foundation.CanvasKt under the invented name app.compose.foundation.CanvasKt:
// b is Canvas(modifier, onDraw), handed on to p.l_2.b.
package app.compose.foundation;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void b(Object modifier, Object onDraw, Object composer, int changed) {
        p.l_2.b(modifier, onDraw, composer, changed);
    }
}
