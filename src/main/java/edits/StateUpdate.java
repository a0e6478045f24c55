/*
 * One edit of a scale record, as ActionDispatcher's form reducers hand it to their view model's
 * record update: g receives the current record and returns the changed copy. The kind fixed at
 * construction picks the edit: 7 clears the 33 MDS-UPDRS III answers and 9 the 30 MMSE answers (the
 * cursor goes back to the first item); 13 writes the review's score changes into an MMSE record;
 * 18 answers the current HAMD-17 item and moves the cursor to the next unanswered one; 24 answers
 * an MMSE item. The HAMD-17 and MDS-UPDRS III review changes and the HAMD-17 clear are MultiLambda's
 * kinds 13, 26 and 14.
 */
package edits;

import app.assessment.record.AssessmentRecord;
import app.lorlanor.MmseRecord;

import assessment.MdsRecordModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class StateUpdate implements c9.c_2 {
    public final int kind;
    // The action that carries the change, or for kind 14 the view model it came through.
    public final Object first;
    public final Object second;

    public StateUpdate(int kind, Object first) {
        this(kind, first, null);
    }

    public StateUpdate(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object record) {
        switch (this.kind) {
            case 7: {
                MdsRecordModel mds = (MdsRecordModel) record;
                return MdsRecordModel.copy(mds, null, new ArrayList(Collections.nCopies(mds.answers.size(), null)), 0, null, null,
                        null, null, null, null, null, false, null, 32719);
            }
            case 9: {
                MmseRecord mmse = (MmseRecord) record;
                return MmseRecord.copy$default(mmse, Collections.nCopies(MmseRecord.ITEM_COUNT, null), null, 0, false, null, 0xC2);
            }
            case 13: {
                MmseRecord mmse = (MmseRecord) record;
                Map scores = ((app.velvevio.UpdateReviewScores) this.first).scores;
                return MmseRecord.copy$default(mmse, withScores(mmse.answers, scores), null, 0, false, null, 0xE2);
            }
            case 18: {
                AssessmentRecord hamd = (AssessmentRecord) record;
                List answers = new ArrayList(hamd.answers);
                answers.set(hamd.currentIndex, ((app.assessment3.SelectAnswer) this.second).code);
                // The cursor moves on to the next unanswered item and stays put after the last one.
                int next = hamd.currentIndex;
                for (int index = hamd.currentIndex + 1; index < AssessmentRecord.ITEM_COUNT; index++) {
                    if (answers.get(index) == null) {
                        next = index;
                        break;
                    }
                }
                return AssessmentRecord.copy$default(hamd, null, answers, null, next, false, null, 431);
            }
            default: {
                MmseRecord mmse = (MmseRecord) record;
                app.velvevio.SetScore answer = (app.velvevio.SetScore) this.second;
                List answers = new ArrayList(mmse.answers);
                answers.set(answer.questionIndex, answer.score);
                return MmseRecord.copy$default(mmse, answers, null, answer.questionIndex, false, null, 0xC2);
            }
        }
    }

    private static ArrayList withScores(List answers, Map scores) {
        ArrayList changed = new ArrayList(answers);
        for (Object entry : scores.entrySet()) {
            changed.set(((Number) ((Map.Entry) entry).getKey()).intValue(), ((Map.Entry) entry).getValue());
        }
        return changed;
    }
}
