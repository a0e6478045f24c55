/*
 * The name UpdateViewModel.handleIntent and the lifecycle callbacks give the update intents; the
 * values are InstallIntent's, so both names compare equal and share one ordinal.
 */
package app.update.state;

import app.install.InstallIntent;

public interface UpdateIntent {
    InstallIntent CHECK = InstallIntent.CHECK;
    InstallIntent OPEN = InstallIntent.OPEN;
    InstallIntent DISMISS = InstallIntent.DISMISS;
    InstallIntent RETRY = InstallIntent.RETRY;
    InstallIntent INSTALL = InstallIntent.INSTALL;
    InstallIntent REFRESH = InstallIntent.REFRESH;
    InstallIntent INSTALL_FAILED = InstallIntent.INSTALL_FAILED;
    InstallIntent BACKGROUND = InstallIntent.BACKGROUND;

    int ordinal();
}
