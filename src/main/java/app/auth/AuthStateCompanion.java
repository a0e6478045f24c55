/*
 * Hands out the single shared serializer instance for AuthState values.
 */
package app.auth;

public final class AuthStateCompanion {
    public final x9.a_2 serializer() {
        return AuthStateSerializer.INSTANCE;
    }
}
