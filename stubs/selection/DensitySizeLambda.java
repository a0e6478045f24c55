// Stands in for the size callback of androidx.compose.foundation's textFieldMagnifier (readable name
// selection.DensitySizeLambda, kind 0): the magnifier's size, given as a DpSize, is kept in the state in pixels.
package selection;

public final class DensitySizeLambda implements functions.Lambda1 {
    public final unit.Density density;
    public final runtime.MutableState size;
    public final int kind;

    public DensitySizeLambda(unit.Density density, runtime.MutableState size, int kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dpSize) {
        long packed = (Long) dpSize;
        int width = Math.round(Float.intBitsToFloat((int) (packed >> 32)) * this.density.getDensity());
        int height = Math.round(Float.intBitsToFloat((int) packed) * this.density.getDensity());
        this.size.setValue(new unit.IntSize(((long) width << 32) | (height & 0xffffffffL)));
        return kotlin.Unit.INSTANCE;
    }
}
