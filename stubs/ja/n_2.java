// Stands in for okhttp3.internal.connection.RealConnectionPool (R8 name ja.n_2): the real pool on the given task runner,
// with okhttp's defaults of 5 idle connections kept for 5 minutes.
package ja;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.connection.RealConnectionPool;

public class n_2 {
    public final RealConnectionPool real;

    public n_2(ia.e_2 taskRunner) {
        this.real = new RealConnectionPool(taskRunner.real, 5, 5L, TimeUnit.MINUTES);
    }
}
