/*
 * Edits the scores of one item group as a three-argument Kotlin function taking the editor scope,
 * the composer and an int flag value. index picks the group from ItemGroups.itemGroups; a
 * group button comes first, then for each question number in the group a label text, an ordinal
 * score question showing the current score from scores, and an item button. Each action is built
 * once and reused across calls unless d reports its id changed or L returns the t0.j_2.a sentinel.
 */
package app.assessment.ui2;

import app.assessment.AssessmentModuleModel;

import app.assessment.ui.OrdinalScoreQuestionUiState;

import app.assessment2.AssessmentScreensKt;
import app.assessment2.SelectionAction;

import app.ui.assessment.ReviewSelectionAction;

import assessment.ItemGroups;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q0.o5_2;
import q0.s6_2;

import t0.e0_2;
import t0.v0_2;

import v.w_2;

public final class AssessmentReviewEditor implements Function3 {
    public final int index;
    public final v0_2 answers;
    public final v0_2 scores;

    /**
     * index must be a valid position in ItemGroups.itemGroups, or the lookup in invoke
     * throws.
     */
    public AssessmentReviewEditor(int index, v0_2 answers, v0_2 scores) {
        this.index = index;
        this.answers = answers;
        this.scores = scores;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w_2 editorScope = (w_2) obj;
        e0_2 composer = (e0_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(editorScope, "$this$AssessmentReviewEditor");
        // Flags 16 fail the masked test and R runs instead of the editor.
        if (composer.O((intValue & 0x11) != 16, intValue & 1)) {
            int groupIndex = this.index;
            boolean groupChanged = composer.d(groupIndex);
            Object groupAction = composer.L();
            t0.c_2 empty = t0.j_2.a;
            if (groupChanged || groupAction == empty) {
                // The group button acts on answers, not scores, with kind 1.
                groupAction = new ReviewSelectionAction(groupIndex, answers, 1);
                composer.h0(groupAction);
            }
            o5_2.i((Function0) groupAction, null, false, null, null, null, MdsScreensKt.PageComposable, composer,
                    805306368, 510);
            // One labelled score question per item of the selected group.
            for (Number number : (List<Number>) ((AssessmentModuleModel) ((List) ItemGroups.itemGroups.target).get(groupIndex)).questionIndexes) {
                int itemId = number.intValue();
                // itemId serves twice: as the index into ScoreLabelIds.scoreLabels for the label's string
                // resource, and as the key into the scores map.
                String label = na.k_2.S(((Number) ScoreLabelIds.scoreLabels.get(itemId)).intValue(), composer);
                s6_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                v0_2 scoresState = scores;
                OrdinalScoreQuestionUiState question = new OrdinalScoreQuestionUiState(itemId, label,
                        (Integer) ((Map) scoresState.getValue()).get(Integer.valueOf(itemId)));
                boolean selectChanged = composer.d(itemId);
                Object onSelect = composer.L();
                if (selectChanged || onSelect == empty) {
                    // Selecting a score goes through SelectionAction kind 4 on scoresState; the
                    // item button below uses ReviewSelectionAction kind 2 on the same state.
                    onSelect = new SelectionAction(itemId, scoresState, 4);
                    composer.h0(onSelect);
                }
                AssessmentScreensKt.scoreChoices(question, (c9.c_2) onSelect, null, composer, 0);
                boolean itemChanged = composer.d(itemId);
                Object itemAction = composer.L();
                if (itemChanged || itemAction == empty) {
                    itemAction = new ReviewSelectionAction(itemId, scoresState, 2);
                    composer.h0(itemAction);
                }
                o5_2.i((Function0) itemAction, null, false, null, null, null, MdsScreensKt.PreviewComposable, composer,
                        805306368, 510);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
