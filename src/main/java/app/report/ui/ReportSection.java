/*
 * Provides two item bodies, chosen by kind, both driven by the stored onAction callback. Kind 0
 * emits a full-width node in which the report title takes weight 1.0f next to an o5_2.i control,
 * and then a disclaimer text outside that node. Any other kind emits a single
 * ContactComposables.actionItem. In both, the callback is wrapped in an action object that is
 * rebuilt only when f reports the callback as changed or L() returns the t0.j_2.a value.
 */
package app.report.ui;

import com.jaltaza.app.android.R;

import app.assessment.ui2.ColumnFieldAction;
import app.elder.ui.ContactComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q0.i7_2;
import q0.j7_2;
import q0.o5_2;
import q0.s6_2;

import t0.j2_2;

import v.t1_2;
import v.u1_2;
import v.y1_2;

public final class ReportSection implements Function3 {
    /**
     * 0 selects the header branch, and every other value selects the action item.
     */
    public final int kind;
    /**
     * Wrapped as CallbackLambda kind 6 for the header and as ColumnFieldAction kind 25 otherwise;
     * neither branch calls it directly.
     */
    public final Function1 onAction;

    public ReportSection(Function1 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                x.c_2 itemScope = (x.c_2) receiver;
                t0.e0_2 composer = (t0.e0_2) composerObject;
                int iIntValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Mask 17 is tested against 16: changed 16 goes to R(), while 0 or 17 runs the
                // body.
                if (composer.O((iIntValue & 17) != 16, iIntValue & 1)) {
                    k1.q_2 rowModifier = y1_2.c(k1.n_2.a, 1.0f);
                    u1_2 rowPolicy = t1_2.a(v.j_2.g, k1.b_2.j, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    t0.i1_2 currentCompositionLocalMap = composer.l();
                    k1.q_2 rowMaterialized = k1.a_2.c(rowModifier, composer);
                    j2.g_2.l.getClass();
                    j2.e_2 nodeConstructor = j2.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    t0.p_2.E(j2.f_2.f, rowPolicy, composer);
                    t0.p_2.E(j2.f_2.e, currentCompositionLocalMap, composer);
                    Integer hashKey = hashCode;
                    t0.p_2.E(j2.f_2.g, hashKey, composer);
                    t0.p_2.A(composer, j2.f_2.h);
                    t0.p_2.E(j2.f_2.d, rowMaterialized, composer);
                    String title = na.k_2.S(R.string.report_title, composer);
                    if (!(1.0f > 0.0d)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    v.g1_2 weight = new v.g1_2(1.0f, true);
                    j2_2 typographyLocal = j7_2.a;
                    // The title takes style e from the typography read through j7_2.a, and the
                    // disclaimer below takes style j from the same value.
                    s6_2.b(title, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) composer.j(typographyLocal)).e, composer, 0, 0, 131068);
                    Function1 callback = this.onAction;
                    boolean callbackChanged = composer.f(callback);
                    Object remembered = composer.L();
                    if (callbackChanged || remembered == t0.j_2.a) {
                        remembered = new CallbackLambda(callback, 6);
                        composer.h0(remembered);
                    }
                    // The remembered object is cast to Function0, so CallbackLambda must implement
                    // it. ReportLambdas.historyBackAction is passed alongside it.
                    o5_2.i((Function0) remembered, null, false, null, null, null, ReportLambdas.historyBackAction, composer, 805306368, 510);
                    // Closing the row node here emits the disclaimer after it rather than inside
                    // it.
                    composer.p(true);
                    s6_2.b(na.k_2.S(R.string.report_disclaimer, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) composer.j(typographyLocal)).j, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                x.c_2 itemScope2 = (x.c_2) receiver;
                t0.e0_2 composer2 = (t0.e0_2) composerObject;
                int iIntValue2 = (Integer) changed;
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (composer2.O((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    Function1 callback = this.onAction;
                    boolean callbackChanged = composer2.f(callback);
                    Object remembered = composer2.L();
                    if (callbackChanged || remembered == t0.j_2.a) {
                        remembered = new ColumnFieldAction(callback, 25);
                        composer2.h0(remembered);
                    }
                    // No layout node is built here; actionItem receives only the remembered
                    // Function0 and the composer.
                    ContactComposables.actionItem((Function0) remembered, composer2, 0);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
