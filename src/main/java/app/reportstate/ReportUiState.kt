/*
 * The report screen's state and its one-off events; copyOf's mask keeps the current value of
 * field i when bit i is set.
 */
package app.reportstate

import app.reports.Report
import app.transfer.TransferState

sealed interface ReportEvent

object ReportSaved : ReportEvent

object ReportSaveFailed : ReportEvent

enum class ReportStatus { DRAFT, IN_PROGRESS, COMPLETED }

/**
 * Every field has a default, so ReportUiState() is an idle draft: no subject or report, transfer
 * IDLE, and all three flags false.
 */
data class ReportUiState(
  @JvmField val subjectId: String? = null,
  @JvmField val report: Report? = null,
  @JvmField val status: ReportStatus = ReportStatus.DRAFT,
  @JvmField val message: String? = null,
  @JvmField val transfer: TransferState = TransferState.IDLE,
  @JvmField val isLoading: Boolean = false,
  @JvmField val isFailed: Boolean = false,
  @JvmField val isDirty: Boolean = false,
) {
  /**
   * copyOf is static on the companion, so Java callers reach it without an instance.
   */
  companion object {
    /**
     * A cleared bit takes the argument; status (bit 4) and transfer (bit 16) must then not be
     * null, or !! throws. Mask 255 copies every field, mask 247 replaces only message (bit 8), and
     * mask 0 uses the arguments alone.
     */
    @JvmStatic
    fun copyOf(
      state: ReportUiState, subjectId: String?, report: Report?, status: ReportStatus?, message: String?,
      transfer: TransferState?, isLoading: Boolean, isFailed: Boolean, isDirty: Boolean, mask: Int,
    ) = ReportUiState(
      if (mask and 1 != 0) state.subjectId else subjectId,
      if (mask and 2 != 0) state.report else report,
      if (mask and 4 != 0) state.status else status!!,
      if (mask and 8 != 0) state.message else message,
      if (mask and 16 != 0) state.transfer else transfer!!,
      if (mask and 32 != 0) state.isLoading else isLoading,
      if (mask and 64 != 0) state.isFailed else isFailed,
      if (mask and 128 != 0) state.isDirty else isDirty,
    )
  }
}
