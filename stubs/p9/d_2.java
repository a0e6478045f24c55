// Stands in for kotlinx.coroutines.android.HandlerContext (R8 name p9.d_2), the main dispatcher: c is the
// Handler it posts to.
package p9;

public class d_2 {
    public final android.os.Handler c;

    public d_2(android.os.Handler handler) {
        this.c = handler;
    }
}
