// Stands in for kotlin.jvm.internal.PropertyReference1Impl (R8 name d9.p_2); subclasses override get.
package d9;

public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements reflect.PropertyRef, j9.e_2 {
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
