/*
 * Holds the pieces that session management shares: an application scope, a handler, a
 * RevocationReducer, a w9.c_2 for refresh flights and an insertion-ordered set of pending ids. The
 * constructor only stores or creates these.
 */
package app.auth;

import java.util.LinkedHashSet;

public final class SessionManager {
    public final o9.t_2 applicationScope;
    public final c9.e_2 handler;
    public final kotlin.jvm.functions.Function2 reducer;
    public final w9.c_2 refreshFlights;
    public final LinkedHashSet pendingIds;

    public SessionManager(o9.t_2 applicationScope, c9.e_2 handler, kotlin.jvm.functions.Function2 reducer) {
        d9.k_2.f(applicationScope, "applicationScope");
        this.applicationScope = applicationScope;
        this.handler = handler;
        this.reducer = reducer;
        this.refreshFlights = new w9.c_2();
        // LinkedHashSet keeps ids in the order they were first added, and adding a duplicate
        // leaves its position unchanged.
        this.pendingIds = new LinkedHashSet<>();
    }
}
