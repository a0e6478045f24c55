// Stands in for the AI call kit's audio configuration (ARTCAICallAudioConfig); only the enabled flag is read.
package aicall;

public final class AudioConfig {
    public boolean enabled;

    @Override
    public String toString() {
        return "ARTCAICallAudioConfig{enabled=" + enabled + "}";
    }
}
