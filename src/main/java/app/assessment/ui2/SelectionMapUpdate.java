/*
 * Copies the answers for one module's questions from a record into mapState, then stores count in
 * indexState. source.questionLabels lists the question numbers; each becomes a key, in iteration
 * order, mapped to the answer looked up by that number. Index 0 reads answers from an
 * MdsRecordModel and any other index from an MmseRecord, so target must match the kind.
 */
package app.assessment.ui2;

import app.assessment.AssessmentModuleModel;

import app.lorlanor.MmseRecord;

import assessment.MdsRecordModel;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import t0.v0_2;

public final class SelectionMapUpdate implements c9.a_2 {
    public final int count;
    public final v0_2 indexState;
    public final int index;
    public final v0_2 mapState;
    public final Object target;
    public final AssessmentModuleModel source;

    /**
     * mutableState becomes mapState and mutableState2 becomes indexState; swapping them at a call
     * site would put the map and the count in the wrong states.
     */
    public SelectionMapUpdate(AssessmentModuleModel assessmentModuleModel, int count, Object obj, v0_2 mutableState, v0_2 mutableState2, int kind) {
        this.index = kind;
        this.source = assessmentModuleModel;
        this.count = count;
        this.target = obj;
        this.mapState = mutableState;
        this.indexState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                MdsRecordModel record = (MdsRecordModel) target;
                Iterable iterable = (Iterable) source.questionLabels;
                // Capacity example: a 10-element collection gives mapCapacity 14 (10 / 0.75 + 1,
                // truncated), raised to the 16 floor, while 20 elements give 27; an iterable that
                // is not a collection is sized as if it had 10.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                if (capacity < 16) capacity = 16;
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    int intValue = ((Number) next).intValue();
                    // A duplicate label overwrites its earlier value but keeps its first position
                    // in the map.
                    linkedHashMap.put(next, (Integer) record.answers.get(intValue));
                }
                mapState.setValue(linkedHashMap);
                indexState.setValue(Integer.valueOf(count));
                return Unit.INSTANCE;
            default:
                MmseRecord mmseRecord = (MmseRecord) target;
                Iterable iterable2 = (Iterable) source.questionLabels;
                int capacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                if (capacity2 < 16) capacity2 = 16;
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    int intValue2 = ((Number) next2).intValue();
                    linkedHashMap2.put(next2, (Integer) mmseRecord.answers.get(intValue2));
                }
                mapState.setValue(linkedHashMap2);
                indexState.setValue(Integer.valueOf(count));
                return Unit.INSTANCE;
        }
    }
}
