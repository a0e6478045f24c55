// Stands in for androidx.compose.ui.input.pointer's Modifier.pointerInput(key = Unit, handler) under the invented name
// pointer.Pointer; hands on to d2.h0_2.a.
package pointer;

public final class Pointer {
    private Pointer() {
    }

    public static k1.q_2 pointerInput(Object modifier, Object handler) {
        return d2.h0_2.a(modifier, kotlin.Unit.INSTANCE, (androidx.compose.ui.input.pointer.PointerInputEventHandler) handler);
    }
}
