/*
 * Serves the System.nanoTime() reading, boxed as a Long, from a() on the shared INSTANCE;
 * WebSocketTelemetry reads its start time from such a c9.a_2 source.
 */
package app.session;

// Function reference to System::nanoTime.
public final class NanoTimeSource extends d9.i_2 implements c9.a_2 {
    public static final NanoTimeSource INSTANCE = new NanoTimeSource(0, System.class, "nanoTime", "nanoTime()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.nanoTime());
    }

    public NanoTimeSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
