/*
 * Checks the rules of the assessment delivery model, the screening result and the classification
 * model by building each from plain constructor arguments. A delivery goes from draft to prepared,
 * then to accepted, rejected or unknown depending on the outcome applied. An accepted delivery can
 * start the next draft at a higher revision. The screening cases probe the edges of the 0 to 100
 * score range around the threshold of 50. The classification cases check the tolerance on the sum
 * of the three class probabilities and how the status string maps to an analysis state.
 */
package assess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.assessment.AcceptedResult;
import app.assessment.AssessmentDeliveryModel;
import app.assessment.AssessmentKeyModel;
import app.assessment.DeliveryStatus;
import app.assessment.ElderContactSlot;
import app.assessment.ReceiptModel;
import app.assessment.RejectedResult;
import app.assessment.RejectionReason;
import app.diagnostic.report.AnalysisState;
import app.diagnostic.report.ClassificationModel;
import app.diagnostic.report.ScreeningResultModel;
import org.junit.Test;

/** The delivery state machine of a scale submission, the screening score's risk threshold and the class probabilities. */
public class DeliveryAndScreeningRulesTest {
    /**
     * Starts at revision 2, so the next draft's increment can be seen as 3. There is no submission
     * id yet, which the constructor allows only for DRAFT.
     */
    private static AssessmentDeliveryModel draft() {
        return new AssessmentDeliveryModel(new AssessmentKeyModel("asm_1", "elder_1", ""), 2, null, DeliveryStatus.DRAFT, null, false, null);
    }

    @Test
    public void preparedSubmissionIsAcceptedOnlyWithItsOwnReceipt() {
        AssessmentDeliveryModel prepared = draft().prepareSubmission();
        assertEquals(DeliveryStatus.PREPARED, prepared.status);
        assertNotNull(prepared.submissionId);
        assertTrue(prepared.isLocked());
        // Preparing an already prepared delivery keeps its submission id, so a repeated prepare
        // does not mint a second id.
        assertEquals(prepared.submissionId, prepared.prepareSubmission().submissionId);

        ReceiptModel receipt = new ReceiptModel(1_000L, prepared.submissionId, "rec_1", true);
        AssessmentDeliveryModel accepted = prepared.applyOutcome(new AcceptedResult(receipt));
        assertEquals(DeliveryStatus.ACCEPTED, accepted.status);
        assertEquals(receipt, accepted.receipt);

        ReceiptModel other = new ReceiptModel(1_000L, "another-submission", "rec_1", true);
        // The receipt must carry the delivery's own submission id; a receipt for any other id
        // makes applyOutcome throw instead of accepting.
        assertThrows(IllegalArgumentException.class, () -> prepared.applyOutcome(new AcceptedResult(other)));

        AssessmentDeliveryModel next = accepted.nextDraft();
        assertEquals(DeliveryStatus.DRAFT, next.status);
        // Revision 2 becomes 3, and the new draft drops the previous submission id and receipt.
        assertEquals(3, next.revision);
        assertNull(next.submissionId);
        assertNull(next.receipt);
    }

    @Test
    public void rejectedAndUnknownOutcomes() {
        AssessmentDeliveryModel prepared = draft().prepareSubmission();
        AssessmentDeliveryModel rejected = prepared.applyOutcome(new RejectedResult(RejectionReason.VALIDATION));
        assertEquals(DeliveryStatus.REJECTED, rejected.status);
        assertEquals(RejectionReason.VALIDATION, rejected.rejection);
        assertNull(rejected.receipt);
        // A rejection releases the lock, unlike PREPARED and UNKNOWN.
        assertFalse(rejected.isLocked());

        // An outcome that is neither AcceptedResult nor RejectedResult leaves the status UNKNOWN
        // and locked, and nextDraft then throws IllegalStateException.
        AssessmentDeliveryModel unknown = prepared.applyOutcome(ElderContactSlot.INSTANCE);
        assertEquals(DeliveryStatus.UNKNOWN, unknown.status);
        assertTrue(unknown.isLocked());
        assertThrows(IllegalStateException.class, unknown::nextDraft);
    }

    @Test
    public void onlyADraftMayLackASubmissionId() {
        // PREPARED with a null submission id is refused, while DRAFT with a null id is refused
        // only because revision -1 is negative.
        assertThrows(IllegalArgumentException.class, () ->
                new AssessmentDeliveryModel(new AssessmentKeyModel("asm_1", "elder_1", ""), 0, null, DeliveryStatus.PREPARED, null, false, null));
        assertThrows(IllegalArgumentException.class, () ->
                new AssessmentDeliveryModel(new AssessmentKeyModel("asm_1", "elder_1", ""), -1, null, DeliveryStatus.DRAFT, null, false, null));
    }

    /**
     * Only state, score and risk vary; the two timestamps and the rule name stay fixed.
     */
    private static ScreeningResultModel screening(AnalysisState state, Double score, String risk) {
        return new ScreeningResultModel(state, 1L, 10L, score, risk, "s20_threshold_50_v1");
    }

    @Test
    public void screeningScoreOf50OrLessIsHighRiskAndAbove50IsLow() {
        // 50 itself counts as HIGH, so the boundary is inclusive on the high-risk side.
        assertTrue(screening(AnalysisState.READY, 50.0, "HIGH").isRiskLevelConsistent());
        assertTrue(screening(AnalysisState.READY, 0.0, "HIGH").isRiskLevelConsistent());
        assertTrue(screening(AnalysisState.READY, 50.01, "LOW").isRiskLevelConsistent());
        assertTrue(screening(AnalysisState.READY, 100.0, "LOW").isRiskLevelConsistent());
        assertFalse(screening(AnalysisState.READY, 50.0, "LOW").isRiskLevelConsistent());
        // Scores above 100, NaN and null are never consistent, whatever the label.
        assertFalse(screening(AnalysisState.READY, 100.1, "LOW").isRiskLevelConsistent());
        assertFalse(screening(AnalysisState.READY, Double.NaN, "LOW").isRiskLevelConsistent());
        assertFalse(screening(AnalysisState.READY, null, "HIGH").isRiskLevelConsistent());
        // A non-READY result is inconsistent even when 40 with HIGH would otherwise match.
        assertFalse(screening(AnalysisState.PROCESSING, 40.0, "HIGH").isRiskLevelConsistent());
    }

    private static ClassificationModel classification(String status, double normal, double mci, double ad, String risk) {
        return new ClassificationModel(status, "res_1", "rep_1", "model_1", normal, mci, ad, 3L, null, risk);
    }

    @Test
    public void classProbabilitiesMustSumToOneWithinATenthOfAPercent() {
        // 0.333 × 3 = 0.999 and 0.2 + 0.3 + 0.501 = 1.001, each 0.001 away from one and still
        // accepted.
        assertTrue(classification("READY", 0.333, 0.333, 0.333, "LOW").isBalanced());
        assertTrue(classification("READY", 0.2, 0.3, 0.501, "MODERATE").isBalanced());
        assertEquals(AnalysisState.READY, classification("READY", 0.5, 0.3, 0.2, "HIGH").getStatus());
        // 0.33 × 3 = 0.99 misses by 0.01, so the model is unbalanced and reports UNAVAILABLE even
        // though its status string is READY.
        assertFalse(classification("READY", 0.33, 0.33, 0.33, "LOW").isBalanced());
        assertEquals(AnalysisState.UNAVAILABLE, classification("READY", 0.33, 0.33, 0.33, "LOW").getStatus());
        // A risk label of UNKNOWN fails the check although the probabilities sum to exactly one.
        assertFalse(classification("READY", 0.5, 0.3, 0.2, "UNKNOWN").isBalanced());
        assertEquals(AnalysisState.FAILED, classification("FAILED", 0.5, 0.3, 0.2, "LOW").getStatus());
        // The status string RUNNING maps to PROCESSING.
        assertEquals(AnalysisState.PROCESSING, classification("RUNNING", 0.5, 0.3, 0.2, "LOW").getStatus());
    }
}
