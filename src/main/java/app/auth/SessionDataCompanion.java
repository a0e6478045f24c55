/*
 * Hands out the single shared serializer instance for SessionData values.
 */
package app.auth;

public final class SessionDataCompanion {
    public final x9.a_2 serializer() {
        return SessionDataSerializer.INSTANCE;
    }
}
