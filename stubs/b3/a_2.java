// Stands in for androidx.compose.ui.graphics.drawscope's DrawContext as the files hold it (R8 name b3.a_2):
// q() the canvas, s() the size long, Q(size) sets it; b_4 and d what its owner attached (context, density).
// R8 merged ui-text's TypefaceDirtyTrackerLinkedList into it: built from a font resolution result (a
// State) and the previous tracker, b_4 is the result and d its typeface when resolved.
package b3;

public class a_2 {
    public Object b_4;
    public Object d;
    public long size;
    public r1.p_2 canvas = new r1.p_2(androidx.compose.ui.graphics.AndroidCanvas_androidKt.Canvas(new android.graphics.Canvas()));

    public Object previous;

    public a_2() {
    }

    public a_2(Object result, Object previous) {
        this.b_4 = result;
        this.previous = previous;
        this.d = result instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) result).getValue() : null;
    }

    public r1.p_2 q() {
        return canvas;
    }

    public long s() {
        return size;
    }

    public void Q(long size) {
        this.size = size;
    }

    public Object i(Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
