// Stands in for androidx.compose.ui.platform.AndroidClipboard (R8 name k2.h_2): a its clipboard manager
// wrapper, whose a() is the platform ClipboardManager; of(context) builds it from the system service.
package k2;

public class h_2 {
    public static final class Manager {
        public final android.content.ClipboardManager clipboardManager;

        public Manager(android.content.ClipboardManager clipboardManager) {
            this.clipboardManager = clipboardManager;
        }

        public android.content.ClipboardManager a() {
            return clipboardManager;
        }
    }

    public final Manager a;

    public h_2(android.content.ClipboardManager clipboardManager) {
        this.a = new Manager(clipboardManager);
    }

    public static h_2 of(android.content.Context context) {
        return new h_2((android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE));
    }
}
