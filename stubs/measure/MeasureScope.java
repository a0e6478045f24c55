/*
 * Stand-in for androidx.compose.ui.layout.MeasureScope under the readable name measure.MeasureScope;
 * h2.MeasureScope implements it (roundToPx is Dp.roundToPx, layout the real layout).
 */
package measure;

public interface MeasureScope {
    int roundToPx(float dp);

    Object layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
