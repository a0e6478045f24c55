// Stands in for kotlinx.serialization.json.JsonObjectBuilder (R8 name ca.a0_2): it carries the real
// builder (real); a is build and b puts an element under a key (element first).
package ca;

public final class a0_2 {
    public final kotlinx.serialization.json.JsonObjectBuilder real;

    public a0_2() {
        this.real = new kotlinx.serialization.json.JsonObjectBuilder();
    }

    public z_2 a() {
        return new z_2(real.build());
    }

    public n_2 b(n_2 element, String key) {
        return n_2.of(real.put(key, element.real));
    }

    public JsonElement put(String key, JsonElement element) {
        return b((n_2) element, key);
    }

    /** Wraps a builder that kotlinx handed out, as buildJsonObject's block receives it. */
    public a0_2(kotlinx.serialization.json.JsonObjectBuilder real) {
        this.real = real;
    }
}
