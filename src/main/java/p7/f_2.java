/*
 * A progress spinner's settings as the screens build them (new f_2(false, 2)) and hand them to
 * na.c_2.R and na.c_2.E, which draw the spinner.
 */
package p7;

public final class f_2 {
    public final boolean a;
    public final int b;

    public f_2(boolean a, int b) {
        this.a = a;
        this.b = b;
    }
}
