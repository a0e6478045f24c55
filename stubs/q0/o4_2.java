/*
 * Stand-in for the androidx.compose.material3 class that R8 named q0.o4_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type. It also
 * carries the property reference R8 merged into it, read through invoke.
 */
package q0;

public class o4_2 implements j9.c_2<Object> {
    /** The state a property reference reads (R8 merged a property reference into this class). */
    private final Object receiver;

    public o4_2() {
        this.receiver = null;
    }

    /** A property reference to receiver's value (arity, flags, owner class, name and signature as compiled). */
    public o4_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }

    /** State.value of the receiver */
    @Override
    public Object invoke() {
        return receiver instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) receiver).getValue() : null;
    }
}
