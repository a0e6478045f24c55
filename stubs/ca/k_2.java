// Stands in for kotlinx.serialization.json.JsonConfiguration (R8 name ca.k_2): it carries the real configuration.
package ca;

public final class k_2 {
    public final kotlinx.serialization.json.JsonConfiguration real;

    public k_2(kotlinx.serialization.json.JsonConfiguration real) {
        this.real = real;
    }
}
