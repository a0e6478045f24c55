/*
 * Where the self-update stands: IDLE, then RESOLVING, DOWNLOADING and VERIFYING while a download is
 * in flight, READY when update.apk is in place, INSTALLING once the installer was asked, and FAILED
 * with the error kept in UpdateState. The update screen picks its status line by ordinal, so the
 * order is fixed.
 */
package app.update.state;

import updateui.UpdateStep;

public enum DownloadStatus implements UpdateStatus, UpdateStep {
    IDLE,
    RESOLVING,
    DOWNLOADING,
    VERIFYING,
    READY,
    INSTALLING,
    FAILED
}
