/*
 * Shows the AI audio call screen and its end-of-call confirmation dialog. aiCallScreen gets an
 * AudioCallViewModel keyed by session id and collects its stateFlow. It renders that state through
 * aiCallContent and routes user intents back to the view model's onIntent. A remembered nullable
 * holder carries a ShowEndConfirmation, and while it is non-null aiCallConfirmDialog is drawn
 * after the content. Each composable ends by storing a lambda with its own arguments on the n1_2
 * scope from composer.r(), so it can be run again with the same inputs.
 */
package ui.aicall;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;

import app.agent.events.AudioCallViewModel;

import app.aicall.AiCallEntryLambda;
import app.aicall.AudioConfig;
import app.aicall.ElderContactItemState;
import app.aicall.SessionState;

import app.aicall2.AiCallUiState;
import app.aicall2.ShowEndConfirmation;

import app.community.ui.CallConfirmDialogContent;
import app.community.ui.ScreenContent;

import app.dispatch.VoiceLambda;

import app.elder.routes.ScreenComposables;

import app.lorlanor.MmseScreenLambda;

import app.report.ui.ComposeLambda;
import app.report.ui.ContentLambda;
import app.report.ui.ReportStageLambda;

import app.ui.assessment.ScreenContentLambda;

import c.o_2;

import app.flow2.r1_2;

import d9.w_2;

import e1.e_2;

import java.util.List;

import k1.n_2;
import k1.q_2;

import k2.g0_2;

import app.core.r0_2;

import p.l_2;

import q0.o5_2;
import q0.w0_2;
import q0.w5_2;
import q0.y6_2;

import t0.e0_2;
import t0.i2_2;
import t0.j2_2;
import t0.j_2;
import t0.n1_2;
import t0.p_2;
import t0.v0_2;

import ui.sts.ViewModelFactory;

public abstract class AiCallScreens {
    /**
     * Built once in the static block below, each wrapping a ScreenContent or ComposeLambda variant
     * chosen by its int argument (the back button's icon, BackIconContent).
     */
    public static final e_2 aiCallScreenLambda;
    public static final e_2 aiCallContentLambda;
    public static final e_2 aiCallDialogLambda;
    /** The back arrow of the top bar's back button. */
    public static final e_2 iconButtonContent;

    static {
        ScreenContent screenContent = new ScreenContent(28);
        aiCallScreenLambda = new e_2(-1880022540, screenContent, false);
        ComposeLambda composeLambda = new ComposeLambda(26);
        aiCallContentLambda = new e_2(830440213, composeLambda, false);
        ComposeLambda composeLambda2 = new ComposeLambda(27);
        aiCallDialogLambda = new e_2(1767315208, composeLambda2, false);
        iconButtonContent = new e_2(-1612520391, new BackIconContent(), false);
    }

    public static final void aiCallScreen(SessionState sessionState, AudioConfig audioConfig, ElderContactItemState elderContactItemState, e0_2 composer, int i) {
        composer.Y(-891733659);
        // Each argument adds a bit group to dirty: 4, 32 or 256 when composer reports it changed,
        // otherwise 2, 16 or 128. The body runs only when composer.O returns true; otherwise
        // composer.R() is called. For example, with all three arguments unchanged and i = 0, dirty
        // is 2|16|128 = 146, and (dirty & 0x93) != 146 is false.
        int dirty = i | (composer.f(sessionState) ? 4 : 2) | (composer.h(audioConfig) ? 32 : 16) | (composer.f(elderContactItemState) ? 256 : 128);
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            // The key joins a fixed prefix to sessionState.id, so different session ids always
            // give different keys and the same id gives the same key.
            String key = "ai-call-".concat(sessionState.id);
            ViewModelFactory viewModelFactory = new ViewModelFactory(1, sessionState, audioConfig);
            ViewModelStoreOwner owner = d4.a_2.a(composer);
            // A missing owner stops composition with an exception before the view model lookup.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners implementing HasDefaultViewModelProviderFactory contribute their default creation extras,
            // and any other owner gets c4.a_2.b.
            c4.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? new c4.b_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : c4.a_2.b;
            AudioCallViewModel audioCallViewModel = (AudioCallViewModel) na.c_2.D0(w_2.a(AudioCallViewModel.class), owner, key, viewModelFactory, extras, composer);
            Context context = (Context) composer.j(g0_2.b);
            Context current = context;
            Activity activity;
            // Walk the wrapper chain down to the hosting Activity, if there is one.
            while (true) {
                if (current instanceof Activity) {
                    activity = (Activity) current;
                    break;
                }
                if (!(current instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                current = ((ContextWrapper) current).getBaseContext();
                d9.k_2.e(current, "getBaseContext(...)");
            }
            i2_2 uiState = f9.a_2.w(audioCallViewModel.stateFlow, composer);
            // The holder is kept across runs through the L/h0 pair: a new p_2.w(null) is made only
            // while L() still returns the j_2.a sentinel, so it starts as null.
            Object remembered = composer.L();
            t0.c_2 empty = j_2.a;
            if (remembered == empty) {
                remembered = p_2.w(null);
                composer.h0(remembered);
            }
            v0_2 mutableState = (v0_2) remembered;
            g.a_2 contract = new g.a_2(1);
            // The result lambda captures the view model and the Activity found above, so it is
            // rebuilt when either changes. activity is null when the context chain has no
            // Activity.
            boolean launcherChanged = composer.h(audioCallViewModel) | composer.h(activity);
            Object onResult = composer.L();
            if (launcherChanged || onResult == empty) {
                onResult = new VoiceLambda(14, audioCallViewModel, activity);
                composer.h0(onResult);
            }
            o_2 launcher = f9.a_2.S(contract, (c9.c_2) onResult, composer);
            // (dirty & 0x380) == 256 holds when elderContactItemState was reported changed. A new
            // contact therefore rebuilds the a4.c_2 effect, as does a new view model, launcher or
            // context.
            boolean effectChanged = (dirty & 0x380) == 256 | (composer.h(audioCallViewModel) | composer.h(launcher) | composer.h(context));
            Object effect = composer.L();
            if (effectChanged || effect == empty) {
                // The effect receives mutableState, the same holder the dialog branch below reads.
                // It is passed to p_2.f with the view model as key.
                effect = new a4.c_2(audioCallViewModel, launcher, context, elderContactItemState, mutableState, null, 12);
                composer.h0(effect);
            }
            p_2.f((c9.e_2) effect, audioCallViewModel, composer);
            Lifecycle.Event onResume = Lifecycle.Event.ON_RESUME;
            boolean resumeChanged = composer.h(audioCallViewModel) | composer.h(context);
            Object onResumeAction = composer.L();
            if (resumeChanged || onResumeAction == empty) {
                // Handed to na.c_2.K together with Lifecycle.Event.ON_RESUME, and rebuilt when the
                // view model or context changes.
                onResumeAction = new o0.x0_2(5, audioCallViewModel, context);
                composer.h0(onResumeAction);
            }
            na.c_2.K(onResume, null, (c9.a_2) onResumeAction, composer, 6);
            boolean backChanged = composer.h(audioCallViewModel);
            Object onBack = composer.L();
            if (backChanged || onBack == empty) {
                // Wraps the view model in r0_2 and goes to na.c_2.F with false as its first
                // argument.
                onBack = new r0_2(9, audioCallViewModel);
                composer.h0(onBack);
            }
            na.c_2.F(false, (c9.a_2) onBack, composer, 0, 1);
            AiCallUiState aiCallUiState = (AiCallUiState) uiState.getValue();
            boolean intentChanged = composer.h(audioCallViewModel);
            Object onIntent = composer.L();
            if (intentChanged || onIntent == empty) {
                // Bound to AudioCallViewModel.onIntent by name and JVM signature string, so
                // renaming that method or changing its parameter type must be mirrored in these
                // strings.
                r1_2 dispatcher = new r1_2(1, audioCallViewModel, AudioCallViewModel.class, "onIntent",
                        "onIntent(Lcom/jaltaza/app/android/modules/aicall/ui/state/AiCallScreenContract$AiCallUiIntent;)V",
                        0, 0, 18);
                composer.h0(dispatcher);
                onIntent = dispatcher;
            }
            // The content is always emitted first, and the dialog, if any, comes after it.
            aiCallContent(aiCallUiState, (c9.c_2) onIntent, null, composer, 0);
            ShowEndConfirmation showEndConfirmation = (ShowEndConfirmation) mutableState.getValue();
            // Each branch opens its own X key and closes with p(false), so the dialog and
            // no-dialog paths stay separate groups.
            if (showEndConfirmation != null) {
                composer.X(-1262783880);
                boolean z = showEndConfirmation.isShortCall;
                boolean confirmChanged = composer.h(audioCallViewModel);
                Object onConfirm = composer.L();
                if (confirmChanged || onConfirm == empty) {
                    // Confirm captures the view model and mutableState, so it is rebuilt only for
                    // a new view model.
                    onConfirm = new o0.x0_2(6, audioCallViewModel, mutableState);
                    composer.h0(onConfirm);
                }
                c9.a_2 action = (c9.a_2) onConfirm;
                // Dismiss captures only the remembered holder, whose identity does not change, so
                // it is built once.
                Object onDismiss = composer.L();
                if (onDismiss == empty) {
                    onDismiss = new y6_2(mutableState, 2);
                    composer.h0(onDismiss);
                }
                // Passes 384 as i. With z and action unchanged, the dialog's dirty is 2|16|384 =
                // 402, and 402 & 0x93 = 146.
                aiCallConfirmDialog(384, action, (c9.a_2) onDismiss, composer, z);
                composer.p(false);
            } else {
                composer.X(-1262502307);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // Stores the original arguments, including the unmodified i, so a rerun sees the same
            // inputs.
            scope.d = new AiCallEntryLambda(sessionState, audioConfig, elderContactItemState, i, 1);
        }
    }

    public static final void aiCallContent(AiCallUiState aiCallUiState, c9.c_2 onIntent, q_2 modifier, e0_2 composer, int i) {
        d9.k_2.f(aiCallUiState, "state");
        d9.k_2.f(onIntent, "onIntent");
        composer.Y(1874403188);
        // The modifier argument plays no part while the body runs: 0x180 is always set in dirty
        // for it, and the restart lambda then receives n_2.a.
        int dirty = i | (composer.h(aiCallUiState) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16) | 0x180;
        q_2 usedModifier;
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            r1.q_2[] colors = new r1.q_2[3];
            j2_2 colorSchemeLocal = q0.x0_2.a;
            // The colors come from the q0.x0_2.a local. Field c is passed through r1.q_2.b with
            // 0.62F, then field n is used twice, so the last two stops are identical.
            long firstColor = r1.q_2.b(((w0_2) composer.j(colorSchemeLocal)).c, 0.62F);
            colors[0] = new r1.q_2(firstColor);
            long secondColor = ((w0_2) composer.j(colorSchemeLocal)).n;
            colors[1] = new r1.q_2(secondColor);
            long thirdColor = ((w0_2) composer.j(colorSchemeLocal)).n;
            colors[2] = new r1.q_2(thirdColor);
            List colorList = q8.k_2.v(colors);
            // Gradient runs from (0, 0) to (0, +Infinity), i.e. vertically across the whole screen.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long endX = Float.floatToRawIntBits(0.0F);
            long end = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL | endX << 32;
            r1.a0_2 brush = new r1.a0_2(colorList, start, end);
            n_2 companion = n_2.a;
            q_2 background = l_2.e(companion, brush);
            long containerColor = r1.q_2.f;
            // The state reaches the screen only through the second e1.k_2.d wrapper
            // (ContentLambda). The first wraps ScreenContentLambda over onIntent alone.
            w5_2.a(background, e1.k_2.d(1860400184, new ScreenContentLambda(onIntent, 10, (byte) 0), composer), null, null, null, 0, containerColor, 0L, null,
                    e1.k_2.d(1936610051, new ContentLambda(28, aiCallUiState, onIntent), composer), composer, 806879280, 444);
            usedModifier = companion;
        } else {
            composer.R();
            // When the body is skipped, the caller's modifier is kept for the restart lambda.
            usedModifier = modifier;
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MmseScreenLambda(aiCallUiState, onIntent, usedModifier, i, 1);
        }
    }

    public static final void aiCallConfirmDialog(int i, c9.a_2 action, c9.a_2 action2, e0_2 composer, boolean z) {
        composer.Y(-1556186961);
        // action2 adds no bits to dirty, so its group comes only from i.
        int dirty = (composer.g(z) ? 4 : 2) | i | (composer.h(action) ? 32 : 16);
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            // action2 is o5_2.a's first argument and also goes into ScreenComposables. action goes
            // only into ReportStageLambda, and z picks the two CallConfirmDialogContent variants.
            o5_2.a(action2, e1.k_2.d(-1075168921, new ReportStageLambda(action, z), composer), null, e1.k_2.d(819164965, new ScreenComposables(action2, 8), composer),
                    e1.k_2.d(-1581468445, new CallConfirmDialogContent(z, 1, (byte) 0), composer),
                    e1.k_2.d(-634301502, new CallConfirmDialogContent(z, 2, (byte) 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772598, 16276);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // This constructor's argument order sets dialogKind to 0, so the rerun comes back to
            // aiCallConfirmDialog.
            scope.d = new AiCallDialogLambda(z, action, action2, i);
        }
    }
}
