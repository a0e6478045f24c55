/*
 * Function0 whose result is chosen by the kind fixed at construction. Kind 29 gives the serializer
 * of the call session's SessionStatus, read lazily by CallSessionEndResponse.
 */
package app.user.dto;

import aicall.dto.SessionStatus;
import kotlinx.serialization.internal.EnumsKt;

public final class ResponseAiCallMainProgressResponse implements c9.a_2 {
    public final int kind;

    public ResponseAiCallMainProgressResponse(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return EnumsKt.createSimpleEnumSerializer("com.jaltaza.app.android.modules.aicall.dto.SessionStatus", SessionStatus.values());
    }
}
