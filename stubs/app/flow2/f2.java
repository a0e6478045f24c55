// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy, which R8 filed as app.flow2.f2: a the text
// layout result it wraps.
package app.flow2;

public class f2 {
    public u2.j0_2 a;

    public f2(u2.j0_2 a) {
        this.a = a;
    }
}
