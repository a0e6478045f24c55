/*
 * The name UpdateViewModel gives the update status; the values are DownloadStatus's.
 */
package app.update.state;

public interface UpdateStatus {
    DownloadStatus IDLE = DownloadStatus.IDLE;
    DownloadStatus RESOLVING = DownloadStatus.RESOLVING;
    DownloadStatus DOWNLOADING = DownloadStatus.DOWNLOADING;
    DownloadStatus VERIFYING = DownloadStatus.VERIFYING;
    DownloadStatus READY = DownloadStatus.READY;
    DownloadStatus INSTALLING = DownloadStatus.INSTALLING;
    DownloadStatus FAILED = DownloadStatus.FAILED;
}
