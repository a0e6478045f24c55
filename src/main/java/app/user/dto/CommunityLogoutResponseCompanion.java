/*
 * Returns the shared CommunityLogoutResponseSerializer singleton instead of building a new one.
 */
package app.user.dto;

public final class CommunityLogoutResponseCompanion {

    public final x9.a_2 serializer() {
        return CommunityLogoutResponseSerializer.INSTANCE;
    }

}
