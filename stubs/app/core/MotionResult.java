// Stands in for one part of the AI call kit's visual check result (ARTCAICallAgentVcrResult): the motion check (still frame, invalid frame, people count)
// the vendor's agent reports; audio-only calls never receive one.
package app.core;

public final class MotionResult {
    public boolean detected;

    @Override
    public String toString() {
        return "MotionResult{detected=" + detected + "}";
    }
}
