// Stands in for the AI call kit's engine error code enum (ARTCAICallErrorCode, R8 name w4.a_2); the names
// match aicall.ErrorCode, which the kit maps onto it by name.
package w4;

public enum a_2 {
    None, InvalidAction, InvalidParams, StartFailed, AgentSubscriptionRequired, AgentNotFund, TokenExpired,
    ConnectionFailed, KickedByUserReplace, KickedBySystem, LocalDeviceException, AgentLeaveChannel,
    AgentConcurrentLimit, AgentAudioSubscribeFailed, AiAgentAsrUnavailable, AvatarAgentUnavailable,
    ChatLogNotFound, InternalError, RtcEngineDestroying
}
