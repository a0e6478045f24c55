// Stands in for the AI call kit's agent state held by its controller.
package aicall;

public enum CallState { Listening, Thinking, Speaking }
