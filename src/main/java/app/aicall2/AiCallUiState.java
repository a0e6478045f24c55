/*
 * Immutable snapshot of an AI call screen: subject name, phase, permission state, call id, start
 * time, transcript list, conversation activity, speaking and pause flags, an optional problem, and
 * two flags about ending the call. The three-argument constructor builds the starting state. Every
 * later state comes from the static copy method, whose mask picks, per field, between the source
 * value and the given argument. subjectName is always carried over unchanged. callId, startedAt
 * and problem may be null and hash as 0.
 */
package app.aicall2;

import app.checks.Checks;
import app.collections.EmptyItems;
import app.hashing.FloatHelper;
import app.permission.PermissionState;
import app.strings.HashUtil;
import java.util.List;

public final class AiCallUiState {
  public final String subjectName;
  public final CallStep phase;
  public final PermissionState permissionStatus;
  public final String callId;
  public final Long startedAt;
  public final List transcripts;
  public final ConversationActivity conversationActivity;
  public final boolean isUserSpeaking;
  public final boolean isPaused;
  public final CallError problem;
  public final boolean shouldRetryEnd;
  public final boolean shouldLeaveAfterEnd;

  public AiCallUiState(String subjectName, CallStep phase, PermissionState permissionStatus,
      String callId, Long startedAt, List transcripts, ConversationActivity conversationActivity,
      boolean isUserSpeaking, boolean isPaused, CallError problem, boolean shouldRetryEnd,
      boolean shouldLeaveAfterEnd) {
    // Only subjectName and permissionStatus are checked here. The other references are stored as
    // given, and copy adds checks for phase, transcripts and conversationActivity.
    Checks.checkParam(subjectName, "subjectName");
    Checks.checkParam(permissionStatus, "permissionStatus");
    this.subjectName = subjectName;
    this.phase = phase;
    this.permissionStatus = permissionStatus;
    this.callId = callId;
    this.startedAt = startedAt;
    this.transcripts = transcripts;
    this.conversationActivity = conversationActivity;
    this.isUserSpeaking = isUserSpeaking;
    this.isPaused = isPaused;
    this.problem = problem;
    this.shouldRetryEnd = shouldRetryEnd;
    this.shouldLeaveAfterEnd = shouldLeaveAfterEnd;
  }

  // A set bit in mask keeps the source's value instead of the given one.
  public static AiCallUiState copy(AiCallUiState source, CallStep phase,
      PermissionState permissionStatus, String callId, Long startedAt, List transcripts,
      ConversationActivity conversationActivity, boolean isUserSpeaking, boolean isPaused,
      CallError problem, boolean shouldRetryEnd, boolean shouldLeaveAfterEnd, int mask) {
    // There is no subjectName argument, so the name always comes from the source and bit 0x1 is
    // never read.
    String subjectName = source.subjectName;
    // Bits follow field order from 0x2 phase through 0x800 shouldLeaveAfterEnd. For example, mask
    // 0xEFE keeps every field of the source except isPaused, which bit 0x100 being clear takes
    // from the argument.
    CallStep reducedPhase = (mask & 0x00000002) != 0 ? source.phase : phase;
    PermissionState reducedPermissionStatus = (mask & 0x00000004) != 0 ? source.permissionStatus : permissionStatus;
    String reducedCallId = (mask & 0x00000008) != 0 ? source.callId : callId;
    Long reducedStartedAt = (mask & 0x00000010) != 0 ? source.startedAt : startedAt;
    List reducedTranscripts = (mask & 0x00000020) != 0 ? source.transcripts : transcripts;
    ConversationActivity reducedConversationActivity = (mask & 0x00000040) != 0 ? source.conversationActivity : conversationActivity;
    boolean reducedIsUserSpeaking = (mask & 0x00000080) != 0 ? source.isUserSpeaking : isUserSpeaking;
    boolean reducedIsPaused = (mask & 0x00000100) != 0 ? source.isPaused : isPaused;
    CallError reducedProblem = (mask & 0x00000200) != 0 ? source.problem : problem;
    boolean reducedShouldRetryEnd = (mask & 0x00000400) != 0 ? source.shouldRetryEnd : shouldRetryEnd;
    boolean reducedShouldLeaveAfterEnd = (mask & 0x00000800) != 0 ? source.shouldLeaveAfterEnd : shouldLeaveAfterEnd;
    Checks.checkParam(subjectName, "subjectName");
    Checks.checkParam(reducedPhase, "phase");
    Checks.checkParam(reducedPermissionStatus, "permissionStatus");
    // Transcripts are checked only after the mask has chosen between the source list and the
    // argument list.
    Checks.checkParam(reducedTranscripts, "transcripts");
    Checks.checkParam(reducedConversationActivity, "conversationActivity");
    return new AiCallUiState(subjectName, reducedPhase, reducedPermissionStatus, reducedCallId, reducedStartedAt, reducedTranscripts, reducedConversationActivity, reducedIsUserSpeaking, reducedIsPaused, reducedProblem, reducedShouldRetryEnd, reducedShouldLeaveAfterEnd);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AiCallUiState)) return false;
    AiCallUiState that = (AiCallUiState) other;
    if (!Checks.areEqual(this.subjectName, that.subjectName)) return false;
    if (this.phase != that.phase) return false;
    if (this.permissionStatus != that.permissionStatus) return false;
    if (!Checks.areEqual(this.callId, that.callId)) return false;
    if (!Checks.areEqual(this.startedAt, that.startedAt)) return false;
    // Transcript lists compare through Checks.areEqual, while the enum-like fields compare by
    // reference.
    if (!Checks.areEqual(this.transcripts, that.transcripts)) return false;
    if (this.conversationActivity != that.conversationActivity) return false;
    if (this.isUserSpeaking != that.isUserSpeaking) return false;
    if (this.isPaused != that.isPaused) return false;
    if (this.problem != that.problem) return false;
    if (this.shouldRetryEnd != that.shouldRetryEnd) return false;
    if (this.shouldLeaveAfterEnd != that.shouldLeaveAfterEnd) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int i = 0;
    i = subjectName.hashCode() * 31;
    i = (i + phase.hashCode()) * 31;
    i = (i + permissionStatus.hashCode()) * 31;
    // Nullable fields add 0 when null, so a starting state with no callId or startedAt still
    // hashes without error.
    i = (i + (callId == null ? 0 : callId.hashCode())) * 31;
    i = (i + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
    // The list is folded through HashUtil.hashWithList with the same multiplier 31 as the other
    // fields.
    i = HashUtil.hashWithList(i, 31, transcripts);
    i = (i + conversationActivity.hashCode()) * 31;
    i = FloatHelper.hashBoolean(i, 31, isUserSpeaking);
    i = FloatHelper.hashBoolean(i, 31, isPaused);
    i = (i + (problem == null ? 0 : problem.hashCode())) * 31;
    i = FloatHelper.hashBoolean(i, 31, shouldRetryEnd);
    // The last flag is added without a final multiply, matching the fold in the other state
    // classes.
    i = i + Boolean.hashCode(shouldLeaveAfterEnd);
    return i;
  }

  @Override
  public final String toString() {
    StringBuilder b = new StringBuilder();
    b.append("AiCallUiState(subjectName=");
    b.append(subjectName);
    b.append(", phase=");
    b.append(phase);
    b.append(", permissionStatus=");
    b.append(permissionStatus);
    b.append(", callId=");
    b.append(callId);
    b.append(", startedAt=");
    b.append(startedAt);
    b.append(", transcripts=");
    b.append(transcripts);
    b.append(", conversationActivity=");
    b.append(conversationActivity);
    b.append(", isUserSpeaking=");
    b.append(isUserSpeaking);
    b.append(", isPaused=");
    b.append(isPaused);
    b.append(", problem=");
    b.append(problem);
    b.append(", shouldRetryEnd=");
    b.append(shouldRetryEnd);
    b.append(", shouldLeaveAfterEnd=");
    b.append(shouldLeaveAfterEnd);
    b.append(")");
    return b.toString();
  }

  // A set bit in mask selects the default value for that argument.
  public AiCallUiState(String subjectName, PermissionState permissionStatus, int mask) {
    // phase starts as IDLE, there is no callId or startedAt, transcripts is the shared
    // EmptyItems.INSTANCE, activity is LISTENING, problem is null and every flag is false. Only
    // bit 0x4 is read: it replaces permissionStatus with UNREQUESTED.
    this(subjectName, CallStep.IDLE,
        (mask & 0x00000004) != 0 ? PermissionState.UNREQUESTED : permissionStatus, null, null,
        EmptyItems.INSTANCE, ConversationActivity.LISTENING, false, false, null, false, false);
  }

}
