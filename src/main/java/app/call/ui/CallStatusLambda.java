/*
 * Draws one of several AI call screens, picked by the variant fixed at construction, and passes
 * the captured state and event callback through. Variants 0, 1 and 2 forward to showActiveCall,
 * showErrorState and AiCallScreen, and any value above 3 also goes to AiCallScreen. Variant 3
 * renders inline: it picks a waiting, ended or error screen from the call phase, then adds the
 * call number line when a call id exists.
 */
package app.call.ui;

import app.aicall2.AiCallUiState;

import c9.c_2;

import com.jaltaza.app.android.R;

import app.util2.a0_2;

import q0.i7_2;
import q0.j7_2;
import q0.s6_2;
import q0.w0_2;
import q0.x0_2;

import t0.e0_2;
import t0.p_2;

import u2.m0_2;

public final class CallStatusLambda implements c9.e_2 {
    /**
     * Selects the branch in e; only 0 through 3 have their own code, and every other value takes
     * the default.
     */
    public final int variant;
    public final AiCallUiState state;
    public final c_2 onEvent;

    /**
     * Fixes the variant to 3, the inline phase view.
     */
    public CallStatusLambda(AiCallUiState state, c_2 onEvent) {
        this.variant = 3;
        this.state = state;
        this.onEvent = onEvent;
    }

    /**
     * The fourth argument becomes the variant.
     */
    public CallStatusLambda(AiCallUiState aiCallUiState, c_2 onEvent, int i, int i2) {
        this.variant = i2;
        this.state = aiCallUiState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                e0_2 composer = (e0_2) obj;
                ((Integer) obj2).getClass();
                CallScreensKt.showActiveCall(this.state, this.onEvent, composer, p_2.G(1));
                break;
            case 1:
                e0_2 composer2 = (e0_2) obj;
                ((Integer) obj2).getClass();
                CallScreensKt.showErrorState(this.state, this.onEvent, composer2, p_2.G(1));
                break;
            case 2:
                e0_2 composer3 = (e0_2) obj;
                ((Integer) obj2).getClass();
                CallScreensKt.AiCallScreen(this.state, this.onEvent, composer3, p_2.G(1));
                break;
            case 3:
                e0_2 composer4 = (e0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Under mask 3, flags of 2 give false and go straight to R, while 0, 1 or 3 give
                // true.
                if (composer4.O((intValue & 3) != 2, intValue & 1)) {
                    AiCallUiState aiCallUiState = this.state;
                    // Branches on the enum ordinal, so reordering the CallPhase constants changes
                    // which screen each phase gets; ordinals 0 and 1 share the preparing texts.
                    switch (aiCallUiState.phase.ordinal()) {
                        case 0:
                        case 1:
                            // Each branch calls X with its own constant and closes with p(false),
                            // even the branch that shows nothing and the one that throws.
                            composer4.X(54854455);
                            CallScreensKt.showWaitingState(R.string.ai_call_status_preparing, R.string.ai_call_preparing_title, R.string.ai_call_preparing_description, composer4, 0);
                            composer4.p(false);
                            break;
                        case 2:
                            composer4.X(54862394);
                            CallScreensKt.showWaitingState(R.string.ai_call_status_connecting, R.string.ai_call_connecting_title, R.string.ai_call_connecting_description, composer4, 0);
                            composer4.p(false);
                            break;
                        case 3:
                            // Ordinal 3 draws no status screen here; only the number line below
                            // can appear for it.
                            composer4.X(54870116);
                            composer4.p(false);
                            break;
                        case 4:
                            composer4.X(54871374);
                            CallScreensKt.showWaitingState(R.string.ai_call_status_ending, R.string.ai_call_ending_title, R.string.ai_call_ending_description, composer4, 0);
                            composer4.p(false);
                            break;
                        case 5:
                            composer4.X(54878678);
                            CallScreensKt.showEndedState(this.onEvent, composer4, 0);
                            composer4.p(false);
                            break;
                        case 6:
                            composer4.X(54880285);
                            CallScreensKt.showErrorState(aiCallUiState, this.onEvent, composer4, 0);
                            composer4.p(false);
                            break;
                        // An ordinal above 6 throws c6.e_2 after its X and p(false) pair, so the
                        // number line is never drawn for it.
                        default:
                            composer4.X(54852364);
                            composer4.p(false);
                            throw new c6.e_2(0);
                    }
                    // Runs after every phase branch that does not throw; for example, ordinal 5
                    // shows the ended screen and, with a non-null callId, the number line after
                    // it.
                    String str = aiCallUiState.callId;
                    if (str == null) {
                        composer4.X(1701357532);
                        composer4.p(false);
                    } else {
                        composer4.X(1701357533);
                        // Only the last 8 characters of the number are shown.
                        String numberText = na.k_2.T(R.string.ai_call_number, new Object[]{l9.i_2.l1(8, str)}, composer4);
                        // The text style is field l of the value read through j7_2.a, and the
                        // color is field s of the value read through x0_2.a.
                        m0_2 textStyle = ((i7_2) composer4.j(j7_2.a)).l;
                        s6_2.b(numberText, null, ((w0_2) composer4.j(x0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 0, 0, 131066);
                        composer4.p(false);
                    }
                } else {
                    composer4.R();
                }
                return a0_2.a;
            default:
                e0_2 composer5 = (e0_2) obj;
                ((Integer) obj2).getClass();
                CallScreensKt.AiCallScreen(this.state, this.onEvent, composer5, p_2.G(1));
                break;
        }
        return a0_2.a;
    }
}
