// Stands in for kotlinx.serialization.internal.EnumDescriptor (R8 name ba.t_2): a plugin-generated descriptor of
// an enum's constants, made from its serial name and the number of constants.
package ba;

public class t_2 extends q0_2 {
    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
