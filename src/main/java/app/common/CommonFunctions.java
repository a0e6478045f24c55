/*
 * Helpers the coroutine bodies share: perform runs a bring-into-view request from its node, and
 * toStatusError turns a failed status call into the error the status screen shows.
 */
package app.common;

import app.api.ApiException;
import app.flow.HostAction;
import app.flow.HostState;
import kotlin.coroutines.Continuation;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static Object perform(HostState state, HostAction action, Continuation continuation) {
        return state.perform(action, continuation);
    }

    public static String toStatusError(ApiException exception) {
        String message = exception.getMessage();
        return message != null ? message : exception.getClass().getSimpleName();
    }
}
