/*
 * Returns the shared CommunityLogoutRequestSerializer singleton instead of building a new one.
 */
package app.user.dto;

public final class CommunityLogoutRequestCompanion {

    public final x9.a_2 serializer() {
        return CommunityLogoutRequestSerializer.INSTANCE;
    }

}
