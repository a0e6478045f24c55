/*
 * Reacts to each ElderCreateResult passed to emit: a created result hands its elderId to
 * onCreated, a cancel navigates back, a discard request either opens the discard dialog or
 * navigates back depending on hasChanges, and a failure shows a short toast with the stored
 * message. hasChanges is only read and showDiscardDialog only written here, so both holders are
 * shared with whoever builds this collector.
 */
package app.elder.ui;

import android.content.Context;
import android.widget.Toast;
import app.user.state.ElderCreateCancelled;
import app.user.state.ElderCreateDiscardRequested;
import app.user.state.ElderCreateFailed;
import app.elder2.ElderCreateResult;
import app.user.state.ElderCreated;
import community.CommunityDialogStyle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ElderCreateEffectHandler implements FlowCollector {
    public final String $failedMessage;
    public final Function1 $onCreated;
    public final Function0<Unit> $onNavigateBack;
    public final Context $context;
    public final t0.v0_2 $hasChanges;
    public final t0.v0_2 $showDiscardDialog;

    /**
     * Arguments go onCreated, onNavigateBack, context, message, hasChanges, showDiscardDialog; the
     * two state holders are kept by reference.
     */
    public ElderCreateEffectHandler(Function1 intentCallback, Function0<Unit> action, Context context, String str, t0.v0_2 mutableState, t0.v0_2 mutableState2) {
        this.$onCreated = intentCallback;
        this.$onNavigateBack = action;
        this.$context = context;
        this.$failedMessage = str;
        this.$hasChanges = mutableState;
        this.$showDiscardDialog = mutableState2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ElderCreateResult elderCreateResult = (ElderCreateResult) obj;
        if (elderCreateResult instanceof ElderCreated) {
            this.$onCreated.invoke(((ElderCreated) elderCreateResult).elderId);
        } else {
            boolean isCancelled = Intrinsics.areEqual(elderCreateResult, ElderCreateCancelled.INSTANCE);
            Function0<Unit> onNavigateBack = this.$onNavigateBack;
            if (isCancelled) {
                onNavigateBack.invoke();
            } else if (Intrinsics.areEqual(elderCreateResult, ElderCreateDiscardRequested.INSTANCE)) {
                CommunityDialogStyle communityDialogStyle = ElderCreateScreenKt.sectionStyle;
                // Unsaved changes ask for confirmation before leaving.
                if ((Boolean) this.$hasChanges.getValue()) {
                    this.$showDiscardDialog.setValue(Boolean.TRUE);
                } else {
                    onNavigateBack.invoke();
                }
            } else {
                // Any result other than the four handled kinds ends in a throw instead of being
                // ignored.
                if (!Intrinsics.areEqual(elderCreateResult, ElderCreateFailed.INSTANCE)) {
                    throw new c6.e_2(0);
                }
                // Duration 0 is Toast.LENGTH_SHORT; emit then completes with Unit like every other
                // branch.
                Toast.makeText(this.$context, this.$failedMessage, 0).show();
            }
        }
        return Unit.INSTANCE;
    }
}
