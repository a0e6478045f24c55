/*
 * Function object whose kind picks one of four behaviours around a single shared state. Kinds 0
 * and 2 emit an o5_2.i call with a remembered click adapter over the state and fixed content,
 * ScaleScreens.loadingContent or ReportScreensKt.ContentLambda4. Kind 1 is not composable: it takes
 * two g3.k_2 rectangles and writes into the state where the centre of their overlap lies within
 * the target. The default kind renders location-permission text chosen by the state's Boolean
 * value, so the meaning of p1 and p2 differs per kind.
 */
package app.scale.ui;

import app.lambdas.MutableStateLambda;
import app.reportui.ReportScreensKt;

import com.jaltaza.app.android.R;

import app.util2.a0_2;

import q0.g4_2;
import q0.o5_2;
import q0.s6_2;
import q0.y6_2;

import r1.o0_2;
import r1.w_2;

import t0.e0_2;
import t0.v0_2;

public final class ScaleActionLambda implements c9.e_2 {
    public final int kind;
    public final v0_2 state;

    public ScaleActionLambda(v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        t0.c_2 composerEmpty = t0.j_2.a;
        kotlin.Unit unit = a0_2.a;
        switch (kind) {
            case 0: {
                e0_2 composer = (e0_2) p1;
                int changed = (Integer) p2;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    Object source = composer.L();
                    // The adapter is remembered without a key, so it stays bound to the state this
                    // lambda was built with.
                    if (source == composerEmpty) {
                        source = new MutableStateLambda(state, 8);
                        composer.h0(source);
                    }
                    // 805306374 and 510 are passed as fixed values; kind 2 uses the same pair with
                    // different content.
                    o5_2.i((c9.a_2) source, null, false, null, null, null, ScaleScreens.loadingContent, composer, 805306374, 510);
                } else {
                    composer.R();
                }
                return unit;
            }

            case 1: {
                g3.k_2 bounds = (g3.k_2) p1;
                g3.k_2 target = (g3.k_2) p2;
                float spacing = g4_2.a;
                int targetLeft = target.a;
                int targetBottom = target.d;
                int targetRight = target.c;
                int targetTop = target.b_4;
                int boundsRight = bounds.c;
                int boundsTop = bounds.b_4;
                int boundsBottom = bounds.d;
                int boundsLeft = bounds.a;
                // Fraction of the target's size at the centre of its overlap with the bounds
                float fractionY = 1.0F;
                float fractionX;
                // Horizontally, a target starting at or past the bounds' right edge gives 0, one
                // ending at or before their left edge gives 1, and a zero target.d() gives 0
                // rather than dividing. For example, bounds 0..200 and target 100..300 with
                // target.d() of 200 give ((200 + 100) / 2 - 100) / 200 = 50 / 200 = 0.25.
                if (targetLeft < boundsRight) {
                    if (targetRight <= boundsLeft) {
                        fractionX = 1.0F;
                    } else if (target.d() != 0) {
                        int max = Math.max(boundsLeft, targetLeft);
                        // The midpoint uses integer division before the float division, so an odd
                        // sum drops its half, e.g. (201 + 100) / 2 = 150.
                        fractionX = (float) ((Math.min(bounds.c, targetRight) + max) / 2 - targetLeft) / target.d();
                    } else {
                        fractionX = 0.0F;
                    }
                } else {
                    fractionX = 0.0F;
                }
                // The vertical case mirrors the horizontal one, except that fractionY starts at
                // 1.0 and stays there when the target ends at or above the bounds' top.
                if (targetTop < boundsBottom) {
                    if (targetBottom > boundsTop) {
                        if (target.b() != 0) {
                            int max = Math.max(boundsTop, targetTop);
                            fractionY = (float) ((Math.min(boundsBottom, targetBottom) + max) / 2 - targetTop) / target.b();
                        } else {
                            fractionY = 0.0F;
                        }
                    }
                } else {
                    fractionY = 0.0F;
                }
                // Both fractions are packed by w_2.h and written as an o0_2, replacing the
                // previous value in state.
                long fraction = w_2.h(fractionX, fractionY);
                state.setValue(new o0_2(fraction));
                return unit;
            }

            case 2: {
                e0_2 composer = (e0_2) p1;
                int changed = (Integer) p2;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    Object source = composer.L();
                    if (source == composerEmpty) {
                        source = new y6_2(state, 5);
                        composer.h0(source);
                    }
                    o5_2.i((c9.a_2) source, null, false, null, null, null, ReportScreensKt.ContentLambda4, composer, 805306374, 510);
                } else {
                    composer.R();
                }
                return unit;
            }

            default: {
                e0_2 composer = (e0_2) p1;
                int changed = (Integer) p2;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    // The state must hold a Boolean or this cast fails; true picks the granted
                    // text and false the missing text.
                    String statusText = na.k_2.S(((Boolean) state.getValue()).booleanValue() ? R.string.call_location_permission_granted : R.string.call_location_permission_missing, composer);
                    String purposeText = na.k_2.S(R.string.call_location_permission_purpose, composer);
                    StringBuilder sb = new StringBuilder();
                    sb.append(statusText);
                    // A blank line separates the status line from the purpose text before both go
                    // to s6_2.b as one string.
                    sb.append("\n\n");
                    sb.append(purposeText);
                    String contact = sb.toString();
                    s6_2.b(contact, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
