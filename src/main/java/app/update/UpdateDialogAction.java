/*
 * The update dialog's buttons: close it, install the downloaded update, retry the download.
 */
package app.update;

import app.update.state.UpdateIntent;

public enum UpdateDialogAction implements UpdateIntent {
    CLOSE,
    INSTALL,
    RETRY
}
