/*
 * Returns the shared ElderListResponseSerializer singleton instead of building a new one.
 */
package app.user.dto;

public final class ElderListResponseCompanion {

    public final x9.a_2 serializer() {
        return ElderListResponseSerializer.INSTANCE;
    }

}
