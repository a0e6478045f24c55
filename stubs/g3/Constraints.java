// Stands in for androidx.compose.ui.unit.Constraints under the files' readable spelling in R8's package g3:
// a is the packed constraints value.
package g3;

public final class Constraints {
    public final long a;

    public Constraints(long a) {
        this.a = a;
    }
}
