/*
 * One report entry placed in time by its timestamp; ReportSorter mode 1 orders these oldest
 * first.
 */
package r7;

public final class ReportItem {

    public final long timestamp;

    public ReportItem(long timestamp) {
        this.timestamp = timestamp;
    }

}
