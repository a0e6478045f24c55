// Stands in for a graphics holder R8 named r1.c0_2: c its brush.
package r1;

public class c0_2 {
    public n_2 c;
}
