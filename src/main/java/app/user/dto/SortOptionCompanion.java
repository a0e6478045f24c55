/*
 * Returns ElderSortDto's static serializer holder, unwrapped with getValue on each call.
 */
package app.user.dto;

public final class SortOptionCompanion {

    public final x9.a_2 serializer() {
        return (x9.a_2) ((p8.g_2) ElderSortDto.serializer).getValue();
    }

}
