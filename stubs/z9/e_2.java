// Stands in for kotlinx.serialization.descriptors.PrimitiveKind (R8 name z9.e_2): it carries the real
// kind, which the real library's descriptor is built with.
package z9;

public final class e_2 {
    public final kotlinx.serialization.descriptors.PrimitiveKind real;

    public e_2(kotlinx.serialization.descriptors.PrimitiveKind real) {
        this.real = real;
    }
}
