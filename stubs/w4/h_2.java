// Stands in for the AI call kit's connection status enum (ARTCAICallConnectionStatus, R8 name w4.h_2).
package w4;

public enum h_2 {
    ARTCAICallConnectionStatusInit, ARTCAICallConnectionStatusDisconnected, ARTCAICallConnectionStatusConnecting,
    ARTCAICallConnectionStatusConnected, ARTCAICallConnectionStatusReconnecting, ARTCAICallConnectionStatusFailed
}
