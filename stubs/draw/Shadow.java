// Stands in for androidx.compose.ui.draw's Modifier.shadow under the readable name draw.Shadow; shadow hands on to
// o1.g_2.g (elevation, shape, ambient and spot colours, the compiled call's default mask).
package draw;

public class Shadow {
    public static k1.q_2 shadow(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return o1.g_2.g(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
