/*
 * Holds one assessment record as ScaleAssessmentSerializer decodes it, with value equality,
 * hashing and a string form over its eight fields. Its constructor takes a bitmask of decoded
 * elements, throws when any of the first seven is absent, and leaves record null unless bit 128
 * was set. lazySerializers supplies per-element serializers by index, built lazily where they
 * are not fixed.
 */
package app.scale.network;

import helpers.FloatHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.demo.pipeline.DefaultValueProvider;

public final class ScaleAssessment {

    public static final ScaleAssessmentCompanion Companion = new ScaleAssessmentCompanion();
    /**
     * Indexed by element position; only slot 2, scaleType, holds a value, and PUBLICATION mode
     * lets concurrent first reads each run the provider while one result is kept for all.
     */
    public static final Lazy[] lazySerializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(22)), null, null, null, null, null};

    public final String assessmentId;
    public final String elderId;
    public final ScaleType scaleType;
    public final String participantCode;
    public final String assessorCode;
    public final String assessmentDate;
    public final long version;
    public final ScaleSnapshot record;

    // Deserialization constructor: each bit of seen marks a decoded element.
    public ScaleAssessment(int seen, String assessmentId, String elderId, ScaleType scaleType, String participantCode, String assessorCode, String assessmentDate, long version, ScaleSnapshot record) {
        // 127 covers bits 0 to 6, assessmentId through version. Example: seen 255 passes and keeps
        // record, 127 passes with record null, and 126 lacks assessmentId and throws.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, ScaleAssessmentSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; it ends the branch so the final fields need no
            // assignment on this path.
            throw null;
        }
        this.assessmentId = assessmentId;
        this.elderId = elderId;
        this.scaleType = scaleType;
        this.participantCode = participantCode;
        this.assessorCode = assessorCode;
        this.assessmentDate = assessmentDate;
        this.version = version;
        // record, element 7, is the one element the mask does not require, so its absence gives
        // null rather than an error.
        if ((seen & 128) == 0) {
            this.record = null;
        } else {
            this.record = record;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleAssessment)) {
            return false;
        }
        ScaleAssessment assessment = (ScaleAssessment) other;
        if (!Intrinsics.areEqual(assessmentId, assessment.assessmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(elderId, assessment.elderId)) {
            return false;
        }
        // scaleType is compared by identity, not equals, unlike the other object fields.
        if (scaleType != assessment.scaleType) {
            return false;
        }
        if (!Intrinsics.areEqual(participantCode, assessment.participantCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(assessorCode, assessment.assessorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(assessmentDate, assessment.assessmentDate)) {
            return false;
        }
        if (version != assessment.version) {
            return false;
        }
        if (!Intrinsics.areEqual(record, assessment.record)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the FloatHelper
        // helpers, covering the same fields equals compares; a null record adds 0 at the end.
        int hash = FloatHelper.stringHash(assessmentId.hashCode() * 31, 31, elderId);
        int hash2 = FloatHelper.stringHash(FloatHelper.stringHash(FloatHelper.stringHash((scaleType.hashCode() + hash) * 31, 31, participantCode), 31, assessorCode), 31, assessmentDate);
        int hash3 = FloatHelper.longHash(version, hash2, 31);
        ScaleSnapshot snapshot = record;
        return hash3 + (snapshot == null ? 0 : snapshot.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = FloatHelper.builderOf("ScaleAssessment(assessmentId=", assessmentId, ", elderId=", elderId, ", scaleType=");
        builder.append(scaleType);
        builder.append(", participantCode=");
        builder.append(participantCode);
        builder.append(", assessorCode=");
        FloatHelper.appendAll(builder, assessorCode, ", assessmentDate=", assessmentDate, ", version=");
        return builder.append(version).append(", record=").append(record).append(")").toString();
    }
}
