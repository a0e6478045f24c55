/*
 * What the update screen, its install button and the app's lifecycle ask of
 * UpdateViewModel.handleIntent, which dispatches on the ordinal: CHECK (a check that keeps the
 * one-minute pause), OPEN (take up the offered update and start its download), DISMISS (cancel the
 * download and go back to IDLE), RETRY (start the download again), INSTALL, REFRESH (a forced
 * check), INSTALL_FAILED (back to READY with an INSTALL error) and BACKGROUND (the app went to the
 * background: a transfer in flight ends INTERRUPTED).
 */
package app.install;

import app.update.state.UpdateIntent;

public enum InstallIntent implements UpdateIntent {
    CHECK,
    OPEN,
    DISMISS,
    RETRY,
    INSTALL,
    REFRESH,
    INSTALL_FAILED,
    BACKGROUND
}
