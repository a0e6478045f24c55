/*
 * Immutable snapshot of the assessment screen: the record being edited, the current page, a load
 * state, the running operation and several flags. Each new state is made from an old one with the
 * static copy method, whose mask chooses, per field, between the source value and the argument.
 * The four-argument constructor builds a starting state with operation IDLE and the unsaved,
 * error, reviewed and prompt flags false. isBusy derives from operation alone.
 */
package app.velvevio;

import app.lorlanor.MmseRecord;
import app.assessment.ui.MmseOperation;
import app.checks.Checks;
import app.hashing.FloatHelper;
import app.strings.HashUtil;

public final class MmseAssessmentUiState {
  public final MmseRecord record;
  public final MmsePage page;
  public final LoadState loadState;
  public final MmseOperation operation;
  public final boolean hasSavedDraft;
  public final boolean hasUnsavedChanges;
  public final boolean hasSaveError;
  public final boolean isReviewed;
  public final boolean isCompletionPromptVisible;

  public MmseAssessmentUiState(MmseRecord record, MmsePage page, LoadState loadState,
      MmseOperation operation, boolean hasSavedDraft, boolean hasUnsavedChanges,
      boolean hasSaveError, boolean isReviewed, boolean isCompletionPromptVisible) {
    Checks.checkParam(record, "record");
    Checks.checkParam(page, "page");
    Checks.checkParam(loadState, "loadState");
    this.record = record;
    this.page = page;
    this.loadState = loadState;
    this.operation = operation;
    this.hasSavedDraft = hasSavedDraft;
    this.hasUnsavedChanges = hasUnsavedChanges;
    this.hasSaveError = hasSaveError;
    this.isReviewed = isReviewed;
    this.isCompletionPromptVisible = isCompletionPromptVisible;
  }

  // A set bit in mask keeps the source's value instead of the given one.
  public static MmseAssessmentUiState copy$default(MmseAssessmentUiState source, MmseRecord record,
      MmsePage page, LoadState loadState, MmseOperation operation, boolean hasUnsavedChanges, boolean hasSaveError, boolean isReviewed, int mask) {
    // Bits follow field order: 0x1 record, 0x2 page, 0x4 loadState, 0x8 operation, 0x10
    // hasSavedDraft, 0x20 hasUnsavedChanges, 0x40 hasSaveError, 0x80 isReviewed, 0x100
    // isCompletionPromptVisible. For example, mask 0x3 keeps the source's record and page and
    // takes every other field from the arguments.
    MmseRecord reducedRecord = (mask & 0x00000001) != 0 ? source.record : record;
    MmsePage reducedPage = (mask & 0x00000002) != 0 ? source.page : page;
    LoadState reducedLoadState = (mask & 0x00000004) != 0 ? source.loadState : loadState;
    MmseOperation reducedOperation = (mask & 0x00000008) != 0 ? source.operation : operation;
    // There is no hasSavedDraft argument, so when bit 0x10 is clear the result is always true.
    boolean hasSavedDraft = (mask & 0x00000010) != 0 ? source.hasSavedDraft : true;
    boolean reducedHasUnsavedChanges = (mask & 0x00000020) != 0 ? source.hasUnsavedChanges : hasUnsavedChanges;
    boolean reducedHasSaveError = (mask & 0x00000040) != 0 ? source.hasSaveError : hasSaveError;
    boolean reducedIsReviewed = (mask & 0x00000080) != 0 ? source.isReviewed : isReviewed;
    // There is also no prompt argument: when bit 0x100 is clear the prompt flag becomes false. A
    // copy that must keep the prompt showing has to set that bit.
    boolean reducedIsCompletionPromptVisible = (mask & 0x00000100) != 0 ? source.isCompletionPromptVisible : false;
    Checks.checkParam(reducedRecord, "record");
    Checks.checkParam(reducedPage, "page");
    Checks.checkParam(reducedLoadState, "loadState");
    // copy also passes operation to checkParam, which the main constructor does not do.
    Checks.checkParam(reducedOperation, "operation");
    return new MmseAssessmentUiState(reducedRecord, reducedPage, reducedLoadState, reducedOperation, hasSavedDraft, reducedHasUnsavedChanges, reducedHasSaveError, reducedIsReviewed, reducedIsCompletionPromptVisible);
  }

  public final boolean isBusy() {
    // Any operation other than IDLE counts as busy. This is a reference comparison, so a null
    // operation also counts as busy.
    return operation != MmseOperation.IDLE;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MmseAssessmentUiState)) return false;
    MmseAssessmentUiState that = (MmseAssessmentUiState) other;
    if (!Checks.areEqual(this.record, that.record)) return false;
    if (this.page != that.page) return false;
    if (this.loadState != that.loadState) return false;
    if (this.operation != that.operation) return false;
    if (this.hasSavedDraft != that.hasSavedDraft) return false;
    if (this.hasUnsavedChanges != that.hasUnsavedChanges) return false;
    if (this.hasSaveError != that.hasSaveError) return false;
    if (this.isReviewed != that.isReviewed) return false;
    if (this.isCompletionPromptVisible != that.isCompletionPromptVisible) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int i = 0;
    // Fields are folded in declaration order as hash = (hash + field) * 31. The middle booleans go
    // through FloatHelper.hashBoolean with the same multiplier, and the last flag is added without
    // a final multiply.
    i = record.hashCode() * 31;
    i = (i + page.hashCode()) * 31;
    i = (i + loadState.hashCode()) * 31;
    i = (i + operation.hashCode()) * 31;
    i = FloatHelper.hashBoolean(i, 31, hasSavedDraft);
    i = FloatHelper.hashBoolean(i, 31, hasUnsavedChanges);
    i = FloatHelper.hashBoolean(i, 31, hasSaveError);
    i = FloatHelper.hashBoolean(i, 31, isReviewed);
    i = i + Boolean.hashCode(isCompletionPromptVisible);
    return i;
  }

  @Override
  public final String toString() {
    StringBuilder b = new StringBuilder();
    b.append("MmseAssessmentUiState(record=");
    b.append(record);
    b.append(", page=");
    b.append(page);
    b.append(", loadState=");
    b.append(loadState);
    b.append(", operation=");
    b.append(operation);
    b.append(", hasSavedDraft=");
    b.append(hasSavedDraft);
    b.append(", hasUnsavedChanges=");
    b.append(hasUnsavedChanges);
    b.append(", hasSaveError=");
    b.append(hasSaveError);
    b.append(", isReviewed=");
    b.append(isReviewed);
    b.append(", isCompletionPromptVisible=");
    return HashUtil.endWithBoolean(b, isCompletionPromptVisible, ")");
  }

  // A set bit in mask selects the default value for that argument.
  public MmseAssessmentUiState(MmseRecord mmseRecord, MmsePage mmsePage, boolean hasSavedDraft,
      int mask) {
    // Bit 0x1 swaps in a freshly built MmseRecord, bit 0x2 picks MmsePage.MODULE and bit 0x10
    // forces hasSavedDraft to false. loadState has no parameter: bit 0x4 gives LOADING and a clear
    // bit gives READY. Bit 0x8 is never read, and operation is always IDLE. For example, mask 0x16
    // yields the given record, MODULE, LOADING, IDLE and no saved draft.
    this((mask & 0x00000001) != 0 ? new MmseRecord(null, null, null, null, 255) : mmseRecord,
        (mask & 0x00000002) != 0 ? MmsePage.MODULE : mmsePage,
        (mask & 0x00000004) != 0 ? LoadState.LOADING : LoadState.READY,
        MmseOperation.IDLE, (mask & 0x00000010) != 0 ? false : hasSavedDraft, false, false, false,
        false);
  }

}
