/*
 * Draws one of three assessment hosts chosen by kind, each given the same data, onAction and
 * modifier plus p_2.G(9). Kind 0 uses AssessmentScreenKt.AssessmentRoute (HAMD), kind 1 uses
 * MdsScreensKt.AssessmentHost and any other kind uses MmseScreensKt.MmseRoute.
 */
package app.ui.assessment;

import app.assessment.ui.AssessmentRouteHostUiState;
import app.assessment.ui2.MdsScreensKt;
import app.lorlanor.MmseScreensKt;

import k1.q_2;

import app.util2.a0_2;

import t0.e0_2;
import t0.p_2;

public final class ScreenRenderer implements c9.e_2 {
    public final int kind;
    public final AssessmentRouteHostUiState data;
    public final c9.a_2 onAction;
    public final q_2 modifier;

    public ScreenRenderer(AssessmentRouteHostUiState data,
            c9.a_2 onAction, q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.data = data;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Any kind other than 0 or 1 falls to the default branch and draws the route.
        switch (this.kind) {
            case 0:
                e0_2 composer = (e0_2) obj;
                ((Integer) obj2).getClass();
                AssessmentScreenKt.AssessmentRoute(
                        this.data,
                        this.onAction,
                        this.modifier,
                        composer,
                        p_2.G(9));
                return a0_2.a;
            case 1:
                e0_2 composer2 = (e0_2) obj;
                ((Integer) obj2).getClass();
                MdsScreensKt.AssessmentHost(
                        this.data,
                        this.onAction,
                        this.modifier,
                        composer2,
                        p_2.G(9));
                return a0_2.a;
            default:
                e0_2 composer3 = (e0_2) obj;
                ((Integer) obj2).getClass();
                MmseScreensKt.MmseRoute(
                        this.data,
                        this.onAction,
                        this.modifier,
                        composer3,
                        p_2.G(9));
                return a0_2.a;
        }
    }
}
