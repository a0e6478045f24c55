// Stands in for one part of the AI call kit's visual check result (ARTCAICallAgentVcrResult): the head motion check
// the vendor's agent reports; audio-only calls never receive one.
package app.headmotion;

public final class HeadMotionResult {
    public boolean detected;

    @Override
    public String toString() {
        return "HeadMotionResult{detected=" + detected + "}";
    }
}
