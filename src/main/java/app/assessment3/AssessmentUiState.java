/*
 * Holds one immutable snapshot of an assessment screen: the record, its load state, the current
 * page, the running operation, and flags for drafts, saving, review and the completion prompt. New
 * snapshots come from copy, which takes each property from the old state or from its arguments
 * according to a bit mask. The four-argument constructor instead fills in defaults for a fresh
 * screen. equals and hashCode cover all ten fields, so snapshots with the same values compare
 * equal.
 */
package app.assessment3;

import app.assessment.record.AssessmentRecord;
import app.assessment.ui.MmseOperation;

import java.util.Objects;

public final class AssessmentUiState {
    public final AssessmentRecord record;
    public final AssessmentLoadState loadState;
    public final AssessmentPage page;
    public final MmseOperation operation;
    public final boolean hasSavedDraft;
    public final boolean hasUnsavedChanges;
    public final boolean hasSaveError;
    public final boolean isReviewed;
    /**
     * Neither copy nor the short constructor accepts a value for this index. Both reset it to 0,
     * unless copy is told by bit 256 to keep the old one.
     */
    public final int reviewPageIndex;
    public final boolean isCompletionPromptVisible;

    // A set bit in mask keeps the current value of that property instead of the given or fixed one
    public static AssessmentUiState copy(AssessmentUiState assessmentUiState, AssessmentRecord assessmentRecord, AssessmentLoadState assessmentLoadState, AssessmentPage assessmentPage, MmseOperation mmseOperation, boolean unsavedChanges, boolean saveError, boolean reviewed, int mask) {
        // Bits follow field order: 1 record, 2 loadState, 4 page, 8 operation, 16 hasSavedDraft,
        // 32 hasUnsavedChanges, 64 hasSaveError, 128 isReviewed, 256 reviewPageIndex, 512
        // isCompletionPromptVisible. With mask 1023 the result equals the old state.
        AssessmentRecord newRecord = (mask & 1) != 0 ? assessmentUiState.record : assessmentRecord;
        AssessmentLoadState newLoadState = (mask & 2) != 0 ? assessmentUiState.loadState : assessmentLoadState;
        AssessmentPage newPage = (mask & 4) != 0 ? assessmentUiState.page : assessmentPage;
        MmseOperation newOperation = (mask & 8) != 0 ? assessmentUiState.operation : mmseOperation;
        // There is no argument for this flag, so with bit 16 clear the copy is always marked as
        // having a saved draft, whatever the old state held.
        boolean newSavedDraft = (mask & 16) != 0 ? assessmentUiState.hasSavedDraft : true;
        boolean newUnsavedChanges = (mask & 32) != 0 ? assessmentUiState.hasUnsavedChanges : unsavedChanges;
        boolean newSaveError = (mask & 64) != 0 ? assessmentUiState.hasSaveError : saveError;
        boolean newReviewed = (mask & 128) != 0 ? assessmentUiState.isReviewed : reviewed;
        // Example: mask 0 applied to a state at review page 3 with the prompt shown gives page
        // index 0 and a hidden prompt.
        int newReviewPageIndex = (mask & 256) != 0 ? assessmentUiState.reviewPageIndex : 0;
        boolean newPromptVisible = (mask & 512) != 0 ? assessmentUiState.isCompletionPromptVisible : false;
        return new AssessmentUiState(newRecord, newLoadState, newPage, newOperation, newSavedDraft, newUnsavedChanges, newSaveError, newReviewed, newReviewPageIndex, newPromptVisible);
    }

    public final boolean isBusy() {
        // Any operation other than IDLE counts as busy, so a state built by the short constructor
        // never starts busy.
        return this.operation != MmseOperation.IDLE;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssessmentUiState)) {
            return false;
        }
        AssessmentUiState assessmentUiState = (AssessmentUiState) obj;
        // The record is compared with Objects.equals, while the enum fields are compared by
        // identity, which holds because enum constants are singletons.
        return Objects.equals(this.record, assessmentUiState.record) && this.loadState == assessmentUiState.loadState && this.page == assessmentUiState.page && this.operation == assessmentUiState.operation && this.hasSavedDraft == assessmentUiState.hasSavedDraft && this.hasUnsavedChanges == assessmentUiState.hasUnsavedChanges && this.hasSaveError == assessmentUiState.hasSaveError && this.isReviewed == assessmentUiState.isReviewed && this.reviewPageIndex == assessmentUiState.reviewPageIndex && this.isCompletionPromptVisible == assessmentUiState.isCompletionPromptVisible;
    }

    public int hashCode() {
        // record and the three enum fields must be non-null here, since their hashCode is called
        // directly.
        return (((((((((((((((((this.record.hashCode() * 31) + this.loadState.hashCode()) * 31) + this.page.hashCode()) * 31) + this.operation.hashCode()) * 31) + Boolean.hashCode(this.hasSavedDraft)) * 31) + Boolean.hashCode(this.hasUnsavedChanges)) * 31) + Boolean.hashCode(this.hasSaveError)) * 31) + Boolean.hashCode(this.isReviewed)) * 31) + this.reviewPageIndex) * 31) + Boolean.hashCode(this.isCompletionPromptVisible);
    }

    public String toString() {
        AssessmentRecord assessmentRecord = this.record;
        AssessmentLoadState assessmentLoadState = this.loadState;
        AssessmentPage assessmentPage = this.page;
        MmseOperation mmseOperation = this.operation;
        boolean savedDraft = this.hasSavedDraft;
        boolean unsavedChanges = this.hasUnsavedChanges;
        boolean saveError = this.hasSaveError;
        boolean reviewed = this.isReviewed;
        int pageIndex = this.reviewPageIndex;
        boolean promptVisible = this.isCompletionPromptVisible;
        return "HamdAssessmentUiState(record=" + assessmentRecord + ", loadState=" + assessmentLoadState + ", page=" + assessmentPage + ", operation=" + mmseOperation + ", hasSavedDraft=" + savedDraft + ", hasUnsavedChanges=" + unsavedChanges + ", hasSaveError=" + saveError + ", isReviewed=" + reviewed + ", reviewPageIndex=" + pageIndex + ", isCompletionPromptVisible=" + promptVisible + ")";
    }

    public AssessmentUiState(AssessmentRecord assessmentRecord, AssessmentLoadState assessmentLoadState, AssessmentPage assessmentPage, MmseOperation mmseOperation, boolean savedDraft, boolean unsavedChanges, boolean saveError, boolean reviewed, int pageIndex, boolean promptVisible) {
        this.record = assessmentRecord;
        this.loadState = assessmentLoadState;
        this.page = assessmentPage;
        this.operation = mmseOperation;
        this.hasSavedDraft = savedDraft;
        this.hasUnsavedChanges = unsavedChanges;
        this.hasSaveError = saveError;
        this.isReviewed = reviewed;
        this.reviewPageIndex = pageIndex;
        this.isCompletionPromptVisible = promptVisible;
    }

    // A set bit in mask selects the default for record, load state, page or saved-draft flag
    public AssessmentUiState(AssessmentRecord assessmentRecord, AssessmentPage assessmentPage, boolean savedDraft, int mask) {
        // Bit 2 alone picks the load state: LOADING when set, READY otherwise, since no load-state
        // argument exists. operation is always IDLE, every other flag starts false and the page
        // index starts at 0. Example: mask 23 (1+2+4+16) gives a default record, LOADING, QUESTION
        // and no saved draft.
        this((mask & 1) != 0 ? new AssessmentRecord(null, null, null, null, 511) : assessmentRecord,
                (mask & 2) != 0 ? AssessmentLoadState.LOADING : AssessmentLoadState.READY,
                (mask & 4) != 0 ? AssessmentPage.QUESTION : assessmentPage, MmseOperation.IDLE,
                (mask & 16) != 0 ? false : savedDraft, false, false, false, 0, false);
    }
}
