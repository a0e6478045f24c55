// Stands in for kotlinx.serialization.json.JsonImpl (R8 name ca.s_2), the configured Json instance.
package ca;

public final class s_2 extends c_2 {
    public s_2(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
