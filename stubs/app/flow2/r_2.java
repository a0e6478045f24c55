// Stands in for foundation's LocalSelectionRegistrar holder (androidx.compose.foundation.text.selection.SelectionRegistrarKt)
// under the name app.flow2.r_2: field a is the real local, which defaults to null.
package app.flow2;

public final class r_2 {
    public static final t0.j2_2 a = new t0.j2_2(androidx.compose.foundation.text.selection.SelectionRegistrarKt.getLocalSelectionRegistrar());
}
