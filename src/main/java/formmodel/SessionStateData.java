/*
 * The state of one MDS-UPDRS III session as the form's view model keeps it: the record being
 * filled in, and while the clinical review editor is open the edited copy (reviewRecord); where the
 * session stands (status) and its load phase; the write in progress; whether a draft was saved,
 * the record has unsaved changes or the last save failed; whether the record was reviewed; the
 * review step; and whether the help dialog shows. Every change is a copy through copy, whose mask
 * keeps the source's values for the bits set, in field order.
 */
package formmodel;

import app.assessment.ui.MmseOperation;

import assessment.MdsRecordModel;

import java.util.Objects;

public final class SessionStateData {
    public final MdsRecordModel reviewRecord;
    public final MdsRecordModel record;
    public final SessionStatus status;
    public final FormPhase phase;
    public final MmseOperation operation;
    public final boolean saved;
    public final boolean dirty;
    public final boolean saveFailed;
    public final boolean reviewed;
    public final int step;
    public final boolean showHelp;

    public SessionStateData(MdsRecordModel reviewRecord, MdsRecordModel record, SessionStatus status, FormPhase phase,
            MmseOperation operation, boolean saved, boolean dirty, boolean saveFailed, boolean reviewed, int step,
            boolean showHelp) {
        this.reviewRecord = reviewRecord;
        this.record = record;
        this.status = status;
        this.phase = phase;
        this.operation = operation;
        this.saved = saved;
        this.dirty = dirty;
        this.saveFailed = saveFailed;
        this.reviewed = reviewed;
        this.step = step;
        this.showHelp = showHelp;
    }

    // Bits in mask take defaults: 1 no review copy, 2 a fresh record, then MODULE, LOADING, IDLE,
    // no saved draft, and the flags, step and help cleared. Mask 2047 gives a new session.
    public SessionStateData(MdsRecordModel reviewRecord, MdsRecordModel record, boolean saved, int mask) {
        this((mask & 1) != 0 ? null : reviewRecord,
                (mask & 2) != 0 ? new MdsRecordModel(null, null, null, null, 15) : record,
                SessionStatus.MODULE, FormPhase.LOADING, MmseOperation.IDLE,
                (mask & 0x20) != 0 ? false : saved, false, false, false, 0, false);
    }

    // Keeps the source's value for each bit set in mask: 1 reviewRecord, 2 record, 4 status, 8
    // phase, 0x10 operation, 0x20 saved (cleared, a copy counts as saved), 0x40 dirty, 0x80
    // saveFailed, 0x100 reviewed, 0x200 step (cleared, 0), 0x400 showHelp (cleared, false).
    public static SessionStateData copy(SessionStateData source, MdsRecordModel reviewRecord, MdsRecordModel record,
            SessionStatus status, FormPhase phase, MmseOperation operation, boolean dirty, boolean saveFailed,
            boolean reviewed, int mask) {
        return new SessionStateData((mask & 1) != 0 ? source.reviewRecord : reviewRecord,
                (mask & 2) != 0 ? source.record : record,
                (mask & 4) != 0 ? source.status : status,
                (mask & 8) != 0 ? source.phase : phase,
                (mask & 0x10) != 0 ? source.operation : operation,
                (mask & 0x20) != 0 ? source.saved : true,
                (mask & 0x40) != 0 ? source.dirty : dirty,
                (mask & 0x80) != 0 ? source.saveFailed : saveFailed,
                (mask & 0x100) != 0 ? source.reviewed : reviewed,
                (mask & 0x200) != 0 ? source.step : 0,
                (mask & 0x400) != 0 ? source.showHelp : false);
    }

    public final boolean isBusy() {
        return this.operation != MmseOperation.IDLE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionStateData)) return false;
        SessionStateData that = (SessionStateData) other;
        return Objects.equals(this.reviewRecord, that.reviewRecord) && Objects.equals(this.record, that.record)
                && this.status == that.status && this.phase == that.phase && this.operation == that.operation
                && this.saved == that.saved && this.dirty == that.dirty && this.saveFailed == that.saveFailed
                && this.reviewed == that.reviewed && this.step == that.step && this.showHelp == that.showHelp;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.reviewRecord, this.record, this.status, this.phase, this.operation, this.saved, this.dirty,
                this.saveFailed, this.reviewed, this.step, this.showHelp);
    }
}
