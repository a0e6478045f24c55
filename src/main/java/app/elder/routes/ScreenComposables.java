/*
 * Supplies composable slot bodies that take a composer and an Integer flag value and attach a
 * single Function0 action to one UI element chosen by kind. Kinds 0, 2, 4, 6 and 7 delegate
 * straight to a named composable with flags from p_2.G. Kinds 1, 3, 5 and the default first pass
 * the low bits of the flag value to composer.O. They then either emit their own content or call
 * composer.R(). Every path returns Unit.INSTANCE.
 */
package app.elder.routes;

import app.assessment.ui.AssessmentButtonUiState;

import app.assessment2.AssessmentScreensKt;

import app.elder.ui.ContactComposables;
import app.elder.ui.ElderScreenComposables;

import c9.Function0;
import c9.Function2;

import com.jaltaza.app.android.R;

import community.CommunityButtonModel;
import community.UiComponentsKt;

import k1.q_2;

import app.util2.Unit;

import q0.i7_2;
import q0.j7_2;
import q0.o5_2;
import q0.s6_2;

import t0.e0_2;
import t0.i1_2;
import t0.p_2;

import ui.aicall.AiCallScreens;

import v.t1_2;
import v.u1_2;
import v.y1_2;

public final class ScreenComposables implements Function2 {
    public final int kind;
    public final Function0 action;

    /**
     * The first int is not stored; only kind and action affect behaviour.
     */
    public ScreenComposables(final int ignored, final int kind, final Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final e0_2 composer = (e0_2) o;
                ((Integer) o2).getClass();
                final int g = p_2.G(7);
                FeatureScreensKt.ConnectionError(this.action, composer, g);
                break;
            }
            case 1: {
                final e0_2 composer = (e0_2) o;
                final int intValue = (Integer) o2;
                // The guard passes (intValue & 3) != 2 and intValue & 1 to composer.O: for a flag
                // value of 2 the first argument is false, and for 0, 1 or 3 it is true. When O
                // returns false the body is not emitted and composer.R() runs instead.
                if (composer.O((intValue & 3) != 2, intValue & 1)) {
                    // Builds a button state labelled with mds_done and hands it to
                    // actionButton together with action.
                    AssessmentScreensKt.actionButton(new AssessmentButtonUiState(na.k_2.S(R.string.mds_done, composer), false, false, null, 30), this.action::invoke, null, composer, 0, 4);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final e0_2 composer = (e0_2) o;
                ((Integer) o2).getClass();
                final int g2 = p_2.G(1);
                ContactComposables.IconActionButton(this.action, composer, g2);
                break;
            }
            case 3: {
                final e0_2 composer = (e0_2) o;
                final int intValue2 = (Integer) o2;
                if (composer.O((intValue2 & 3) != 2, intValue2 & 1)) {
                    final e1.e_2 iconContent = ContactComposables.getIconActionContent();
                    // Passes action and the shared iconActionContent to o5_2.i, leaving the other
                    // slots at null or false.
                    o5_2.i(this.action, null, false, null, null, null, iconContent, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final e0_2 composer = (e0_2) o;
                ((Integer) o2).getClass();
                final int g3 = p_2.G(1);
                ContactComposables.RefreshFailedRow(this.action, composer, g3);
                break;
            }
            case 5: {
                final e0_2 composer = (e0_2) o;
                final int intValue3 = (Integer) o2;
                if (composer.O((intValue3 & 3) != 2, intValue3 & 1)) {
                    final k1.n_2 modifierCompanion = k1.n_2.a;
                    final q_2 rowModifier = v.c_2.x(y1_2.e(y1_2.c(modifierCompanion, 1.0F), 48, 0.0F, 2), 16, 0.0F, 2);
                    final u1_2 measurePolicy = t1_2.a(v.j_2.g, k1.b_2.k, composer, 54);
                    // Long.hashCode folds composer.T into an int as (int)(T ^ (T >>> 32)); the
                    // result is stored as keyHash below.
                    final int hashCode = Long.hashCode(composer.T);
                    final i1_2 localMap = composer.l();
                    final q_2 materializedModifier = k1.a_2.c(rowModifier, composer);
                    j2.g_2.l.getClass();
                    final j2.e_2 nodeFactory = j2.f_2.b;
                    // The calls from a0() to p(true) follow a fixed sequence. First comes
                    // k(nodeFactory) when composer.S is true, or k0() otherwise. Then come the
                    // p_2.E and p_2.A calls with measurePolicy, localMap, keyHash and
                    // materializedModifier. The text and the button follow, and p(true) comes
                    // last.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    p_2.E(j2.f_2.f, measurePolicy, composer);
                    p_2.E(j2.f_2.e, localMap, composer);
                    final Integer keyHash = hashCode;
                    p_2.E(j2.f_2.g, keyHash, composer);
                    p_2.A(composer, j2.f_2.h);
                    p_2.E(j2.f_2.d, materializedModifier, composer);
                    // Shows the records_refresh_failed string, with its style taken from ((i7_2)
                    // composer.j(j7_2.a)).k.
                    s6_2.b(na.k_2.S(R.string.records_refresh_failed, composer), null, f6.c_2.h, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) composer.j(j7_2.a)).k, composer, 0, 0, 131066);
                    final CommunityButtonModel communityButtonModel = new CommunityButtonModel(na.k_2.S(R.string.records_load_more_retry_action, composer), false, false, 0.0F, 0.0F, 0L, null, 0L, null, false, 1022);
                    final q_2 modifier = y1_2.d(y1_2.o(modifierCompanion, 88), 40);
                    // The outlined retry item uses the records_load_more_retry_action label and
                    // receives action as its callback.
                    UiComponentsKt.showOutlinedItem(communityButtonModel, this.action, modifier, composer, 384);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final e0_2 composer = (e0_2) o;
                ((Integer) o2).getClass();
                final int g6 = p_2.G(1);
                ContactComposables.FooterAction(this.action, composer, g6);
                break;
            }
            case 7: {
                final e0_2 composer = (e0_2) o;
                ((Integer) o2).getClass();
                final int g7 = p_2.G(1);
                ElderScreenComposables.BackNavigationBar((app.functions.Action) this.action, composer, g7);
                break;
            }
            default: {
                final e0_2 composer = (e0_2) o;
                final int intValue4 = (Integer) o2;
                if (composer.O((intValue4 & 3) != 2, intValue4 & 1)) {
                    final q_2 e = y1_2.e(k1.n_2.a, 48, 0.0F, 2);
                    // Same guard as the other flag-checked kinds, then o5_2.i with action, a
                    // modifier built by y1_2.e, and AiCallScreens.aiCallDialogLambda as content.
                    o5_2.i(this.action, e, false, null, null, null, AiCallScreens.aiCallDialogLambda, composer, 805306416, 508);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only by the kinds that break out of the switch (0, 2, 4, 6, 7); the others
        // return Unit.INSTANCE themselves.
        return Unit.INSTANCE;
    }

    public ScreenComposables(final Function0 action, final int kind) {
        this.kind = kind;
        this.action = action;
    }
}
