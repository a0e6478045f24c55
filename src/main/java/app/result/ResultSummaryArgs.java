/*
 * The heading of a result's summary: the list's label, a note (none by default, mask bit 2), the
 * record's title and id.
 */
package app.result;

public final class ResultSummaryArgs {
    public final String label;
    public final String note;
    public final String title;
    public final String id;

    public ResultSummaryArgs(int mask, String label, String note, String title, String id) {
        this.label = label;
        this.note = (mask & 2) != 0 ? null : note;
        this.title = title;
        this.id = id;
    }
}
