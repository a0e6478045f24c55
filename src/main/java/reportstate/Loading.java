/*
 * The report list is loading.
 */
package reportstate;

/**
 * The one shared status for a report list still loading; INSTANCE is its only value.
 */
public final class Loading implements ReportStatus {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
