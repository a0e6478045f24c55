// Stands in for a navigation callback R8 named i4.h_2 and built with a kind.
package i4;

public class h_2 {
    public final int a;

    public h_2(int kind) {
        this.a = kind;
    }
}
