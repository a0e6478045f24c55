/*
 * Orders report lists by time, and the mode given at construction picks the element type and
 * direction. The element type must match the mode, or the casts in compare fail.
 */
package report.ui;

import java.util.Comparator;

import app.diagnostic.report.ReportHistoryItem;

import q1.Comparisons;

import r7.ReportItem;

public final class ReportSorter implements Comparator {

    public final int sortMode;

    public ReportSorter(int sortMode) {
        this.sortMode = sortMode;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (sortMode) {
            case 0:
                // Modes 0 and 2, and any other value except 1, compare ReportHistoryItem createdAt
                // with the operands swapped, so the newest items come first.
                return Comparisons.compareValues(((ReportHistoryItem) right).generatedAtMs, ((ReportHistoryItem) left).generatedAtMs);
            case 1:
                // Mode 1 compares ReportItem timestamps in their natural order, so the oldest
                // items come first.
                return Comparisons.compareValues(((ReportItem) left).timestamp, ((ReportItem) right).timestamp);
            case 2:
                return Comparisons.compareValues(((ReportHistoryItem) right).generatedAtMs, ((ReportHistoryItem) left).generatedAtMs);
            default:
                return Comparisons.compareValues(((ReportHistoryItem) right).generatedAtMs, ((ReportHistoryItem) left).generatedAtMs);
        }
    }

}
