/*
 * Defines one shared, static table that splits the 33 answer slots of MdsRecordModel into 18
 * labelled groups, which MdsRecordModel.currentGroupIndex searches through
 * TypedHolder.findGroupIndex.
 */
package assessment;

import app.assessment.AssessmentModuleModel;
import app.assessment.TypedHolder;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;

public abstract class ItemGroups {

    /**
     * Each group lists an inclusive index range built from IntProgression(first, last, step 1), so
     * 2 to 6 gives indices 2, 3, 4, 5 and 6. The ranges are contiguous and cover 0 through 32 with
     * no gap or overlap, matching the 33 answers MdsRecordModel requires. For example,
     * currentIndex 9 or 10 lies in the fifth group, labelled 3.5. Changing a range changes which
     * group an answer index falls into, and a gap would leave some index in no group.
     */
    public static final TypedHolder itemGroups =
        new TypedHolder(ArraysKt.asList(new AssessmentModuleModel[]{
            new AssessmentModuleModel("3.1", CollectionsKt.toList(new IntProgression(0, 0, 1))),
            new AssessmentModuleModel("3.2", CollectionsKt.toList(new IntProgression(1, 1, 1))),
            new AssessmentModuleModel("3.3", CollectionsKt.toList(new IntProgression(2, 6, 1))),
            new AssessmentModuleModel("3.4", CollectionsKt.toList(new IntProgression(7, 8, 1))),
            new AssessmentModuleModel("3.5", CollectionsKt.toList(new IntProgression(9, 10, 1))),
            new AssessmentModuleModel("3.6", CollectionsKt.toList(new IntProgression(11, 12, 1))),
            new AssessmentModuleModel("3.7", CollectionsKt.toList(new IntProgression(13, 14, 1))),
            new AssessmentModuleModel("3.8", CollectionsKt.toList(new IntProgression(15, 16, 1))),
            new AssessmentModuleModel("3.9", CollectionsKt.toList(new IntProgression(17, 17, 1))),
            new AssessmentModuleModel("3.10", CollectionsKt.toList(new IntProgression(18, 18, 1))),
            new AssessmentModuleModel("3.11", CollectionsKt.toList(new IntProgression(19, 19, 1))),
            new AssessmentModuleModel("3.12", CollectionsKt.toList(new IntProgression(20, 20, 1))),
            new AssessmentModuleModel("3.13", CollectionsKt.toList(new IntProgression(21, 21, 1))),
            new AssessmentModuleModel("3.14", CollectionsKt.toList(new IntProgression(22, 22, 1))),
            new AssessmentModuleModel("3.15", CollectionsKt.toList(new IntProgression(23, 24, 1))),
            new AssessmentModuleModel("3.16", CollectionsKt.toList(new IntProgression(25, 26, 1))),
            new AssessmentModuleModel("3.17", CollectionsKt.toList(new IntProgression(27, 31, 1))),
            new AssessmentModuleModel("3.18", CollectionsKt.toList(new IntProgression(32, 32, 1)))
        }));
}
