/*
 * Stand-in for the androidx.compose.ui.text class that R8 named u2.g_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package u2;

public class g_2 {
    public String b;
    public g_2() {
    }

    // The text alone, as AnnotatedString(text) builds it.
    public g_2(String text) {
        this.b = text;
        this.text = text;
    }

    /** the text (AnnotatedString.text) */
    public String text;

    /** The text with its annotations mapped (internal to the library); the text stays as it is. */
    public g_2 b(Object transform) {
        return this;
    }
}
