/*
 * Stand-in for androidx.compose.ui.layout.Placeable under the readable name measure.Placeable: its measured
 * width and height. h2.Placeable extends it.
 */
package measure;

public class Placeable {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
