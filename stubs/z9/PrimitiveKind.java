// Stands in for kotlinx.serialization.descriptors.PrimitiveKind (invented spelling): the fields are the
// real kinds.
package z9;

public final class PrimitiveKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind BOOLEAN =
            kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind INT =
            kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind LONG =
            kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind DOUBLE =
            kotlinx.serialization.descriptors.PrimitiveKind.DOUBLE.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind STRING =
            kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE;

    private PrimitiveKind() {
    }
}
