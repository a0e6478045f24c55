/*
 * Enumerates call error outcomes, from None through RtcEngineDestroying. ordinal() follows
 * declaration order, so inserting or reordering constants shifts every ordinal after the change.
 */
package aicall;

public enum ErrorCode {
    None,
    InvalidAction,
    InvalidParams,
    StartFailed,
    AgentSubscriptionRequired,
    AgentNotFund,
    TokenExpired,
    ConnectionFailed,
    KickedByUserReplace,
    KickedBySystem,
    LocalDeviceException,
    AgentLeaveChannel,
    AgentConcurrentLimit,
    AgentAudioSubscribeFailed,
    AiAgentAsrUnavailable,
    AvatarAgentUnavailable,
    ChatLogNotFound,
    InternalError,
    RtcEngineDestroying;

    ErrorCode() {
    }
}
