/*
 * Implements a three-argument callback in which kind chooses between two bodies. Kind 0 turns the
 * label array into one ScoreOptionUiState per label, marks the option whose index equals the
 * stored score for selectedIndex in the HAMD record's answers, and hands the list, with a cached
 * EventMapper around onResult, to scoreOptionList. Kind 1 emits one text line made of a label and
 * an extra string, prefixed with a filled or hollow marker depending on whether the observed v0_2
 * value equals selectedIndex.
 */
package app.ui.assessment;

import app.assessment.ui.ScoreOptionUiState;

import app.assessment2.AssessmentScreensKt;

import com.jaltaza.app.android.R;

import app.assessment.TypedHolder;

import java.io.Serializable;
import java.util.ArrayList;

import k1.q_2;

import app.util2.a0_2;

import q0.i7_2;
import q0.j7_2;
import q0.s6_2;

import app.assessment.record.AssessmentRecord;
import app.hamd.HamdScoreRules;

import t0.e0_2;
import t0.i2_2;
import t0.v0_2;

import v.v1_2;
import v.w_2;

/**
 * Composable lambda bodies for a question's score options (kind 0) and a single option text (kind 1).
 */
public final class QuestionOptionsLambda implements c9.f_2 {
    /**
     * Picks the body in d: 0 comes from the array constructor, 1 from the single-label
     * constructor.
     */
    public final int kind;
    public final int selectedIndex;
    /**
     * Holds a String[] for kind 0 and a single String for kind 1. d casts it by kind, so a
     * mismatch throws ClassCastException.
     */
    public final Serializable labels;
    public final Object extra;
    public final Object state;

    /**
     * For kind 0, selectedIndex is the key into the record's answers and the first argument to
     * HamdScoreRules.isUnassessed; it is not an option index.
     */
    public QuestionOptionsLambda(String[] labels, c9.c_2 extra, int selectedIndex, AssessmentRecord state) {
        kind = 0;
        this.labels = labels;
        this.extra = extra;
        this.selectedIndex = selectedIndex;
        this.state = state;
    }

    /**
     * For kind 1, selectedIndex is the option value compared with the current value of state.
     */
    public QuestionOptionsLambda(int selectedIndex, String label, String extra, v0_2 state) {
        kind = 1;
        this.selectedIndex = selectedIndex;
        labels = label;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        int kind = this.kind;
        kotlin.Unit unit = a0_2.a;
        Object stateValue = this.state;
        Object extraValue = this.extra;
        Serializable labelValue = labels;
        int selectedIndex = this.selectedIndex;
        switch (kind) {
            case 0: {
                String[] labelArray = (String[]) labelValue;
                c9.c_2 onResult = (c9.c_2) extraValue;
                AssessmentRecord answers = (AssessmentRecord) stateValue;
                w_2 scope = (w_2) o;
                e0_2 composer = (e0_2) o1;
                int intValue = (Integer) o2;
                d9.k_2.f(scope, "$this$QuestionCard");
                // If bits 1 and 2 of the flags are clear, 4 or 2 is added depending on
                // composer.f(scope); for example, flags 0 become 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                // composer.O receives true when (flags & 0x13) != 18. For example, flags 18 give
                // false, while 2 or 4 give true.
                if (composer.O((intValue & 0x13) != 18, intValue & 1)) {
                    q_2 modifier = w_2.b(scope, k1.n_2.a);
                    composer.X(-1874510568);
                    ArrayList list = new ArrayList<>(labelArray.length);
                    int index = 0;
                    for (String label : labelArray) {
                        // index counts up from 0 and serves both as the option id string and as
                        // the number formatted into the subtitle.
                        int next = index + 1;
                        // Each subtitle uses hamd_unassessed or hamd_score depending on
                        // HamdScoreRules.isUnassessed for this question and index.
                        int resId = HamdScoreRules.isUnassessed(selectedIndex, Integer.valueOf(index)) ? R.string.hamd_unassessed : R.string.hamd_score;
                        Integer answer;
                        // An option is selected only when the stored score is non-null and equals
                        // index. For example, a stored 2 with three labels marks only option "2",
                        // and a missing score marks none.
                        list.add(new ScoreOptionUiState(String.valueOf(index), label, na.k_2.T(resId, new Object[]{Integer.valueOf(index)}, composer), (answer = (Integer) answers.answers.get(selectedIndex)) != null && answer.intValue() == index));
                        index = next;
                    }
                    composer.p(false);
                    boolean changed = composer.f(onResult);
                    Object callback = composer.L();
                    if (changed || callback == t0.j_2.a) {
                        // EventMapper with code 2 wraps onResult and is rebuilt only when onResult
                        // changed or composer.L returned the t0.j_2.a sentinel.
                        callback = new EventMapper(onResult, 2);
                        composer.h0(callback);
                    }
                    AssessmentScreensKt.scoreOptionGrid(list, (c9.c_2) callback, modifier, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                String label = (String) labelValue;
                String extra = (String) extraValue;
                i2_2 state = (v0_2) stateValue;
                v1_2 scope = (v1_2) o;
                e0_2 composer = (e0_2) o1;
                int intValue = (Integer) o2;
                d9.k_2.f(scope, "$this$TextButton");
                if (composer.O((intValue & 0x11) != 16, intValue & 1)) {
                    // A null value, or one different from selectedIndex, gives the hollow marker.
                    // For example, selectedIndex 2 with value 2, label "Mild" and extra "(1)"
                    // yields "●  Mild  (1)".
                    Integer value = (Integer) state.getValue();
                    s6_2.b((value == null || value.intValue() != selectedIndex ? "○  " : "●  ") + label + "  " + extra, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) composer.j(j7_2.a)).j, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
