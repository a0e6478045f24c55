// Stands in for the AI call kit's speech interrupt reason enum (ARTCAICallSpeakingInterruptedReason, R8 name w4.l_2).
package w4;

public enum l_2 { unknown, byVoice, byInterruptSpeaking, byWorkflow }
