/*
 * Stand-in for the androidx.compose.foundation.internal class that R8 named u.c_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package u;

public class c_2 {
    public c_2() {
    }

    /** The platform clip of a clip entry. */
    public android.content.ClipData a;

    /** AnnotatedString.toClipEntry(): a plain-text clip of the text. */
    public static c_2 a(Object text) {
        c_2 entry = new c_2();
        entry.a = android.content.ClipData.newPlainText("plain text", String.valueOf(text));
        return entry;
    }
}
