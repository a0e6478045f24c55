/*
 * Draws the answer choices for a single item or module, chosen by kind. Kind 0 lists every option
 * of HAMD item index as a clickable entry, followed by a final retry entry. Any other kind lists
 * each item of the MMSE module at index, every one with incorrect, correct and clear buttons. A
 * click runs a callback over the shared state: ReviewSelectionAction, StateAction or
 * SelectionAction does the write. Nothing is drawn unless composer.O passes; otherwise composer.R
 * is called.
 */
package app.ui.assessment;

import com.jaltaza.app.android.R;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;

import app.assessment.AssessmentModuleModel;

import app.assessment.TypedHolder;

import app.assessment2.SelectionAction;

import app.flow2.StateAction;

import app.hamd.HamdScoreRules;

import app.lorlanor.MmseStrings;

import app.lorlanor.ModuleOptionLambda;

import app.lorlanor.MmseModuleCatalog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import q0.o5_2;

import q0.s6_2;

import t0.e0_2;

import t0.i1_2;

import t0.p_2;

import v.t1_2;

import v.u1_2;

import java.util.List;

public final class ReviewEditorContent implements Function3 {
    // Selects which of the two editors this instance renders.
    public final int kind;
    /**
     * For kind 0, a zero-based HAMD item index into HamdItems.options; for other kinds, an index
     * into MmseModuleCatalog.CATALOG.modules.
     */
    public final int index;
    /**
     * For kind 0, it receives the chosen score as an Integer. For other kinds it is handed to
     * SelectionAction and ModuleOptionLambda.
     */
    public final t0.v0_2 state;

    public ReviewEditorContent(int index, t0.v0_2 state, int kind) {
        this.kind = kind;
        this.index = index;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object empty = t0.j_2.a;
        t0.v0_2 state = this.state;
        switch (kind) {
            case 0:
                e0_2 composer = (e0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.O((changed & 17) != 16, changed & 1)) {
                    composer.X(2037624818);
                    int option = 0;
                    // option counts array positions: the first option string is score 0, the
                    // second score 1, and so on. This matches ReviewCardContent, which reads
                    // options[score].
                    for (String optionText : na.k_2.R(((Number) HamdItems.options.get(index)).intValue(), composer)) {
                        int nextOption = option + 1;
                        String label;
                        // A position that HamdScoreRules.isUnassessed accepts for this item is
                        // labelled as unassessed instead of with its score number.
                        if (HamdScoreRules.isUnassessed(index, option)) {
                            composer.X(-484946946);
                            label = na.k_2.S(R.string.hamd_unassessed, composer);
                            composer.p(false);
                        } else {
                            composer.X(-484861603);
                            label = na.k_2.T(R.string.hamd_score, new Object[]{Integer.valueOf(option)}, composer);
                            composer.p(false);
                        }
                        // Only option is a key, so a new callback is built when option changes or
                        // the slot is empty. On click, ReviewSelectionAction kind 0 writes Integer
                        // option into state; clicking the third entry stores 2.
                        boolean optionChanged = composer.d(option);
                        Object onClick = composer.L();
                        if (optionChanged || onClick == empty) {
                            onClick = new ReviewSelectionAction(option, state, 0);
                            composer.h0(onClick);
                        }
                        o5_2.i((Function0) onClick, null, false, null, null, null, e1.k_2.d(-1937866735, new QuestionOptionsLambda(option, label, optionText, state), composer), composer, 805306368, 510);
                        option = nextOption;
                    }
                    composer.p(false);
                    // The retry callback has no key check. It is built only when the slot returns
                    // the empty marker and is reused after that.
                    Object onRetry = composer.L();
                    if (onRetry == empty) {
                        onRetry = new StateAction(state, 2);
                        composer.h0(onRetry);
                    }
                    o5_2.i((Function0) onRetry, null, false, null, null, null, AssessmentScreenKt.retryLambda, composer, 805306374, 510);
                } else {
                    composer.R();
                }
                return unit;
            default:
                e0_2 composer2 = (e0_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.O((changed2 & 17) != 16, changed2 & 1)) {
                    // Iterates the item indices the module lists. Each item gets its title text,
                    // then its own row of three answer buttons.
                    for (Number number : (List<Number>) ((AssessmentModuleModel) ((List) MmseModuleCatalog.CATALOG.modules).get(index)).questionIndexes) {
                        int itemIndex = number.intValue();
                        s6_2.b(na.k_2.S(((Number) MmseStrings.questionLabels.get(itemIndex)).intValue(), composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        u1_2 rowPolicy = t1_2.a(v.j_2.g(16), k1.b_2.j, composer2, 6);
                        int keyHash = Long.hashCode(composer2.T);
                        i1_2 localMap = composer2.l();
                        Modifier rowModifier = k1.a_2.c(k1.n_2.a, composer2);
                        j2.e_2 factory = j2.f_2.b;
                        composer2.a0();
                        if (composer2.S) {
                            composer2.k(factory);
                        } else {
                            composer2.k0();
                        }
                        p_2.E(j2.f_2.f, rowPolicy, composer2);
                        p_2.E(j2.f_2.e, localMap, composer2);
                        p_2.E(j2.f_2.g, Integer.valueOf(keyHash), composer2);
                        p_2.A(composer2, j2.f_2.h);
                        p_2.E(j2.f_2.d, rowModifier, composer2);
                        composer2.X(1302510022);
                        // Incorrect, correct, and clear.
                        for (Integer answer : (List<Integer>) q8.k_2.v(new Integer[]{0, 1, null})) {
                            // Answer 0 maps to the incorrect label, 1 to the correct label, and
                            // null to the clear label.
                            int labelRes = (answer != null && answer.intValue() == 0) ? R.string.mmse_incorrect : (answer != null && answer.intValue() == 1) ? R.string.mmse_correct : R.string.hamd_clear;
                            // The bitwise | runs both key checks on every pass. The item index and
                            // the answer are both keys, so the null of the clear button gets a
                            // callback of its own.
                            boolean answerChanged = composer2.d(itemIndex) | composer2.f(answer);
                            Object onClick2 = composer2.L();
                            if (answerChanged || onClick2 == empty) {
                                onClick2 = new SelectionAction(answer, itemIndex, state, 3);
                                composer2.h0(onClick2);
                            }
                            o5_2.i((Function0) onClick2, null, false, null, null, null, e1.k_2.d(-520732485, new ModuleOptionLambda(itemIndex, answer, labelRes, state), composer2), composer2, 805306368, 510);
                        }
                        composer2.p(false);
                        composer2.p(true);
                    }
                } else {
                    composer2.R();
                }
                return unit;
        }
    }
}
