/*
 * Hands out the single shared PendingSerializer used for every Pending.
 */
package app.dispatch;

import x9.KSerializer;

public final class PendingCompanion {
    public final KSerializer serializer() {
        return PendingSerializer.INSTANCE;
    }
}
