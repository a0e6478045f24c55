// Stands in for kotlinx.serialization.descriptors.SerialDescriptor (R8 name z9.f_2): b is serialName,
// h is isNullable.
package z9;

/**
 * Short names call matching SerialDescriptor methods; of returns null or an f_2 unchanged,
 * wrapping any other.
 */
public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    static f_2 of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (descriptor == null || descriptor instanceof f_2) {
            return (f_2) descriptor;
        }
        return new ba.PrimitiveSerialDescriptor(descriptor);
    }

    default String b() {
        return getSerialName();
    }

    default boolean h() {
        return isNullable();
    }

    /** getKind */
    default Object c() {
        return getKind();
    }

    /** getElementsCount */
    default int d() {
        return getElementsCount();
    }

    /** getElementName */
    default String e(int index) {
        return getElementName(index);
    }

    /** getElementAnnotations */
    default java.util.List<java.lang.annotation.Annotation> i(int index) {
        return getElementAnnotations(index);
    }
}
