// Stands in for kotlin.jvm.internal.Ref.IntRef (R8 name d9.t_2): a is the element.
package d9;

public final class t_2 implements java.io.Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
