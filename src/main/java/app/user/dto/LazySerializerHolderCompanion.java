/*
 * Unwraps LazySerializerHolder's static serializer holder with getValue and returns it.
 */
package app.user.dto;

public final class LazySerializerHolderCompanion {

    public final x9.a_2 serializer() {
        return (x9.a_2) ((p8.g_2) MedicalHistoryCodeDto.serializer).getValue();
    }

}
