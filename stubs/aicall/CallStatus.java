// Stands in for the AI call kit's call status (ARTCAICallEngine call states, in the kit's order).
package aicall;

public enum CallStatus { None, Connecting, Connected, Over, Error, Disconnected, Reconnecting }
