/*
 * Action that returns System.currentTimeMillis boxed as a Long on each invoke; the
 * FunctionReference arguments describe that no-argument method returning long.
 */
package app.aicall;

import app.function.Action;
import app.util.FunctionReference;

public final class SystemClock2 extends FunctionReference implements Action {
/**
 * Shared instance, used as the clock in every AiCallServiceConfiguration.
 */
public static final SystemClock2 INSTANCE = new SystemClock2(0, java.lang.System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    @Override // app.function.Action
    public final Object invoke() {
        return Long.valueOf(java.lang.System.currentTimeMillis());
    }

    public SystemClock2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
