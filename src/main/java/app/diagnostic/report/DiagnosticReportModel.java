/*
 * Immutable snapshot of one diagnostic report: progress flags, scores, per-dimension results, a
 * classification and an optional screening result, plus version and polling numbers. Readers call
 * resolveState for the analysis state. isComplete and isIncomplete combine that state with the
 * screening state, or with the classification state when no screening is present. isUsable decides
 * whether the report passes the scoring checks. buildDimensionList turns the free-form dimensions
 * list into exactly one entry per fixed key. New values are built through the static copy, which
 * keeps selected fields by bit mask, while equals, hashCode and toString cover all twenty-one
 * fields in declaration order.
 */
package app.diagnostic.report;

import java.util.ArrayList;
import java.util.Iterator;

import helper.FloatHelper;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtil;

import app.util2.n_2;

public final class DiagnosticReportModel {
    /**
     * Fixed key order for buildDimensionList: the result always has one entry per key, in this
     * order. Adding a key here adds a slot, which holds a placeholder until dimensions carries
     * that key.
     */
    public static final java.util.List DIMENSION_KEYS = n_2.w(new String[]{"lexical_expression", "sentence_organization",
            "topic_coherence", "conversation_participation", "speech_flow"});
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String id;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String stage;
    /**
     * Combined with hasFailed in resolveState only when baseState is null.
     */
    public final boolean isFinished;
    public final boolean hasFailed;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String failure;
    /**
     * metrics, dimensions and debugSections carry no nullness annotation and are not checked in
     * the constructor.
     */
    public final java.util.List metrics;
    @org.jetbrains.annotations.NotNull()
    public final java.util.List issues;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer referenceScore;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String summary;
    public final java.util.List dimensions;
    public final java.util.List debugSections;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String sourceWarningCode;
    /**
     * Read by isUsable, isComplete and isIncomplete whenever screening is null; those paths call
     * its methods directly.
     */
    public final app.diagnostic.report.ClassificationModel classification;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String callId;
    @org.jetbrains.annotations.Nullable()
    public final app.diagnostic.report.AnalysisState baseState;
    public final long baseSectionVersion;
    public final long snapshotVersion;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Boolean isTerminal;
    public final long nextPollAfterMs;
    /**
     * isUsable reads scoringModel and scoringStatus from it to pick the scoring rule.
     */
    public final app.diagnostic.report.DiagnosticReportMetadata metadata;
    @org.jetbrains.annotations.Nullable()
    public final app.diagnostic.report.ScreeningResultModel screening;
    
    public DiagnosticReportModel(@org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    java.lang.String stage, boolean isFinished, boolean hasFailed, @org.jetbrains.annotations.Nullable()
    java.lang.String failure, java.util.List metrics, @org.jetbrains.annotations.NotNull()
    java.util.List issues, @org.jetbrains.annotations.Nullable()
    java.lang.Integer referenceScore, @org.jetbrains.annotations.Nullable()
    java.lang.String summary, java.util.List dimensions, java.util.List debugSections, @org.jetbrains.annotations.Nullable()
    java.lang.String sourceWarningCode, app.diagnostic.report.ClassificationModel classification, @org.jetbrains.annotations.Nullable()
    java.lang.String callId, @org.jetbrains.annotations.Nullable()
    app.diagnostic.report.AnalysisState baseState, long baseSectionVersion, long snapshotVersion, @org.jetbrains.annotations.Nullable()
    java.lang.Boolean isTerminal, long nextPollAfterMs, app.diagnostic.report.DiagnosticReportMetadata metadata, @org.jetbrains.annotations.Nullable()
    app.diagnostic.report.ScreeningResultModel screening) {
        super();
        // Only id, stage and issues are rejected when null; every other reference field may arrive
        // null and is stored as is.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(issues, "issues");
        this.id = id;
        this.stage = stage;
        this.isFinished = isFinished;
        this.hasFailed = hasFailed;
        this.failure = failure;
        this.metrics = metrics;
        this.issues = issues;
        this.referenceScore = referenceScore;
        this.summary = summary;
        this.dimensions = dimensions;
        this.debugSections = debugSections;
        this.sourceWarningCode = sourceWarningCode;
        this.classification = classification;
        this.callId = callId;
        this.baseState = baseState;
        this.baseSectionVersion = baseSectionVersion;
        this.snapshotVersion = snapshotVersion;
        this.isTerminal = isTerminal;
        this.nextPollAfterMs = nextPollAfterMs;
        this.metadata = metadata;
        this.screening = screening;
    }
    
    /**
     * Copies the model; a set bit in {@code mask} keeps the original value of that field.
     */
    public static DiagnosticReportModel copy(DiagnosticReportModel model, String stage, boolean isFinished,
            boolean hasFailed, String failure, java.util.List metrics, java.util.List issues, Integer referenceScore,
            String summary, java.util.List dimensions, java.util.List debugSections, String sourceWarningCode,
            ClassificationModel classification, AnalysisState baseState, long baseSectionVersion, Boolean isTerminal,
            int mask) {
        // id, callId, snapshotVersion, nextPollAfterMs, metadata and screening always come from
        // model, since copy has no arguments for them and never reads mask bits 0x1, 0x2000 or
        // 0x10000. Example: mask 0x6 keeps model.stage and model.isFinished and takes every other
        // maskable field from the arguments, so a caller must pass the current values for the rest
        // or they are overwritten.
        String newId = model.id;
        String newStage;
        if ((mask & 2) != 0) {
            newStage = model.stage;
        } else {
            newStage = stage;
        }
        // Every maskable field follows one rule: bit set keeps the model's value, bit clear takes
        // the argument, even when that argument is null.
        boolean newIsFinished = (mask & 4) != 0 ? model.isFinished : isFinished;
        boolean newHasFailed = (mask & 8) != 0 ? model.hasFailed : hasFailed;
        String newFailure = (mask & 0x10) != 0 ? model.failure : failure;
        java.util.List newMetrics = (mask & 0x20) != 0 ? model.metrics : metrics;
        java.util.List newIssues;
        if ((mask & 0x40) != 0) {
            newIssues = model.issues;
        } else {
            newIssues = issues;
        }
        Integer newReferenceScore = (mask & 0x80) != 0 ? model.referenceScore : referenceScore;
        String newSummary = (mask & 0x100) != 0 ? model.summary : summary;
        java.util.List newDimensions = (mask & 0x200) != 0 ? model.dimensions : dimensions;
        java.util.List newDebugSections = (mask & 0x400) != 0 ? model.debugSections : debugSections;
        String newSourceWarningCode = (mask & 0x800) != 0 ? model.sourceWarningCode : sourceWarningCode;
        ClassificationModel newClassification = (mask & 0x1000) != 0 ? model.classification : classification;
        String newCallId = model.callId;
        AnalysisState newBaseState = (mask & 0x4000) != 0 ? model.baseState : baseState;
        long newBaseSectionVersion = (mask & 0x8000) != 0 ? model.baseSectionVersion : baseSectionVersion;
        long newSnapshotVersion = model.snapshotVersion;
        Boolean newIsTerminal = (mask & 0x20000) != 0 ? model.isTerminal : isTerminal;
        long newNextPollAfterMs = model.nextPollAfterMs;
        DiagnosticReportMetadata newMetadata = model.metadata;
        ScreeningResultModel newScreening = model.screening;
        // Same null checks as the constructor, so a null stage or issues argument with its mask
        // bit clear is rejected here.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newStage, "stage");
        Intrinsics.checkNotNullParameter(newIssues, "issues");
        return new DiagnosticReportModel(newId, newStage, newIsFinished, newHasFailed, newFailure, newMetrics,
                newIssues, newReferenceScore, newSummary, newDimensions, newDebugSections, newSourceWarningCode,
                newClassification, newCallId, newBaseState, newBaseSectionVersion, newSnapshotVersion, newIsTerminal,
                newNextPollAfterMs, newMetadata, newScreening);
    }
    
    /**
     * The report as a whole came back with nothing to classify (its analysis state is UNAVAILABLE),
     * so asking again cannot help.
     */
    public final boolean isUnclassifiable() {
        return resolveState() == AnalysisState.UNAVAILABLE;
    }

    /**
     * Uses the base state when present, otherwise derives it from the finished and failed flags.
     */
    public final AnalysisState resolveState() {
        AnalysisState baseState = this.baseState;
        if (baseState == null) {
            boolean isFinished = this.isFinished;
            boolean hasFailed = this.hasFailed;
            // A report that is both finished and failed resolves to FAILED, because READY requires
            // hasFailed to be false; with neither flag set the result is PROCESSING.
            if (isFinished && !hasFailed) {
                return AnalysisState.READY;
            }
            if (hasFailed) {
                return AnalysisState.FAILED;
            }
            return AnalysisState.PROCESSING;
        }
        return baseState;
    }
    
    /**
     * Checks run in priority order: a present screening result alone decides, through
     * isRiskLevelConsistent. Otherwise the classification must be available, and the scoring model
     * then picks the rule.
     */
    public final boolean isUsable() {
        ScreeningResultModel screening = this.screening;
        if (screening != null) {
            return screening.isRiskLevelConsistent();
        }
        // Without screening, an unavailable classification returns false before any scoring check
        // runs.
        if (classification.getStatus().isAvailable()) {
            DiagnosticReportMetadata metadata = this.metadata;
            String scoringModel = metadata.scoreMappingVersion;
            // A null or five_dimension_reference_v1 scoring model is usable once isIncomplete is
            // false. class_probability_score_v1 needs scoringStatus READY and a score in range.
            // Any other model name returns false.
            if (scoringModel != null && !scoringModel.equals("five_dimension_reference_v1")) {
                if (!scoringModel.equals("class_probability_score_v1")
                        || !Intrinsics.areEqual(metadata.scoreStatus, "READY")) {
                    return false;
                }
                // Example: referenceScore 87 with scoringStatus READY gives true; a null score, or
                // any status other than READY, gives false.
                Integer referenceScore = this.referenceScore;
                if (referenceScore == null) {
                    return false;
                }
                int score = referenceScore;
                // Accepts 0 through 100 inclusive: 100 passes, while 101 and -1 fail.
                if (score < 0 || score >= 101) {
                    return false;
                }
            } else if (isIncomplete()) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Returns one dimension per known key; a key that is missing or present more than once
     * gets an "unavailable" placeholder.
     */
    public final ArrayList buildDimensionList() {
        // The output size always equals the number of keys, five, in key order, however many
        // entries dimensions holds; entries whose key matches none of them are dropped.
        Iterable keys = (Iterable) DiagnosticReportModel.DIMENSION_KEYS;
        ArrayList list = new ArrayList<>(q8.m_2.J(keys, 10));
        for (String key : (Iterable<String>) keys) {
            Iterator iterator = ((Iterable) dimensions).iterator();
            Object match = null;
            int found = 0;
            Object candidate = null;
            // found and candidate track the first match. Reaching the end with exactly one match
            // returns it, while hitting a second match breaks out with match still null. Example:
            // dimensions holding two speech_flow entries yields the placeholder for that key, not
            // either entry.
            while (true) {
                if (!iterator.hasNext()) {
                    if (found != 0) {
                        match = candidate;
                    }
                    break;
                }
                Object next = iterator.next();
                if (!Intrinsics.areEqual(((DiagnosticDimension) next).code, key)) {
                    continue;
                }
                if (found != 0) {
                    break;
                }
                found = 1;
                candidate = next;
            }
            DiagnosticDimension dimension = (DiagnosticDimension) match;
            if (dimension == null) {
                // The placeholder keeps the key, so the list stays aligned with the keys, and
                // passes null for the other three values.
                dimension = new DiagnosticDimension(key, null, null, null, "MODEL_METRIC_UNAVAILABLE");
            }
            list.add(dimension);
        }
        return list;
    }
    
    /**
     * Exact negation of isComplete: false only when resolveState is done and the secondary state
     * is also done.
     */
    public final boolean isIncomplete() {
        if (resolveState().isDone()) {
            ScreeningResultModel screening = this.screening;
            // When screening is present its state is the one checked and classification is
            // ignored.
            if (screening != null ? screening.state.isDone() : classification.getStatus().isDone()) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Compares all fields in declaration order; baseState is compared by reference and list fields
     * by their own equals.
     */
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagnosticReportModel)) {
            return false;
        }
        DiagnosticReportModel model = (DiagnosticReportModel) other;
        if (!Intrinsics.areEqual(id, model.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(stage, model.stage)) {
            return false;
        }
        if (isFinished != model.isFinished) {
            return false;
        }
        if (hasFailed != model.hasFailed) {
            return false;
        }
        if (!Intrinsics.areEqual(failure, model.failure)) {
            return false;
        }
        if (!Intrinsics.areEqual(metrics, model.metrics)) {
            return false;
        }
        if (!Intrinsics.areEqual(issues, model.issues)) {
            return false;
        }
        if (!Intrinsics.areEqual(referenceScore, model.referenceScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, model.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(dimensions, model.dimensions)) {
            return false;
        }
        if (!Intrinsics.areEqual(debugSections, model.debugSections)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceWarningCode, model.sourceWarningCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(classification, model.classification)) {
            return false;
        }
        if (!Intrinsics.areEqual(callId, model.callId)) {
            return false;
        }
        if (this.baseState != model.baseState) {
            return false;
        }
        if (baseSectionVersion != model.baseSectionVersion) {
            return false;
        }
        if (snapshotVersion != model.snapshotVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(isTerminal, model.isTerminal)) {
            return false;
        }
        if (nextPollAfterMs != model.nextPollAfterMs) {
            return false;
        }
        if (!Intrinsics.areEqual(metadata, model.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(screening, model.screening)) {
            return false;
        }
        return true;
    }
    
    /**
     * Both parts must be done, so a done analysis with a pending screening still counts as not
     * complete. The condition mirrors isIncomplete and must change with it.
     */
    public final boolean isComplete() {
        if (resolveState().isDone()) {
            ScreeningResultModel screening = this.screening;
            if (screening != null ? screening.state.isDone() : classification.getStatus().isDone()) {
                return true;
            }
        }
        return false;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps and using
        // 0 for null. It hashes exactly the fields that equals compares, so the two must change
        // together.
        int result = FloatHelper.hashBoolean(
                FloatHelper.hashBoolean(FloatHelper.hashString(id.hashCode() * 31, 31, stage), 31, isFinished), 31,
                hasFailed);
        String failure = this.failure;
        result = HashUtil.hashList(
                HashUtil.hashList((result + (failure == null ? 0 : failure.hashCode())) * 31, 31, metrics), 31,
                issues);
        Integer referenceScore = this.referenceScore;
        result = (result + (referenceScore == null ? 0 : referenceScore.hashCode())) * 31;
        String summary = this.summary;
        result = HashUtil.hashList(
                HashUtil.hashList((result + (summary == null ? 0 : summary.hashCode())) * 31, 31, dimensions), 31,
                debugSections);
        String sourceWarningCode = this.sourceWarningCode;
        result = (result + (sourceWarningCode == null ? 0 : sourceWarningCode.hashCode())) * 31;
        result = (classification.hashCode() + result) * 31;
        String callId = this.callId;
        result = (result + (callId == null ? 0 : callId.hashCode())) * 31;
        AnalysisState baseState = this.baseState;
        result = (result + (baseState == null ? 0 : baseState.hashCode())) * 31;
        result = FloatHelper.hashLong(baseSectionVersion, result, 31);
        result = FloatHelper.hashLong(snapshotVersion, result, 31);
        Boolean isTerminal = this.isTerminal;
        result = (result + (isTerminal == null ? 0 : isTerminal.hashCode())) * 31;
        result = FloatHelper.hashLong(nextPollAfterMs, result, 31);
        result = (metadata.hashCode() + result) * 31;
        ScreeningResultModel screening = this.screening;
        return result + (screening != null ? screening.hashCode() : 0);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Prints every field in declaration order as name=value pairs; null values print as null.
        StringBuilder builder = FloatHelper.builderOf("DiagnosticReportModel(id=", id, ", stage=", stage,
                ", isFinished=");
        builder.append(isFinished);
        builder.append(", hasFailed=");
        builder.append(hasFailed);
        builder.append(", failure=");
        builder.append(failure);
        builder.append(", metrics=");
        builder.append(metrics);
        builder.append(", issues=");
        builder.append(issues);
        builder.append(", referenceScore=");
        builder.append(referenceScore);
        builder.append(", summary=");
        builder.append(summary);
        builder.append(", dimensions=");
        builder.append(dimensions);
        builder.append(", debugSections=");
        builder.append(debugSections);
        builder.append(", sourceWarningCode=");
        builder.append(sourceWarningCode);
        builder.append(", classification=");
        builder.append(classification);
        builder.append(", callId=");
        builder.append(callId);
        builder.append(", baseState=");
        builder.append(baseState);
        builder.append(", baseSectionVersion=");
        builder.append(baseSectionVersion);
        FloatHelper.appendLong(builder, ", snapshotVersion=", snapshotVersion, ", isTerminal=");
        return builder.append(isTerminal).append(", nextPollAfterMs=").append(nextPollAfterMs).append(", metadata=")
                .append(metadata).append(", screening=").append(screening).append(")").toString();
    }
}
