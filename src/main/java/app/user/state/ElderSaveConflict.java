/*
 * The editor failure of a save the server refused as a version conflict (HTTP 409, error code
 * 9013): the elder changed since it was loaded.
 */
package app.user.state;

import app.elder2.FailureState;

public final class ElderSaveConflict implements FailureState {
    public static final ElderSaveConflict INSTANCE = new ElderSaveConflict();

    private ElderSaveConflict() {
    }
}
