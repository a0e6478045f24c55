// Stands in for the AI call kit's connection change reason enum (ARTCAICallConnectionChangeReason, R8 name w4.i_2).
package w4;

public enum i_2 {
    ARTCAICallConnectionChangedDummyReason, ARTCAICallConnectionMediaPathChanged, ARTCAICallConnectionSignalingHeartbeatTimeout,
    ARTCAICallConnectionSignalingHeartbeatAlive, ARTCAICallConnectionSignalingHttpDnsResolved, ARTCAICallConnectionSignalingHttpDnsFailure,
    ARTCAICallConnectionSignalingGslbFailure, ARTCAICallConnectionSignalingGslbSucccess, ARTCAICallConnectionSignalingJoinRoomFailure,
    ARTCAICallConnectionSignalingJoinRoomSuccess, ARTCAICallConnectionSignalingLeaveRoom, ARTCAICallConnectionSignalingConnecting,
    ARTCAICallConnectionChangedNetworkInterrupted
}
