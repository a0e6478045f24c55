// Stands in for the per-thread value of androidx.compose.ui.text.android that R8 left as a static read in the
// indentation fix span (R8 name v2.j_2); field a is that ThreadLocal.
package v2;

public class j_2 {
    public static final ThreadLocal<Object> a = new ThreadLocal<>();
}
