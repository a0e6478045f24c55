// Stands in for kotlinx.serialization.internal.EnumSerializer (R8 name ba.u_2), as the decompiled files read it:
// b the enum's constants, c the descriptor given for it (null until one is). It is an internal of the library, so it
// only holds them.
package ba;

public class u_2 {
    public final Enum[] b;
    public Object c;

    public u_2(Enum[] values) {
        this.b = values;
    }
}
