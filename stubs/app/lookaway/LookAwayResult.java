// Stands in for one part of the AI call kit's visual check result (ARTCAICallAgentVcrResult): the look-away check
// the vendor's agent reports; audio-only calls never receive one.
package app.lookaway;

public final class LookAwayResult {
    public boolean detected;

    @Override
    public String toString() {
        return "LookAwayResult{detected=" + detected + "}";
    }
}
