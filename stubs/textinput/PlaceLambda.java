// Stands in for the placement block of a layout modifier in androidx.compose.foundation.text (readable name
// textinput.PlaceLambda, kind 4): it places the measured placeable at the origin.
package textinput;

public final class PlaceLambda implements kotlin.jvm.functions.Function1 {
    public final measure.Placeable placeable;
    public final int kind;

    public PlaceLambda(measure.Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.placeable instanceof h2.g1_2) {
            h2.f1_2.k((h2.f1_2) scope, (h2.g1_2) this.placeable, 0L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
