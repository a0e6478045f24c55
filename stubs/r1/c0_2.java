// Stands in for a graphics holder R8 named r1.c0_2: c its path.
package r1;

public class c0_2 {
    public androidx.compose.ui.graphics.Path c;
}
