// Stands in for a Transition's animated value (R8 name n.q1_2), a State the files read as t0.i2_2.
package n;

public class q1_2 extends t0.i2_2<Object> {
    public q1_2(androidx.compose.runtime.State real) {
        super(real);
    }
}
