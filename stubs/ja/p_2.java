/*
 * Stand-in for the class that R8 named ja.p_2, the content a result detail shows, as the decompiled files hold it: only
 * the type is named, and the screen shows its text.
 */
package ja;

public class p_2 {
    public p_2() {
    }
}
