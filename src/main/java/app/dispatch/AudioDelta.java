/*
 * Parsed event pairing a stream id with the byte array pcm16.
 */
package app.dispatch;

import d9.Intrinsics;
import java.util.Arrays;
import util.FloatHelper;

public final class AudioDelta implements ParsedEvent {
    public final byte[] pcm16;
    public final String streamId;

    public AudioDelta(String streamId, byte[] pcm16) {
        this.streamId = streamId;
        this.pcm16 = pcm16;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioDelta)) {
            return false;
        }
        AudioDelta audioDelta = (AudioDelta) obj;
        if (!Intrinsics.a(this.streamId, audioDelta.streamId)) {
            return false;
        }
        return Intrinsics.a(this.pcm16, audioDelta.pcm16);
    }

    @Override
    public final int hashCode() {
        // Hashes the array by content through Arrays.hashCode, so two deltas holding distinct
        // arrays with equal bytes and the same stream id get the same hash; streamId must be
        // non-null.
        return Arrays.hashCode(this.pcm16) + (this.streamId.hashCode() * 31);
    }

    public final String toString() {
        // Arrays.toString lists every byte, so the text grows with the buffer; three bytes 1, 2, 3
        // print as [1, 2, 3].
        String pcmText = Arrays.toString(this.pcm16);
        return FloatHelper.k("AudioDelta(streamId=", this.streamId, ", pcm16=", pcmText, ")");
    }
}
