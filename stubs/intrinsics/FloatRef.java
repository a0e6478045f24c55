// Stands in for kotlin.jvm.internal.Ref.FloatRef (spelling intrinsics.FloatRef): value is the element.
package intrinsics;

public final class FloatRef implements java.io.Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
