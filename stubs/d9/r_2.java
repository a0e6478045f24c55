// Stands in for kotlin.jvm.internal.Ref.BooleanRef (R8 name d9.r_2): a is the element.
package d9;

public final class r_2 implements java.io.Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
