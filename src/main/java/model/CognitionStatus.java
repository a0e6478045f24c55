/*
 * An effect CallViewModel sends to the call screen. The screen closes without a call.
 */
package model;

public final class CognitionStatus {
    public static final CognitionStatus INSTANCE = new CognitionStatus();

    private CognitionStatus() {
    }

    @Override
    public String toString() {
        return "CognitionStatus";
    }
}
