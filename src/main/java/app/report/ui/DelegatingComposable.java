/*
 * Stores the arguments of one call so a composable can be invoked later with the same values. The
 * target is picked by kind: reportSection for 0, na.k_2.i for 1, na.c_2.T for 2, and
 * UiHelpers.stateSection for any other value. The two typed constructors fix kind to 1 or 2, and
 * the general one lets callers choose. content and extra are cast to the target's types only when
 * invoke runs.
 */
package app.report.ui;

import app.util.AppUtils;

import app.diagnostic.report.DiagnosticReportModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.UiHelpers;

public final class DelegatingComposable implements Function2 {
    public final Object content;
    public final boolean enabled;
    public final int index;
    public final int kind;
    public final Object extra;

    /**
     * In this general form, content and extra must match the types the chosen kind casts them to,
     * or invoke throws ClassCastException.
     */
    public DelegatingComposable(Object content, boolean enabled, Object extra, int index, int kind) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
        this.extra = extra;
        this.index = index;
    }

    public DelegatingComposable(k1.q_2 modifier, Function0 onClick, boolean enabled, int index) {
        this.kind = 1;
        this.content = modifier;
        this.extra = onClick;
        this.enabled = enabled;
        this.index = index;
    }

    public DelegatingComposable(boolean enabled, f3.j_2 textValue, o0.u0_2 callback, int index) {
        this.kind = 2;
        this.enabled = enabled;
        this.content = textValue;
        this.extra = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0:
                t0.e0_2 composer = (t0.e0_2) composerObject;
                ((Integer) changed).intValue();
                // index | 1 sets the lowest bit before t0.p_2.G: 6 becomes 7, and 7 stays 7. The
                // changed value is only unboxed, so a null changed throws NullPointerException.
                ReportScreenKt.baseReportSection((DiagnosticReportModel) this.content, this.enabled, (ReportVisualSize) this.extra, composer, t0.p_2.G(this.index | 1));
                break;
            case 1:
                t0.e0_2 composer2 = (t0.e0_2) composerObject;
                ((Integer) changed).intValue();
                na.k_2.i((k1.q_2) this.content, (Function0) this.extra, this.enabled, composer2, t0.p_2.G(this.index | 1));
                break;
            case 2:
                t0.e0_2 composer3 = (t0.e0_2) composerObject;
                ((Integer) changed).intValue();
                na.c_2.T(this.enabled, (f3.j_2) this.content, (o0.u0_2) this.extra, composer3, t0.p_2.G(this.index | 1));
                break;
            default:
                t0.e0_2 composer4 = (t0.e0_2) composerObject;
                ((Integer) changed).intValue();
                UiHelpers.stateSection((p7.b_2) this.content, this.enabled, (t.i_2) this.extra, composer4, t0.p_2.G(this.index | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
