// Stands in for the class that R8 named f7.a_2, which the files' holder builds over a draw context (b3.a_2); no member
// of it is called.
package f7;

public class a_2 {
    public final b3.a_2 source;

    public a_2(b3.a_2 source) {
        this.source = source;
    }
}
