// Stands in for the AI call kit's internal connection status (value = the RTC SDK's status value).
package aicall;

public enum ConnectionStatus {
    ARTCAICallConnectionStatusInit(1), ARTCAICallConnectionStatusDisconnected(2), ARTCAICallConnectionStatusConnecting(3),
    ARTCAICallConnectionStatusConnected(4), ARTCAICallConnectionStatusReconnecting(5), ARTCAICallConnectionStatusFailed(6);

    public final int value;

    ConnectionStatus(int value) {
        this.value = value;
    }
}
