/*
 * Stand-in for androidx.compose.foundation.MutatorMutex (R8 name p.g1_2): the current mutator (a) and the
 * mutex a mutation holds (b). Its state is private in the library, so a, b and the take-over step
 * (MutatorMutex.tryMutateOrCancel) are written here as the library has them.
 */
package p;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class g1_2 {
    public final AtomicReference<e1_2> a = new AtomicReference<>(null);
    public final Mutex b = MutexKt.Mutex(false);

    public g1_2() {
    }

    /** Makes [mutator] current, cancelling the one it replaces; a higher-priority current one cancels it. */
    public static void a(g1_2 mutex, e1_2 mutator) {
        while (true) {
            e1_2 old = mutex.a.get();
            if (old == null || mutator.a(old)) {
                if (mutex.a.compareAndSet(old, mutator)) {
                    if (old != null && old.b != null) {
                        old.b.cancel(new CancellationException("Mutation interrupted"));
                    }
                    return;
                }
            } else {
                throw new CancellationException("Current mutation had a higher priority");
            }
        }
    }
}
