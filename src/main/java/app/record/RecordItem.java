/*
 * One row of a result list: its id, title, subtitle and the status the backend gives it
 * (CALCULATED or SUCCEEDED once its result exists).
 */
package app.record;

public final class RecordItem {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String status;

    public RecordItem(String id, String title, String subtitle, String status) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
    }
}
