/*
 * Runs one of eight small coroutine bodies, chosen by caseIndex, against a receiver object whose
 * type depends on that index. create makes a fresh instance with the same receiver and index,
 * bound to a new continuation. invoke calls create and then invokeSuspend with Unit, so every
 * launch runs on its own instance. Case 0 returns a persisted installation ID, creating and
 * committing one on first use, and case 6 opens a text classification session and stores it on its
 * receiver. The other cases forward a singleton intent, run a callback or call a receiver method,
 * and no body ever returns COROUTINE_SUSPENDED.
 */
package app.session2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import ai.call.SensitiveCleanupException;

import app.auth.InstallationPreferences;

import app.audiocall.coroutine.IntentViewModel;
import app.audiocall.coroutine.PagedViewModel;
import app.audiocall.coroutine.ProfileViewModel;

import app.dispatch.NaturalEndSession;

import app.elder2.StartRefreshIntent;
import app.elder2.ReloadIfLoadedIntent;
import app.elder2.Init;

import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import o0.p_2;
import o0.t_2;

import q0.d7_2;

public final class SessionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, create and invokeSuspend. Values 0 to 6 map to their own case;
     * any other value falls to the default case, which create rebuilds with index 7.
     */
    public final int caseIndex;
    /**
     * Typed only by caseIndex: case 0 expects InstallationPreferences, 1 IntentViewModel, 2
     * ProfileViewModel, 3 PagedViewModel, 4 Function0, 5 NaturalEndSession, 6 p_2 and the rest
     * d7_2. Any other type makes the casts throw ClassCastException.
     */
    public final Object receiver;

    public SessionLambda(Object obj, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Cases 0 and 6 hand back the body's result, which is the installation ID string or the
        // TextClassifier. Every other case discards the result and returns Unit.
        switch (this.caseIndex) {
            case 0:
                return ((SessionLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                SessionLambda lambda = (SessionLambda) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            case 2:
                SessionLambda lambda2 = (SessionLambda) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit2 = Unit.INSTANCE;
                lambda2.invokeSuspend(unit2);
                return unit2;
            case 3:
                SessionLambda lambda3 = (SessionLambda) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit3 = Unit.INSTANCE;
                lambda3.invokeSuspend(unit3);
                return unit3;
            case 4:
                SessionLambda lambda4 = (SessionLambda) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit4 = Unit.INSTANCE;
                lambda4.invokeSuspend(unit4);
                return unit4;
            case 5:
                SessionLambda lambda5 = (SessionLambda) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit5 = Unit.INSTANCE;
                lambda5.invokeSuspend(unit5);
                return unit5;
            case 6:
                return ((SessionLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                SessionLambda lambda6 = (SessionLambda) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit6 = Unit.INSTANCE;
                lambda6.invokeSuspend(unit6);
                return unit6;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored. Only the stored receiver, cast to the type its case
        // expects, and the new continuation go into the copy.
        switch (this.caseIndex) {
            case 0:
                return new SessionLambda((InstallationPreferences) this.receiver, continuation, 0);
            case 1:
                return new SessionLambda((IntentViewModel) this.receiver, continuation, 1);
            case 2:
                return new SessionLambda((ProfileViewModel) this.receiver, continuation, 2);
            case 3:
                return new SessionLambda((PagedViewModel) this.receiver, continuation, 3);
            case 4:
                return new SessionLambda((Function0) this.receiver, continuation, 4);
            case 5:
                return new SessionLambda((NaturalEndSession) this.receiver, continuation, 5);
            case 6:
                return new SessionLambda((p_2) this.receiver, continuation, 6);
            default:
                return new SessionLambda((d7_2) this.receiver, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each case first calls ResultKt.throwOnFailure, so a failed resume result is rethrown
        // before any work is done.
        switch (this.caseIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                InstallationPreferences installationPreferences = (InstallationPreferences) this.receiver;
                // This is the fast path without the lock: if an ID is already stored, it is
                // returned straight away.
                String installationId = installationPreferences.preferences.getString("installation_id", null);
                if (installationId != null) {
                    return installationId;
                }
                SharedPreferences sharedPreferences = ((InstallationPreferences) this.receiver).preferences;
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "access$getPreferences$p(...)");
                InstallationPreferences installationPreferences2 = (InstallationPreferences) this.receiver;
                // Re-read under the lock so concurrent callers agree on a single ID
                synchronized (sharedPreferences) {
                    String storedId = installationPreferences2.preferences.getString("installation_id", null);
                    if (storedId != null) {
                        return storedId;
                    }
                    // A new ID is the prefix followed by a random UUID: "android-" plus a
                    // 36-character UUID string, 44 characters in all.
                    String newId = "android-" + UUID.randomUUID();
                    SharedPreferences sharedPreferences2 = installationPreferences2.preferences;
                    // commit writes synchronously and returns false if the write fails. In that
                    // case the code throws instead of returning, so callers never get an ID that
                    // was not stored.
                    if (sharedPreferences2.edit().putString("installation_id", newId).commit()) {
                        return newId;
                    }
                    throw new IllegalStateException("Unable to persist the client installation ID");
                }
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((IntentViewModel) this.receiver).onIntent(StartRefreshIntent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((ProfileViewModel) this.receiver).onIntent(Init.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((PagedViewModel) this.receiver).handleIntent(ReloadIfLoadedIntent.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((Function0) this.receiver).invoke();
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((NaturalEndSession) this.receiver).onFarewell.invoke();
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                p_2 selectionBehaviors = (p_2) this.receiver;
                // Both the Context and the text type come from the receiver, and the session is
                // tied to this context's package name.
                Context context = selectionBehaviors.b;
                t_2 textType = selectionBehaviors.c;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                int ordinal = textType.ordinal();
                String widgetType;
                // Ordinal 0 gives "edittext" and 1 gives "textview". Any later constant of t_2
                // throws SensitiveCleanupException instead of building a session.
                if (ordinal == 0) {
                    widgetType = "edittext";
                } else if (ordinal == 1) {
                    widgetType = "textview";
                } else {
                    throw new SensitiveCleanupException(0);
                }
                TextClassificationContext.Builder builder = new TextClassificationContext.Builder(context.getPackageName(), widgetType);
                TextClassifier textClassifier = textClassificationManager.createTextClassificationSession(builder.build());
                // The session is kept in the receiver's f field as well as returned, so anything
                // reading f on the same receiver gets this session.
                selectionBehaviors.f = textClassifier;
                return textClassifier;
            default:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((d7_2) this.receiver).a();
                return Unit.INSTANCE;
        }
    }
}
