// Stands in for kotlinx.coroutines.Job (R8 name o9.v0_2): w is join.
package o9;

public interface v0_2 extends c1_2 {
    /** join, callable from Kotlin with the caller's continuation. */
    default Object w(Object continuation) {
        return C((kotlin.coroutines.Continuation) continuation);
    }
}
