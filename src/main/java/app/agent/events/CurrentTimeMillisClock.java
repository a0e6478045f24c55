/*
 * Supplies wall-clock milliseconds through a(), boxed as a Long from System.currentTimeMillis.
 */
package app.agent.events;

/**
 * Function reference to {@link System#currentTimeMillis()}, used as the default call clock.
 */
public final class CurrentTimeMillisClock extends d9.i_2 implements c9.a_2 {
    /**
     * The arguments describe the target: no parameters, System.currentTimeMillis, and the JVM
     * descriptor ()J for a method returning long.
     */
    public static final CurrentTimeMillisClock INSTANCE = new CurrentTimeMillisClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }
}
