// Stands in for androidx.emoji2.text.EmojiCompat (R8 name y3.i_2): a() the instance, a its init lock, b
// the init callbacks waiting, c (and c()) the load state, d the main-thread handler. The state hands on
// to the real EmojiCompat when it is configured; otherwise it reads 3 (LOAD_STATE_DEFAULT, not loading).
package y3;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class i_2 {
    private static final i_2 INSTANCE = new i_2();
    public final Object a = new ReentrantReadWriteLock();
    public final java.util.ArrayList<Object> b = new java.util.ArrayList<>();
    public int c = 3;
    public final android.os.Handler d = new android.os.Handler(android.os.Looper.getMainLooper());

    public static i_2 a() {
        if (androidx.emoji2.text.EmojiCompat.isConfigured()) {
            INSTANCE.c = androidx.emoji2.text.EmojiCompat.get().getLoadState();
        }
        return INSTANCE;
    }

    public int c() {
        return c;
    }
}
