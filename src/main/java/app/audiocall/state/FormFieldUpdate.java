/*
 * Turns one form action into a new MdsRecordModel, returning a modified copy, or the same record
 * when the action is rejected or would change nothing. kind picks the branch and the type that
 * value is cast to, so a mismatched pair fails with a ClassCastException. Enable flags gate their
 * dependent fields: medication state and option are stored only while their flag is TRUE, and
 * toggling the code flag also clears the code. FormViewModel passes these objects to its
 * applyUpdate methods as the update step.
 */
package app.audiocall.state;

import app.util2.ResultKt;

import assessment.MdsRecordModel;
import assessment.MedicationState;

import collections.CollectionSizes;

import formmodel.FormAction;
import formmodel.SetCode;
import formmodel.SetCodeEnabled;
import formmodel.SetItemScore;
import formmodel.SetLevel;
import formmodel.SetMedicationEnabled;
import formmodel.SetMedicationState;
import formmodel.SetOption;
import formmodel.SetOptionEnabled;

import functions.IntentCallback;

import java.util.ArrayList;
import java.util.List;

import runtime.Intrinsics;

/**
 * Applies one form action to a record; {@link #kind} selects which action {@link #value} is.
 */
public final class FormFieldUpdate implements IntentCallback {
    public final int kind;
    public final FormViewModel viewModel;
    public final FormAction value;

    public FormFieldUpdate(FormViewModel viewModel, FormAction value, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                {
                    MdsRecordModel record = (MdsRecordModel) input;
                    SetItemScore action = (SetItemScore) value;
                    int index = action.index;
                    Integer score = action.score;
                    List scores = record.answers;
                    // Both checks must pass or the branch throws; for example, a score list of
                    // size 3 accepts index 0 to 2 and scores -1 to 4, so index 3 or score 5 ends
                    // in IllegalArgumentException.
                    if (index >= 0 && index < scores.size()) {
                        int scoreValue = score;
                        if (-1 <= scoreValue && scoreValue < 5) {
                            ArrayList<Integer> list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(scores, 10));
                            int i = 0;
                            for (Object item : scores) {
                                int next = i + 1;
                                // The counter is checked for wraparound past Integer.MAX_VALUE
                                // before it is used as a position.
                                if (i < 0) {
                                    ResultKt.throwIndexOverflow();
                                    throw null;
                                }
                                Integer entry = (Integer) item;
                                // Only the matching position is swapped, so [1, 2, 3] with index 1
                                // and score 4 becomes [1, 4, 3], keeping the same length.
                                if (i == index) {
                                    entry = score;
                                }
                                list.add(entry);
                                i = next;
                            }
                            return MdsRecordModel.copy(record, null, list, 0, null, null, null, null, null, null, null, false,
                                    null, 32751);
                        }
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
            case 1:
                {
                    MdsRecordModel record = (MdsRecordModel) input;
                    boolean enabled = ((SetMedicationEnabled) value).value;
                    // areEqual treats a null flag as different from either value, so the first
                    // explicit setting always copies; an unchanged flag returns the same instance.
                    return !Intrinsics.areEqual(record.onMedication, Boolean.valueOf(enabled))
                            ? MdsRecordModel.copy(record, null, null, 0, Boolean.valueOf(enabled), null, null, null, null,
                            null, null, false, null, 32575) : record;
                }
            case 2:
                {
                    MdsRecordModel record = (MdsRecordModel) input;
                    MedicationState state = ((SetMedicationState) value).value;
                    // A null or false flag drops the new state silently.
                    return Intrinsics.areEqual(record.onMedication, Boolean.TRUE)
                            ? MdsRecordModel.copy(record, null, null, 0, null, state, null, null, null, null, null, false,
                            null, 32639) : record;
                }
            case 3:
                {
                    MdsRecordModel record = (MdsRecordModel) input;
                    boolean enabled = ((SetCodeEnabled) value).value;
                    // Any change of the flag writes an empty code alongside it, so a code entered
                    // before disabling does not survive re-enabling.
                    return !Intrinsics.areEqual(record.levodopa, Boolean.valueOf(enabled))
                            ? MdsRecordModel.copy(record, null, null, 0, null, null, Boolean.valueOf(enabled), "", null,
                            null, null, false, null, 31999) : record;
                }
            case 4:
                {
                    MdsRecordModel record = (MdsRecordModel) input;
                    String code = ((SetCode) value).value;
                    // Only up to six digits are accepted, and only while the code is enabled.
                    if (Intrinsics.areEqual(record.levodopa, Boolean.TRUE) && code.length() <= 6) {
                        for (int i = 0; i < code.length(); i++) {
                            char charAt = code.charAt(i);
                            // Accepts only '0' to '9', since ':' follows '9'; one non-digit
                            // rejects the whole input, so "12a" leaves the record unchanged while
                            // "0042" is kept with its leading zeros.
                            if ('0' > charAt || charAt >= ':') {
                                return record;
                            }
                        }
                        record = MdsRecordModel.copy(record, null, null, 0, null, null, null, code, null, null, null, false,
                                null, 32255);
                    }
                    return record;
                }
            case 5:
                {
                    MdsRecordModel record = (MdsRecordModel) input;
                    boolean enabled = ((SetOptionEnabled) value).value;
                    // Same rule as the medication flag: no copy is made unless the value actually
                    // changes.
                    return !Intrinsics.areEqual(record.dyskinesia, Boolean.valueOf(enabled))
                            ? MdsRecordModel.copy(record, null, null, 0, null, null, null, null, Boolean.valueOf(enabled),
                            null, null, false, null, 29695) : record;
                }
            case 6:
                {
                    MdsRecordModel record = (MdsRecordModel) input;
                    boolean option = ((SetOption) value).value;
                    // The option is kept only while optionEnabled is TRUE.
                    return Intrinsics.areEqual(record.dyskinesia, Boolean.TRUE)
                            ? MdsRecordModel.copy(record, null, null, 0, null, null, null, null, null,
                            Boolean.valueOf(option), null, false, null, 30719) : record;
                }
            default:
                {
                    MdsRecordModel record = (MdsRecordModel) input;
                    int level = ((SetLevel) value).value;
                    // Levels 0 to 5 are accepted; unlike an item score, an out-of-range level such
                    // as 6 returns the record unchanged instead of throwing.
                    return level >= 0 && level < 6
                            ? MdsRecordModel.copy(record, null, null, 0, null, null, null, null, null, null,
                            Integer.valueOf(level), false, null, 28671) : record;
                }
        }
    }
}
