/*
 * Wraps System.currentTimeMillis as one shared zero-argument function object. Its a() returns the
 * current time in milliseconds boxed as a Long. The constructor records the arity, owner, method
 * name and descriptor.
 */
package app.tracking;

public final class CurrentTimeMillisFunction extends d9.i_2 implements c9.a_2 {

    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {

        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {

        return Long.valueOf(System.currentTimeMillis());
    }
}
