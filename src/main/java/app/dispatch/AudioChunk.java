/*
 * Holds a byte buffer with a read position that starts at 0.
 */
package app.dispatch;

public final class AudioChunk {
    public final byte[] data;
    public int position;

    public AudioChunk(byte[] data) {
        this.data = data;
        this.position = 0;
    }
}
