/*
 * Returns the shared EnvironmentInfoSerializer for ClientEnvironmentInfo.
 */
package app.location;

public final class EnvironmentInfoCompanion {
    public final x9.a_2 serializer() {
        return EnvironmentInfoSerializer.INSTANCE;
    }
}
