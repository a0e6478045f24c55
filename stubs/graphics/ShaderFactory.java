// Stands in for the solid-colour brush of a text field's cursor (androidx.compose.ui.graphics.SolidColor) under the
// invented name graphics.ShaderFactory: the colour and the R8 default mask it was built with.
package graphics;

public final class ShaderFactory implements Brush {
    public final long color;
    public final int mask;

    public ShaderFactory(long color, int mask) {
        this.color = color;
        this.mask = mask;
    }
}
