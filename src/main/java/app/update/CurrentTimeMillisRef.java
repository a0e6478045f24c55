/*
 * A singleton zero-argument function reference to System.currentTimeMillis, returning the current
 * time in milliseconds as a boxed Long on each call.
 */
package app.update;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisRef extends d9.i_2 implements Function0 {

    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
