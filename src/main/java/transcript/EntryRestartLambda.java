/*
 * Restart block of CallScreensKt.showSpeakerRow: e() runs it again with the same transcriptEntry and the composer
 * it is given, the stored changed flags marked for a forced rerun.
 */
package transcript;

import app.call.ui.CallScreensKt;

import app.util2.a0_2;

import t0.e0_2;
import t0.p_2;

public final class EntryRestartLambda implements c9.e_2 {
    public final app.aicall2.TranscriptEntry $transcriptEntry;
    public final int $changed;

    public EntryRestartLambda(app.aicall2.TranscriptEntry transcriptEntry, int changed, int kind) {
        this.$transcriptEntry = transcriptEntry;
        this.$changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        ((Integer) obj2).getClass();
        CallScreensKt.showSpeakerRow(this.$transcriptEntry, composer, p_2.G(this.$changed | 1));
        return a0_2.a;
    }
}
