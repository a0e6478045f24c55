/*
 * A singleton reference to System.currentTimeMillis. Each call to b() builds a new descriptor
 * naming the method and its JVM signature, and equality and hashing go through that descriptor
 * rather than through object identity.
 */
package app.auth;

public final class CurrentTimeMillisRef
implements d9.g_2 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef();

    @Override
    public final p8.e_2 b() {
        // In the signature "()J", the empty parentheses mean no parameters and J means a long
        // result.
        return new d9.i_2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CurrentTimeMillisRef && obj instanceof d9.g_2) {
            return this.b().equals(((d9.g_2) obj).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.b().hashCode();
    }
}
