/*
 * Stand-in for the androidx.compose.foundation.text class that R8 named d0.v0_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package d0;

public class v0_2 {
    public v0_2() {
    }
    // The emoji-aware boundary finder when EmojiCompat is loaded; none here, so callers step by code points.
    public static v0_2 s() {
        return null;
    }
    public int b(CharSequence text, int index) {
        return -1;
    }
    // The character boundary after index (findFollowingBreak), from java.text.BreakIterator.
    public static int o(int index, String text) {
        java.text.BreakIterator iterator = java.text.BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.following(index);
    }
    public static Object i(Object p0, Object p1, int p2) {
        return null;
    }
    // isKeyCode: whether the key event carries the given Android key code.
    public static boolean k(int keyCode, Object event) {
        return ((android.view.KeyEvent) event).getKeyCode() == keyCode;
    }
    public static Object l(Object p0, Object p1) {
        return null;
    }
    public Object a(Object p0) {
        return null;
    }
}
