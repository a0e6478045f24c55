/*
 * A singleton reference to System.nanoTime. b() builds a new descriptor holding the method name
 * and its JVM signature, and equality and hashing compare those descriptors.
 */
package app.auth;

public final class NanoTimeRef
implements d9.g_2 {
    public static final NanoTimeRef INSTANCE = new NanoTimeRef();

    @Override
    public final p8.e_2 b() {
        return new d9.i_2(0, System.class, "nanoTime", "nanoTime()J", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NanoTimeRef && obj instanceof d9.g_2) {
            return this.b().equals(((d9.g_2) obj).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.b().hashCode();
    }
}
