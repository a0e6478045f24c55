// Stands in for the EmojiCompat init callback of compose ui-text's EmojiCompatStatus (R8 name c3.h_2): once the emoji font
// has loaded it sets the waiting state to true; a failed load leaves it false. The owner it was made for reads nothing back.
package c3;

import androidx.emoji2.text.EmojiCompat;

public class h_2 extends EmojiCompat.InitCallback {
    private final t0.e1_2 loaded;

    public h_2(t0.e1_2 loaded, Object owner) {
        this.loaded = loaded;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }
}
