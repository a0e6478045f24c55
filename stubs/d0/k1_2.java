/*
 * Stand-in for the androidx.compose.foundation.text class that R8 named d0.k1_2 (TextDragObserver: e onDrag; b onDown,
 * f onUp, d onStart, c onStop and a onCancel as the drag detectors call them), as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package d0;

public class k1_2 {
    public k1_2() {
    }
    public Object e(long p0) {
        return null;
    }
    public void a() {
    }
    public void b(long point) {
    }
    public void c() {
    }
    public void d(long startPoint) {
    }
    public void f() {
    }
}
