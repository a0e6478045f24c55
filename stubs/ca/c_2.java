// Stands in for kotlinx.serialization.json.Json (R8 name ca.c_2): it carries a real Json; d is
// Json.Default, b is encodeToString and c is parseToJsonElement.
package ca;

import kotlinx.serialization.SerializationStrategy;

public class c_2 {
    public static final c_2 d = new c_2(kotlinx.serialization.json.Json.Default);

    public final kotlinx.serialization.json.Json real;

    public c_2(kotlinx.serialization.json.Json real) {
        this.real = real;
        this.a = new k_2(real.getConfiguration());
    }

    public final String b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    public final n_2 c(String text) {
        return n_2.of(real.parseToJsonElement(text));
    }

    /** configuration */
    public final k_2 a;
}
