/*
 * The magnifier modifier that a text field's composed magnifier builds (kind 23), from the centre
 * provider and the size callback: the platform magnifier of androidx.compose.foundation is an
 * internal of the library, so the text field keeps the modifier it was given.
 */
package app.report.ui;

public final class ReportModifierLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final functions.Lambda0 center;
    public final functions.Lambda1 onSizeChanged;

    public ReportModifierLambda(int kind, functions.Lambda0 center, functions.Lambda1 onSizeChanged) {
        this.kind = kind;
        this.center = center;
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
