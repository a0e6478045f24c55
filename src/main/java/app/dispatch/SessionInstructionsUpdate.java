/*
 * Function object whose kind chooses between two ways of applying the instructions and detail text
 * to its argument, always returning Unit.a.
 */
package app.dispatch;

import app.core.SingleEventWrapper;
import app.util.AppUtils;
import app.util2.Unit;
import c9.Function1;
import kotlinx.serialization.json.JsonObjectBuilder;
import d9.Intrinsics;
import r2.x_2;
import r2.z_2;

public final class SessionInstructionsUpdate implements Function1 {
    public final String detail;
    public final String instructions;
    public final int kind;

    public SessionInstructionsUpdate(int kind, String instructions, String detail) {
        this.kind = kind;
        this.instructions = instructions;
        this.detail = detail;
    }

    @Override // c9.Function1
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 casts the argument to JsonObjectBuilder, so anything else throws
                // ClassCastException; the instructions entry is the instructions, a blank line, a
                // fixed header line, then the detail.
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                Intrinsics.f(builder, "$this$putJsonObject");
                AppUtils.addArray(builder, "modalities", new SingleEventWrapper(11));
                AppUtils.addString(builder, "instructions", this.instructions + "\n\n【本轮响应要求】\n" + this.detail);
                break;
            default:
                // Every other kind casts to r2.z_2 and joins the two strings with a comma and a
                // space.
                x_2.c((z_2) obj, this.instructions + ", " + this.detail);
                break;
        }
        return Unit.a;
    }
}
