// Stands in for androidx.compose.ui.graphics.ColorKt under the readable name graphics.ColorKt: color(argb) is Color(int)
// as the files' packed long, handed on to r1.w_2.
package graphics;

public class ColorKt {
    public static long color(int argb) {
        return r1.w_2.c(argb);
    }
}
