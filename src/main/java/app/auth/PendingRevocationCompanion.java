/*
 * Hands out the single shared serializer instance for PendingRevocation values.
 */
package app.auth;

public final class PendingRevocationCompanion {
    public final x9.a_2 serializer() {
        return x9.a_2.of(PendingRevocationSerializer.instance);
    }
}
