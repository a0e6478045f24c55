/*
 * Draws one conversation entry per call: the index argument picks a TranscriptEntry from the
 * captured list, and showSpeakerRow renders it.
 */
package app.call.ui;

import app.aicall2.TranscriptEntry;

import java.util.List;

import app.util2.a0_2;

import t0.e0_2;

public final class AgentListItemLambda implements c9.g_2 {
    public final List $conversation;

    public AgentListItemLambda(List list) {
        this.$conversation = list;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        x.c_2 itemScope = (x.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        e0_2 composer = (e0_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Sets bits only where the caller left them unset: 4 or 2 depending on f for the scope,
        // then 32 or 16 depending on d for the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Mask 147 is 128+16+2+1; incoming flags of 128 with both checks false build 146, so O
        // gets false and R runs.
        if (composer.O((intValue2 & 147) != 146, intValue2 & 1)) {
            TranscriptEntry transcriptEntry = (TranscriptEntry) this.$conversation.get(intValue);
            composer.X(-2025284220);
            CallScreensKt.showSpeakerRow(transcriptEntry, composer, 0);
            composer.p(false);
        } else {
            composer.R();
        }
        return a0_2.a;
    }
}
