// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope's clip part (R8 name r1.i0_2): m(shape)
// sets the shape, f(clip) turns clipping on.
package r1;

public class i0_2 {
    public Object shape;
    public boolean clip;

    public void m(Object shape) {
        this.shape = shape;
    }

    public void f(boolean clip) {
        this.clip = clip;
    }
}
