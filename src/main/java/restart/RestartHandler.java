/*
 * Restarts the observed work of a snapshot observer: ActionDispatcher (opcode 21) drops the
 * observer's apply handle under its lock and lets the TaskCoordinator held as its executor run again.
 */
package restart;

public final class RestartHandler {
    public final i1.u_2 controller;

    public RestartHandler(i1.u_2 controller) {
        this.controller = controller;
    }
}
