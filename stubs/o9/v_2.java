// Stands in for the kotlinx.coroutines facades that R8 merged into o9.v_2 (BuildersKt, DelayKt,
// CoroutineScopeKt, JobKt, SupervisorKt, JobSupportKt); each member hands on to the real function
// named in its comment. The suspending ones take the caller's continuation last, as compiled code does.
package o9;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class v_2 {
    private v_2() {
    }

    /** launch, with launch's default-argument mask */
    public static j1_2 s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new j1_2(BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block));
    }

    /** delay */
    public static Object g(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** awaitCancellation */
    public static Object d(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /** CoroutineScope.cancel */
    public static void e(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** coroutineScope */
    public static Object f(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** withContext */
    public static Object A(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** CoroutineScope.isActive */
    public static boolean q(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** CoroutineContext.isActive */
    public static boolean r(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** CoroutineScope.ensureActive */
    public static void h(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    /** CoroutineScope(context) */
    public static t_2 b(CoroutineContext context) {
        return t_2.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /** SupervisorJob() */
    public static kotlinx.coroutines.CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** unboxState */
    public static Object y(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** COMPLETING_WAITING_CHILDREN, the state makeCompletingOnce answers while children still run */
    public static final Object e = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;
}
