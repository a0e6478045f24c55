/*
 * A mutable holder for the agent's per-frame analysis results: look-away, head motion, still
 * frame, invalid frame, people count and equipment. All start null and are filled by callers.
 */
package aicall;

import app.core.MotionResult;

import app.lookaway.LookAwayResult;

import app.headmotion.HeadMotionResult;

public final class AgentVcrResult {
    public LookAwayResult lookAwayResult;
    public HeadMotionResult headMotionResult;
    public MotionResult stillFrameMotionResult;
    public MotionResult invalidFrameMotionResult;
    public MotionResult peopleCountResult;
    public EquipmentResult equipmentResult;

    /**
     * Unset results print as "null". The print order differs from declaration order, with
     * look-away and head motion listed last.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ARTCAICallAgentVcrResult{stillFrameMotionResult='");
        sb.append(this.stillFrameMotionResult);
        sb.append("', invalidFrameMotionResult='");
        sb.append(this.invalidFrameMotionResult);
        sb.append("', peopleCountResult='");
        sb.append(this.peopleCountResult);
        sb.append("', equipmentResult='");
        sb.append(this.equipmentResult);
        sb.append("', headMotionResult='");
        sb.append(this.headMotionResult);
        sb.append("', lookAwayResult='");
        sb.append(this.lookAwayResult);
        sb.append("'}");
        return sb.toString();
    }
}
