// Stands in for kotlinx.serialization.descriptors.SerialKind (R8 name z9.h_2): c is the real SerialKind.ENUM.
package z9;

public final class h_2 {
    public static final Object c = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private h_2() {
    }
}
