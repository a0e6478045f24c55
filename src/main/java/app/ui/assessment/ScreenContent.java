/*
 * Holds the content for five composable screen lambdas in one class, with kind choosing which one
 * e draws and the four Object fields changing meaning with it. Kinds 0, 2 and 3 show observeToast
 * around a per-screen lambda. Kind 1 emits a node holding a content lambda and a handler. Kind 4
 * remembers a callback built from shared preferences and passes it to o5_2.i. Every branch first
 * asks composer.O whether to run and calls composer.R() instead when it returns false.
 */
package app.ui.assessment;

import android.content.Context;
import android.content.SharedPreferences;

import app.assessment2.AssessmentScreensKt;
import app.assessment2.ValueEmitter;
import app.audiocall.state.FormViewModel;
import app.demo.pipeline.HamdScreenLambda;
import app.assessment.ui.AssessmentViewModel;
import app.lorlanor.MmseScreenLambda;
import app.report.ui.StateSetter;
import app.reportui.ReportScreensKt;
import app.ui.compose.ComposeContentLambda;
import app.viewmodel.SetupViewModel;

import c.o_2;

import h2.r0_2;
import h2.x_2;

import k1.q_2;

import app.util2.a0_2;

import q0.o5_2;

import t0.e0_2;
import t0.i1_2;
import t0.v0_2;

public final class ScreenContent implements c9.e_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object context;
    public final v0_2 state;
    public final Object extra;

    /**
     * Used for kinds 0, 2 and 3; viewModel is stored in extra and later cast to AssessmentViewModel,
     * FormViewModel or SetupViewModel according to kind, so a view model of another type for that
     * kind makes e throw ClassCastException.
     */
    public ScreenContent(ValueEmitter emitter, q_2 modifier,
            c9.f_2 content, androidx.lifecycle.r0_2 viewModel, v0_2 state, int kind) {
        this.kind = kind;
        this.primary = emitter;
        this.secondary = modifier;
        this.context = content;
        this.extra = viewModel;
        this.state = state;
    }

    public ScreenContent(q_2 modifier, v0_2 state, e1.e_2 content,
            k0.c_2 handler, c9.a_2 action) {
        this.kind = 1;
        this.secondary = modifier;
        this.state = state;
        this.primary = content;
        this.context = handler;
        this.extra = action;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                e0_2 composer = (e0_2) obj;
                // For flags 2 this passes false and 0; for flags 3 it passes true and 1. The same
                // test opens every branch.
                if (composer.O((((Integer) obj2).intValue() & 3) != 2,
                        ((Integer) obj2).intValue() & 1)) {
                    AssessmentScreensKt.observeToast(
                            (ValueEmitter) this.primary,
                            e1.k_2.d(166918670,
                                    new HamdScreenLambda((c9.f_2) this.context,
                                            (AssessmentViewModel) this.extra, this.state, 21),
                                    composer),
                            (q_2) this.secondary,
                            composer,
                            48);
                } else {
                    composer.R();
                }
                return a0_2.a;
            case 1:
                e0_2 composer2 = (e0_2) obj;
                if (composer2.O((((Integer) obj2).intValue() & 3) != 2,
                        ((Integer) obj2).intValue() & 1)) {
                    Object remembered = composer2.L();
                    // L returns t0.j_2.a when nothing is remembered yet, so the StateSetter is
                    // built once and stored with h0; later passes reuse it and the modifier keeps
                    // the same object.
                    if (remembered == t0.j_2.a) {
                        remembered = new StateSetter(this.state, 6);
                        composer2.h0(remembered);
                    }
                    q_2 modifier = x_2.m((q_2) this.secondary, (c9.c_2) remembered);
                    r0_2 policy = v.n_2.d(k1.b_2.a, true);
                    int keyHash = Long.hashCode(composer2.T);
                    i1_2 locals = composer2.l();
                    q_2 materialized = k1.a_2.c(modifier, composer2);
                    j2.g_2.l.getClass();
                    j2.e_2 factory = j2.f_2.b;
                    composer2.a0();
                    // composer.S selects between k(factory) and k0(), so exactly one of them runs
                    // before the node's values are written through t0.p_2.
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.k0();
                    }
                    t0.p_2.E(j2.f_2.f, policy, composer2);
                    t0.p_2.E(j2.f_2.e, locals, composer2);
                    t0.p_2.E(j2.f_2.g, Integer.valueOf(keyHash), composer2);
                    t0.p_2.A(composer2, j2.f_2.h);
                    t0.p_2.E(j2.f_2.d, materialized, composer2);
                    ((e1.e_2) this.primary).e(composer2, 0);
                    ((k0.c_2) this.context).b((c9.a_2) this.extra, composer2, 6);
                    // p(true) follows both children, so primary's content and then the handler's b
                    // call both fall between a0() and this call.
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return a0_2.a;
            case 2:
                e0_2 composer3 = (e0_2) obj;
                if (composer3.O((((Integer) obj2).intValue() & 3) != 2,
                        ((Integer) obj2).intValue() & 1)) {
                    AssessmentScreensKt.observeToast(
                            (ValueEmitter) this.primary,
                            e1.k_2.d(256775432,
                                    new ComposeContentLambda((c9.f_2) this.context,
                                            (FormViewModel) this.extra, this.state),
                                    composer3),
                            (q_2) this.secondary,
                            composer3,
                            48);
                } else {
                    composer3.R();
                }
                return a0_2.a;
            case 3:
                e0_2 composer4 = (e0_2) obj;
                if (composer4.O((((Integer) obj2).intValue()
                        & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    AssessmentScreensKt.observeToast(
                            (ValueEmitter) this.primary,
                            e1.k_2.d(-1321670800,
                                    new MmseScreenLambda((c9.f_2) this.context,
                                            (SetupViewModel) this.extra, this.state, 0),
                                    composer4),
                            (q_2) this.secondary,
                            composer4, 48);
                } else {
                    composer4.R();
                }
                return a0_2.a;
            default:
                e0_2 composer5 = (e0_2) obj;
                if (composer5.O((((Integer) obj2).intValue() & 3) != 2,
                        ((Integer) obj2).intValue() & 1)) {
                    // Non-short-circuit | makes all three h calls run on every pass; with || a
                    // true first result would skip the later ones.
                    boolean changed = composer5.h((SharedPreferences) this.primary)
                            | composer5.h((o_2) this.secondary)
                            | composer5.h((Context) this.context);
                    Object callback = composer5.L();
                    // The callback is rebuilt when any of the three inputs changed or nothing is
                    // remembered yet, and the new one is stored via h0; otherwise the remembered
                    // one is reused.
                    if (changed || callback == t0.j_2.a) {
                        callback = new q0.e1_2(
                                (SharedPreferences) this.primary,
                                (o_2) this.secondary,
                                (Context) this.context,
                                this.state,
                                (v0_2) this.extra,
                                2);
                        composer5.h0(callback);
                    }
                    o5_2.i((c9.a_2) callback, null, false, null, null, null, ReportScreensKt.ContentLambda3, composer5, 805306368, 510);
                } else {
                    composer5.R();
                }
                return a0_2.a;
        }
    }

    /**
     * Fixes kind 4, which the default branch of e handles; state2 goes to extra and is passed to
     * q0.e1_2 along with state.
     */
    public ScreenContent(SharedPreferences sharedPreferences, o_2 handle,
            Context context, v0_2 state, v0_2 state2) {
        this.kind = 4;
        this.primary = sharedPreferences;
        this.secondary = handle;
        this.context = context;
        this.state = state;
        this.extra = state2;
    }
}
