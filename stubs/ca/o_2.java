// Stands in for kotlinx.serialization.json.JsonElementKt (R8 name ca.o_2): d is jsonObject and e is
// jsonPrimitive, both throwing IllegalArgumentException for an element of another kind, as the real
// ones do; a is the descriptor of unquoted literals.
package ca;

import kotlinx.serialization.json.JsonElementKt;

public final class o_2 {
    /** jsonUnquotedLiteralDescriptor */
    public static final ba.z_2 a = new ba.PrimitiveSerialDescriptor(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private o_2() {
    }

    public static z_2 d(n_2 element) {
        return new z_2(JsonElementKt.getJsonObject(element.real));
    }

    public static JsonPrimitive e(n_2 element) {
        return (JsonPrimitive) n_2.of(JsonElementKt.getJsonPrimitive(element.real));
    }
}
