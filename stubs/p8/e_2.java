// Stands in for kotlin.Function (R8 name p8.e_2).
package p8;

public interface e_2 extends kotlin.Function {
}
