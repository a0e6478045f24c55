/*
 * Carries one piece of deferred work for a CallViewModel and runs it only if no call has started
 * or ended since the work was made. create builds a fresh instance with the same label, model,
 * generation and message. invoke runs that copy at once. invokeSuspend compares the model's epoch
 * with the captured generation before acting, so anything scheduled for an older call is dropped
 * without effect.
 */
package call;

import ai.call.AiCallEngineFailure;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine body for two tasks of a {@link CallViewModel} that only act while the model's epoch still equals
 * {@link #$generation}: kind 0 reports an engine connect failure, any other kind applies a state update.
 */
public final class CallStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the task: 0 treats $message as an AiCallEngineFailure, anything else as a Function1
     * state update; create carries it into the copy.
     */
    public final int label;
    public final CallViewModel this$0;
    /**
     * Epoch value captured when the work was scheduled; the work is skipped once the model's epoch
     * differs from it.
     */
    public final long $generation;
    public final Object $message;

    public CallStateCollector(CallViewModel callViewModel, long j, Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.this$0 = callViewModel;
        this.$generation = j;
        this.$message = obj;
    }

    /**
     * Builds a new instance through create and runs it directly; both branches are alike and
     * always return Unit, whatever invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int label = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (label) {
            case 0:
                {
                    CallStateCollector collector = (CallStateCollector) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    collector.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CallStateCollector collector = (CallStateCollector) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    collector.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                {
                    AiCallEngineFailure failure = (AiCallEngineFailure) this.$message;
                    return new CallStateCollector(this.this$0, this.$generation, failure, continuation, 0);
                }
            default:
                {
                    Function1 update = (Function1) this.$message;
                    return new CallStateCollector(this.this$0, this.$generation, update, continuation, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        Object message = this.$message;
        long generation = this.$generation;
        CallViewModel callViewModel = this.this$0;
        switch (label) {
            case 0:
                {
                    // Rethrows if the coroutine was resumed with a failure, before any state is
                    // touched.
                    ResultKt.throwOnFailure(obj);
                    if (callViewModel.epoch == generation) {
                        // Reports a connect-stage failure named after the failure kind's enum
                        // name; reportStartFailure then ends the call, which bumps the epoch, so a
                        // second report of the same generation is ignored.
                        callViewModel.reportStartFailure("connect", ((AiCallEngineFailure) message).kind.name());
                    }
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    if (callViewModel.epoch == generation) {
                        MutableStateFlow stateHolder = callViewModel.state;
                        Function1 update = (Function1) message;
                        Object value;
                        // Retries until no other writer changed the snapshot in between, so update
                        // can be called more than once for a single applied change.
                        do {
                            value = stateHolder.getValue();
                        } while (!stateHolder.compareAndSet(value, update.invoke(value)));
                    }
                    return unit;
                }
        }
    }
}
