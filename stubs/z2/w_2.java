/*
 * Stand-in for the androidx.compose.ui.text.input class that R8 named z2.w_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type. d is the saver of a
 * text field value (TextFieldValue.Saver): its c saves a value through the real saver. The three-argument constructor
 * is TextFieldValue(text, selection, composition).
 */
package z2;

public class w_2 {
    public static final w_2 d = new w_2(null, null);
    static {
        d.c = (kotlin.jvm.functions.Function1<Object, Object>) value -> value instanceof androidx.compose.ui.text.input.TextFieldValue
                ? androidx.compose.ui.text.input.TextFieldValue.Companion.getSaver().save(saved -> true, (androidx.compose.ui.text.input.TextFieldValue) value)
                : value;
    }
    public u2.g_2 a;
    public long b_4;
    public Object c;
    public w_2(Object p0, Object p1) {
    }

    // TextFieldValue(annotatedString, selection, composition): a the text, b_4 the packed selection, c the composition.
    public w_2(Object text, long selection, Object composition) {
        this.a = (u2.g_2) text;
        this.b_4 = selection;
        this.c = composition;
    }
    public Object a() {
        return null;
    }
    public Object a(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
    public Object f(Object p0) {
        return null;
    }

    // TextFieldValue.copy(value, text, selection) with the default mask: the composition is dropped.
    public static w_2 a(w_2 value, Object text, long selection, int mask) {
        return new w_2(text, selection, null);
    }
}
