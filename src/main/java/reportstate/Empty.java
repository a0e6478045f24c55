/*
 * The report list loaded and holds no report.
 */
package reportstate;

public final class Empty implements ReportStatus {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
