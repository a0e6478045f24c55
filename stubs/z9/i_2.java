// Stands in for kotlinx.serialization.descriptors.StructureKind (R8 name z9.i_2): b is the real StructureKind.CLASS.
package z9;

public final class i_2 {
    public static final Object b = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;

    private i_2() {
    }

    /** StructureKind.OBJECT */
    public static final Object e = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
}
