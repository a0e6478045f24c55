// Stands in for kotlin.jvm.internal.Ref.FloatRef (R8 name d9.s_2): a is the element.
package d9;

public final class s_2 implements java.io.Serializable {
    public float a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
