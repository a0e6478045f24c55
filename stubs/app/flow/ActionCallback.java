// Stands in for foundation's context-menu click lambda of a text classification's remote action, which R8 filed as
// app.flow.ActionCallback (kind 19): it sends the action's pending intent.
package app.flow;

import android.app.PendingIntent;
import android.app.RemoteAction;
import kotlin.jvm.functions.Function0;

public class ActionCallback implements Function0 {
    public final int kind;
    public final RemoteAction action;

    public ActionCallback(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        try {
            this.action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
