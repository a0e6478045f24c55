/*
 * Holds a snapshot record: definition and delivery, participant and assessor codes, date, answers,
 * optional notes, progress index, completion flag, and optional medication and clinical fields.
 * Two constructors build it: one for callers, which fixes schemaVersion at 2 and nulls chosen
 * optional fields by a bitmask, and one for ScaleSnapshotSerializer, which requires a mask of
 * decoded elements. equals, hashCode and toString cover all eighteen fields in element order.
 * $childSerializers gives the serializers for answers and notes by element index.
 */
package app.scale.network;

import hashing.HashUtil;
import helpers.FloatHelper;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.demo.pipeline.DefaultValueProvider;

public final class ScaleSnapshot {

    public static final ScaleSnapshotCompanion Companion = new ScaleSnapshotCompanion();
    /**
     * Indexed by element position; only slots 6 (answers) and 7 (notes) hold lazily built values,
     * which ScaleSnapshotSerializer reads as serializers.
     */
    public static final Lazy[] $childSerializers;

    /**
     * 2 for caller-built instances, whatever was decoded otherwise.
     */
    public final int schemaVersion;
    public final String definitionId;
    public final ScaleDelivery delivery;
    public final String participantCode;
    public final String assessorCode;
    public final String assessmentDate;
    public final List answers;
    /**
     * Null when notes was absent from input, decoded as null, or masked out by the caller
     * constructor.
     */
    public final List notes;
    public final int currentIndex;
    public final boolean isCompleted;
    public final Long completedAtMillis;
    public final Boolean onMedication;
    public final String medicationState;
    public final Boolean levodopa;
    public final String minutesSinceLevodopa;
    public final Boolean dyskinesia;
    public final Boolean dyskinesiaInterference;
    public final Integer hoehnYahr;

    static {
        // PUBLICATION mode lets concurrent first reads each run the provider while a single result
        // is kept for all.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(mode, new DefaultValueProvider(25)), LazyKt.lazy(mode, new DefaultValueProvider(26)),
                null, null, null, null, null, null, null, null, null, null};
    }

    // Bits set in lastBit replace the matching optional argument with null.
    public ScaleSnapshot(String definitionId, ScaleDelivery delivery, String participantCode, String assessorCode, String assessmentDate, List answers, List notes, int currentIndex, boolean isCompleted, Long completedAtMillis, Boolean onMedication, String medicationState, Boolean levodopa, String minutesSinceLevodopa, Boolean dyskinesia, Boolean dyskinesiaInterference, Integer hoehnYahr, int lastBit) {
        // participantCode, assessorCode, assessmentDate and answers must be non-null; definitionId
        // and delivery are not checked here.
        Intrinsics.checkNotNullParameter(participantCode, "participantCode");
        Intrinsics.checkNotNullParameter(assessorCode, "assessorCode");
        Intrinsics.checkNotNullParameter(assessmentDate, "assessmentDate");
        Intrinsics.checkNotNullParameter(answers, "answers");
        // Always 2 on this path, whatever the arguments; only the deserialization constructor can
        // set a different value.
        this.schemaVersion = 2;
        this.definitionId = definitionId;
        this.delivery = delivery;
        this.participantCode = participantCode;
        this.assessorCode = assessorCode;
        this.assessmentDate = assessmentDate;
        this.answers = answers;
        // Bit positions equal element indices: 128 is notes (7), and 2048 to 131072 are elements
        // 11 to 17. Example: lastBit 128|2048 = 2176 nulls notes and onMedication even if both are
        // passed.
        this.notes = ((lastBit & 128) == 0) ? notes : null;
        this.currentIndex = currentIndex;
        this.isCompleted = isCompleted;
        // completedAtMillis has no mask check here (bit 1024 is ignored), so it always takes the
        // argument.
        this.completedAtMillis = completedAtMillis;
        this.onMedication = ((lastBit & 2048) == 0) ? onMedication : null;
        this.medicationState = ((lastBit & 4096) == 0) ? medicationState : null;
        this.levodopa = ((lastBit & 8192) == 0) ? levodopa : null;
        this.minutesSinceLevodopa = ((lastBit & 16384) == 0) ? minutesSinceLevodopa : null;
        this.dyskinesia = ((lastBit & 32768) == 0) ? dyskinesia : null;
        this.dyskinesiaInterference = ((lastBit & 65536) == 0) ? dyskinesiaInterference : null;
        this.hoehnYahr = ((lastBit & 131072) == 0) ? hoehnYahr : null;
    }

    // Deserialization constructor: each bit of seen marks a decoded element.
    public ScaleSnapshot(int seen, int schemaVersion, String definitionId, ScaleDelivery delivery, String participantCode, String assessorCode, String assessmentDate, List answers, List notes, int currentIndex, boolean isCompleted, Long completedAtMillis, Boolean onMedication, String medicationState, Boolean levodopa, String minutesSinceLevodopa, Boolean dyskinesia, Boolean dyskinesiaInterference, Integer hoehnYahr) {
        // 895 is bits 0 to 6 plus 256 and 512: schemaVersion through answers, currentIndex and
        // isCompleted. Example: seen 1023 passes; seen 383 lacks isCompleted, since 895 & 383 =
        // 383, and throws.
        if (895 != (seen & 895)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 895, ScaleSnapshotSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; it ends the branch so the final fields need no
            // assignment here.
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.definitionId = definitionId;
        this.delivery = delivery;
        this.participantCode = participantCode;
        this.assessorCode = assessorCode;
        this.assessmentDate = assessmentDate;
        this.answers = answers;
        // Each optional element takes its decoded value only when its bit is set and is null
        // otherwise; an explicitly decoded null also ends as null.
        if ((seen & 128) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        this.currentIndex = currentIndex;
        this.isCompleted = isCompleted;
        if ((seen & 1024) == 0) {
            this.completedAtMillis = null;
        } else {
            this.completedAtMillis = completedAtMillis;
        }
        if ((seen & 2048) == 0) {
            this.onMedication = null;
        } else {
            this.onMedication = onMedication;
        }
        if ((seen & 4096) == 0) {
            this.medicationState = null;
        } else {
            this.medicationState = medicationState;
        }
        if ((seen & 8192) == 0) {
            this.levodopa = null;
        } else {
            this.levodopa = levodopa;
        }
        if ((seen & 16384) == 0) {
            this.minutesSinceLevodopa = null;
        } else {
            this.minutesSinceLevodopa = minutesSinceLevodopa;
        }
        if ((seen & 32768) == 0) {
            this.dyskinesia = null;
        } else {
            this.dyskinesia = dyskinesia;
        }
        if ((seen & 65536) == 0) {
            this.dyskinesiaInterference = null;
        } else {
            this.dyskinesiaInterference = dyskinesiaInterference;
        }
        if ((seen & 131072) == 0) {
            this.hoehnYahr = null;
        } else {
            this.hoehnYahr = hoehnYahr;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleSnapshot)) {
            return false;
        }
        ScaleSnapshot snapshot = (ScaleSnapshot) other;
        // Compares all eighteen fields in element order, using Intrinsics.areEqual for the
        // reference fields so nulls compare safely.
        if (schemaVersion != snapshot.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(definitionId, snapshot.definitionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(delivery, snapshot.delivery)) {
            return false;
        }
        if (!Intrinsics.areEqual(participantCode, snapshot.participantCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(assessorCode, snapshot.assessorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(assessmentDate, snapshot.assessmentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(answers, snapshot.answers)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, snapshot.notes)) {
            return false;
        }
        if (currentIndex != snapshot.currentIndex) {
            return false;
        }
        if (isCompleted != snapshot.isCompleted) {
            return false;
        }
        if (!Intrinsics.areEqual(completedAtMillis, snapshot.completedAtMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(onMedication, snapshot.onMedication)) {
            return false;
        }
        if (!Intrinsics.areEqual(medicationState, snapshot.medicationState)) {
            return false;
        }
        if (!Intrinsics.areEqual(levodopa, snapshot.levodopa)) {
            return false;
        }
        if (!Intrinsics.areEqual(minutesSinceLevodopa, snapshot.minutesSinceLevodopa)) {
            return false;
        }
        if (!Intrinsics.areEqual(dyskinesia, snapshot.dyskinesia)) {
            return false;
        }
        if (!Intrinsics.areEqual(dyskinesiaInterference, snapshot.dyskinesiaInterference)) {
            return false;
        }
        if (!Intrinsics.areEqual(hoehnYahr, snapshot.hoehnYahr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in element order with multiplier 31 through the FloatHelper and HashUtil
        // helpers, matching what equals compares; each null optional field contributes 0 before
        // the next multiplication.
        int hash = FloatHelper.stringHash(Integer.hashCode(schemaVersion) * 31, 31, definitionId);
        int hash2 = HashUtil.listHash(FloatHelper.stringHash(FloatHelper.stringHash(FloatHelper.stringHash((delivery.hashCode() + hash) * 31, 31, participantCode), 31, assessorCode), 31, assessmentDate), 31, answers);
        // Example step: with hash2 = 10 and notes null, hash3 = (10 + 0) * 31 = 310; int
        // arithmetic wraps on overflow.
        int hash3 = (hash2 + (notes == null ? 0 : notes.hashCode())) * 31;
        // currentIndex and then isCompleted are folded by the intHash and booleanHash helpers
        // before the nullable tail.
        int hash4 = FloatHelper.booleanHash(FloatHelper.intHash(currentIndex, hash3, 31), 31, isCompleted);
        int hash5 = (hash4 + (completedAtMillis == null ? 0 : completedAtMillis.hashCode())) * 31;
        int hash6 = (hash5 + (onMedication == null ? 0 : onMedication.hashCode())) * 31;
        int hash7 = (hash6 + (medicationState == null ? 0 : medicationState.hashCode())) * 31;
        int hash8 = (hash7 + (levodopa == null ? 0 : levodopa.hashCode())) * 31;
        int hash9 = (hash8 + (minutesSinceLevodopa == null ? 0 : minutesSinceLevodopa.hashCode())) * 31;
        int hash10 = (hash9 + (dyskinesia == null ? 0 : dyskinesia.hashCode())) * 31;
        int hash11 = (hash10 + (dyskinesiaInterference == null ? 0 : dyskinesiaInterference.hashCode())) * 31;
        // The last field is added without a trailing * 31, which ends the chain.
        return hash11 + (hoehnYahr != null ? hoehnYahr.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in element order, printing null optional fields as null.
        StringBuilder builder = new StringBuilder("ScaleSnapshot(schemaVersion=");
        builder.append(schemaVersion);
        builder.append(", definitionId=");
        builder.append(definitionId);
        builder.append(", delivery=");
        builder.append(delivery);
        builder.append(", participantCode=");
        builder.append(participantCode);
        builder.append(", assessorCode=");
        FloatHelper.appendAll(builder, assessorCode, ", assessmentDate=", assessmentDate, ", answers=");
        return builder.append(answers).append(", notes=").append(notes).append(", currentIndex=").append(currentIndex)
                .append(", isCompleted=").append(isCompleted).append(", completedAtMillis=").append(completedAtMillis).append(", onMedication=")
                .append(onMedication).append(", medicationState=").append(medicationState).append(", levodopa=").append(levodopa)
                .append(", minutesSinceLevodopa=").append(minutesSinceLevodopa).append(", dyskinesia=").append(dyskinesia)
                .append(", dyskinesiaInterference=").append(dyskinesiaInterference).append(", hoehnYahr=").append(hoehnYahr).append(")").toString();
    }
}
