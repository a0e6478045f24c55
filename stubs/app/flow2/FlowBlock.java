// Stands in for a compose-foundation internal (the draw-with-content block of a text field's cursor) under the name
// app.flow2.FlowBlock: it keeps the cursor width, brushes and kind, and draws the content it is given. It is internal
// to the library, with no public API to hand on to.
package app.flow2;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowBlock implements Function1<ContentDrawScope, Unit> {
    public final float width;
    public final Object brush;
    public final Object colorBrush;
    public final int kind;

    public FlowBlock(float width, Object brush, Object colorBrush, int kind) {
        this.width = width;
        this.brush = brush;
        this.colorBrush = colorBrush;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ContentDrawScope scope) {
        scope.drawContent();
        return Unit.INSTANCE;
    }
}
