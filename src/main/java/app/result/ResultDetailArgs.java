/*
 * The heading of a result's detail: the list's label, the record's title, a note (none by
 * default, mask bit 4), whether the result is ready and the record's subtitle.
 */
package app.result;

public final class ResultDetailArgs {
    public final String label;
    public final String title;
    public final String note;
    public final boolean ready;
    public final String subtitle;

    public ResultDetailArgs(String label, String title, String note, boolean ready, String subtitle, int mask) {
        this.label = label;
        this.title = title;
        this.note = (mask & 4) != 0 ? null : note;
        this.ready = ready;
        this.subtitle = subtitle;
    }
}
