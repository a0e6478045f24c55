/*
 * The update screen's name for the update status (DownloadStatus), read only by ordinal.
 */
package updateui;

public interface UpdateStep {
    int ordinal();
}
