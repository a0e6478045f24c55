// Stands in for the AI call kit's robot state enum (ARTCAICallRobotState, R8 name w4.k_2); ordinal order matters.
package w4;

public enum k_2 { Listening, Thinking, Speaking }
