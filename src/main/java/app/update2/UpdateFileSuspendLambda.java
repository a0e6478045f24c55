/*
 * Runs one of three file or package tasks, chosen by the fixed label given at construction and
 * working on the shared CognitionStatus state. Label 0 deletes update.part and update.apk from
 * state.updateDir, label 1 reads the installed long version code of state.packageName, and label 2
 * renames update.part to update.apk. create copies state and label into a new instance bound to
 * the given continuation, and invoke runs that copy's invokeSuspend. Any Throwable, checked or
 * not, leaves invokeSuspend unwrapped through rethrow.
 */
package app.update2;

import android.content.Context;

import app.state.CognitionStatus;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateFileSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CognitionStatus state;
    /**
     * This value never changes, unlike a resume counter; it selects the task for every copy made
     * by create.
     */
    public final int label;
    public UpdateFileSuspendLambda(CognitionStatus state, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                UpdateFileSuspendLambda updateFileSuspendLambda = (UpdateFileSuspendLambda) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // Label 0 discards the task result and always returns Unit, while the other labels
                // return the Long or File that was produced.
                updateFileSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                return ((UpdateFileSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UpdateFileSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new UpdateFileSuspendLambda(this.state, continuation, 0);
            case 1:
                return new UpdateFileSuspendLambda(this.state, continuation, 1);
            default:
                return new UpdateFileSuspendLambda(this.state, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended;
            switch (this.label) {
                case 0:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    p8.n_2.G(obj);
                    File file = (File) this.state.updateDir;
                    // File.delete returns false for a missing file, so this step goes through when
                    // either file is absent.
                    new File(file, "update.part").delete();
                    new File(file, "update.apk").delete();
                    return Unit.INSTANCE;
                case 1:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    p8.n_2.G(obj);
                    // getPackageInfo throws NameNotFoundException when the package is not
                    // installed, and that exception escapes through rethrow.
                    return new Long(((Context) this.state.context).getPackageManager().getPackageInfo((String) this.state.packageName, 0).getLongVersionCode());
                default:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    p8.n_2.G(obj);
                    File file2 = (File) this.state.updateDir;
                    // ATOMIC_MOVE makes the rename all or nothing, and REPLACE_EXISTING overwrites
                    // an older update.apk. A missing update.part makes Files.move throw.
                    Files.move(new File(file2, "update.part").toPath(), new File(file2, "update.apk").toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                    return new File(file2, "update.apk");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
