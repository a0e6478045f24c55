/*
 * Returns the shared ElderListRequestSerializer singleton instead of building a new serializer.
 */
package app.user.dto;

public final class ElderListRequestCompanion {

    public final x9.a_2 serializer() {
        return ElderListRequestSerializer.INSTANCE;
    }

}
