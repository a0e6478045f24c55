// Stands in for kotlinx.coroutines.Job (R8 name o9.c1_2): a is cancel, b is isActive, C is join and V
// completes a completable job or deferred.
package o9;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableJob;

public interface c1_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }

    default boolean b() {
        return isActive();
    }

    default Object C(Continuation continuation) {
        return join(continuation);
    }

    /** join as the files' Kotlin frames call it (a Java Continuation parameter reads as suspend there). */
    default Object C(t8.c_2 continuation) {
        return join(continuation);
    }

    default boolean V(Object value) {
        if (this instanceof CompletableDeferred) {
            return ((CompletableDeferred) this).complete(value);
        }
        return ((CompletableJob) this).complete();
    }
}
