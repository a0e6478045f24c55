// Stands in for kotlinx.coroutines.TimeoutCancellationException (R8 name o9.n1_2): a timeout, a being the coroutine
// that timed out. The real class is final, so this one only carries the same shape.
package o9;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class n1_2 extends CancellationException {
    public final Job a;

    public n1_2(String message, Job coroutine) {
        super(message);
        this.a = coroutine;
    }
}
