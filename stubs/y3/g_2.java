// Stands in for EmojiCompat's ListenerDispatcher (R8 name y3.g_2): a Runnable that tells each init
// callback the load state (1 loaded, otherwise failed with the throwable).
package y3;

public class g_2 implements Runnable {
    private final java.util.List listeners;
    private final int state;
    private final Throwable error;

    public g_2(java.util.List listeners, int state, Throwable error) {
        this.listeners = listeners;
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object listener : listeners) {
            if (listener instanceof androidx.emoji2.text.EmojiCompat.InitCallback) {
                androidx.emoji2.text.EmojiCompat.InitCallback callback = (androidx.emoji2.text.EmojiCompat.InitCallback) listener;
                if (state == 1) callback.onInitialized();
                else callback.onFailed(error);
            }
        }
    }
}
