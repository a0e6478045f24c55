// Stands in for a foundation text-toolbar lambda that R8 filed as app.dispatch.ClipboardCommandFrame (kind 3 in the
// files): the click of a cut, copy, paste, select-all or autofill item, which runs the command and then the follow-up
// (the menu's own selection step) when there is one.
package app.dispatch;

import kotlin.jvm.functions.Function0;

public class ClipboardCommandFrame implements Function0 {
    public final int kind;
    public final Object command;
    public final Object followUp;

    public ClipboardCommandFrame(int kind, Object command, Object followUp) {
        this.kind = kind;
        this.command = command;
        this.followUp = followUp;
    }

    @Override
    public Object invoke() {
        ((Function0) this.command).invoke();
        if (this.followUp != null) {
            ((Function0) this.followUp).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
