/*
 * Returns the shared CommunityLoginResponseSerializer singleton, never a new serializer instance.
 */
package app.user.dto;

public final class CommunityLoginResponseCompanion {

    public final x9.a_2 serializer() {
        return CommunityLoginResponseSerializer.INSTANCE;
    }

}
