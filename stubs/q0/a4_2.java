/*
 * Stand-in for the androidx.compose.material3 class that R8 named q0.a4_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package q0;

public class a4_2 {
    // LocalMinimumInteractiveComponentSize; the files provide a g3.f_2, the real local holds its Dp.
    public static final t0.j2_2 c = new t0.j2_2(androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize()) {
        @Override
        public Object unwrap(Object value) {
            return v.BridgeKt.real(value);
        }
    };
    public a4_2() {
    }
}
