/*
 * Adapts one Action to one of five callback shapes chosen by kind. Kinds 0 and 1 run the action
 * for one expected intent singleton. Kind 2 returns the action's result as a selection result, and
 * kind 3 pushes the action's number into a progress sink. Any other kind publishes that number as
 * progress semantics. The action runs on every call and the argument is cast per kind, so a
 * mismatched argument fails with ClassCastException.
 */
package app.report.ui;

import ai.call.SensitiveCleanupException;
import app.elder2.RetryIntent;
import app.util2.Unit;
import effects.SelectionResult;
import functions.Action;
import functions.IntentCallback;
import intrinsics.Intrinsics;
import app.elder2.BackIntent;
import progress.ProgressSink;
import ranges.FloatRange;
import reflect.PropertyRef;
import selection.SelectionEvent;
import semantics.ProgressSemantics;
import semantics.SemanticsKey;
import semantics.SemanticsKt;
import semantics.SemanticsProperties;
import semantics.SemanticsScope;

public final class IntentHandler implements IntentCallback, c9.c_2 {
    /**
     * Selects the branch in apply; any value other than 0 to 3 takes the semantics branch.
     */
    public final int kind;
    public final Action callback;

    public IntentHandler(Object action, int i) {
        this.kind = i;
        this.callback = (Action) action;
    }

    /** The callback's g spelling (c9.c_2), so the handler also goes where the other IntentCallback spellings are cast. */
    @Override
    public final Object g(Object obj) {
        return apply(obj);
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Action action = this.callback;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                BackIntent backIntent = (BackIntent) obj;
                Intrinsics.checkNotNullParameter(backIntent, "intent");
                // Only the singleton instance runs the action; any other intent value throws
                // SensitiveCleanupException instead of being ignored, and kind 1 does the same for
                // RetryIntent.
                if (backIntent.equals(BackIntent.INSTANCE)) {
                    action.run();
                    return unit;
                }
                throw new SensitiveCleanupException(0);
            case 1:
                RetryIntent retryIntent = (RetryIntent) obj;
                Intrinsics.checkNotNullParameter(retryIntent, "intent");
                if (retryIntent.equals(RetryIntent.INSTANCE)) {
                    action.run();
                    return unit;
                }
                throw new SensitiveCleanupException(0);
            case 2:
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                // The selection event is never read; the result comes entirely from the action,
                // which must return a SelectionResult.
                return (SelectionResult) action.run();
            case 3:
                ((ProgressSink) obj).setProgress(((Number) action.run()).floatValue());
                return unit;
            default:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Object run = action.run();
                float floatValue = ((Number) run).floatValue();
                // Fallback when the action yields NaN, so NaN is published as 0.0 instead of
                // reaching the semantics.
                float f = 0.0f;
                // A NaN progress is reported as 0
                if (Float.isNaN(floatValue)) {
                    run = null;
                }
                Float f2 = (Float) run;
                if (f2 != null) {
                    f = f2.floatValue();
                }
                // Progress is reported against a range built from 1.0f, paired with the cleaned
                // value.
                FloatRange floatRange = new FloatRange(1.0f);
                ProgressSemantics progressSemantics = new ProgressSemantics(f, floatRange);
                PropertyRef[] propertyRefArr = SemanticsKt.PROPERTIES;
                SemanticsKey semanticsKey = SemanticsProperties.ProgressKey;
                PropertyRef propertyRef = SemanticsKt.PROPERTIES[1];
                semanticsScope.set(semanticsKey, progressSemantics);
                return unit;
        }
    }
}
