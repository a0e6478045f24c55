/*
 * Holds a byte buffer with a read offset that starts at 0.
 */
package app.dispatch;

public final class AudioChunk {
    public final byte[] data;
    public int offset;

    public AudioChunk(byte[] data) {
        this.data = data;
        this.offset = 0;
    }
}
