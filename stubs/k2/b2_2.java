// Stands in for the ui platform's lifecycle-bound wait (R8 name k2.b2_2): a(target, owner, completion)
// waits for the owner's lifecycle; the stand-in has nothing to wait for and completes at once.
package k2;

public final class b2_2 {
    public static Object a(Object target, Object owner, kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }
}
