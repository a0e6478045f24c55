// Stands in for kotlin.Pair (invented spelling of p8.j_2).
package app.util2;

public class Pair extends p8.j_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
