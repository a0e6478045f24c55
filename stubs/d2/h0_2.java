// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (R8 name d2.h0_2): a(modifier,
// key, handler) is Modifier.pointerInput(key, handler), handed on to the real one.
package d2;

public final class h0_2 {
    public static k1.q_2 a(Object modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        androidx.compose.ui.Modifier base = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion;
        return new k1.q_2(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(base, key, handler));
    }
}
