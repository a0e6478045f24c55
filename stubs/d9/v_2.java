// Stands in for kotlin.jvm.internal.Ref.ObjectRef (R8 name d9.v_2): a is the element.
package d9;

public final class v_2 implements java.io.Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
