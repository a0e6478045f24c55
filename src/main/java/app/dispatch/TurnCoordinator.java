/*
 * Coordinates what happens when the user's speech in a call is observed, stops or is committed.
 * Each event first updates the FirstTurnTracker under its lock, then the optional IdleTopicTracker
 * under its own lock, then playback and listener state. The two locks are taken one after the
 * other and are never nested, and the AudioTransport is locked separately around every player
 * access. In smart_turn mode the stop reason decides whether queued reply audio is resumed,
 * flushed as interrupted, or reported as an unknown turn reason.
 */
package app.dispatch;

import ai.call.AiCallEngineListener;
import ai.call.ElderContactItemState;
import android.media.AudioTrack;
import app.flow.DispatchingAction;
import app.logging.EventLogger;
import app.policy.ExpiryPolicy;
import d9.Intrinsics;
import app.util2.Pair;
import q8.MapsKt;
import t9.CoroutineScope;

public final class TurnCoordinator {
   public final String mode;
   public final AudioTransport audio;
   public final ResponseRouter playbackFence;
   public final SessionAction listener;
   public final SessionAction playbackOwner;
   public final EventLogger eventLogger;
   public final SessionErrorHandler playbackState;
   public final FirstTurnTracker session;
   /**
    * The constructor does not set this, so it starts null; every use checks for null and skips the
    * idle-topic updates when it is absent.
    */
   public IdleTopicTracker tracker;

   public TurnCoordinator(String mode, AudioTransport audio, ResponseRouter playbackFence, CoroutineScope scope, SessionAction listener, boolean idleExtractionEnabled, DispatchingAction dispatchIdleTopic, SessionAction userTurnCommitted, ExpiryPolicy eventLogger, DelayedCallback delays, SessionErrorHandler playbackState) {
      super();
      Intrinsics.checkNotNullParameter(mode, "mode");
      Intrinsics.checkNotNullParameter(playbackFence, "playbackFence");
      Intrinsics.checkNotNullParameter(scope, "scope");
      this.mode = mode;
      this.audio = audio;
      this.playbackFence = playbackFence;
      this.listener = listener;
      this.playbackOwner = userTurnCommitted;
      this.eventLogger = eventLogger;
      this.playbackState = playbackState;
      // The session tracker is built here rather than passed in, and its action bundle reports a
      // rejected send through the coordinator's session.
      this.session = new FirstTurnTracker(scope, new SessionActions(idleExtractionEnabled, dispatchIdleTopic, new SessionAction(userTurnCommitted.output, 11)), eventLogger, delays);
   }

   public final void recordAmbientObserved(AmbientTranscriptObserved event) {
      FirstTurnTracker session = this.session;
      synchronized (session.lock) {
         // A closed session records nothing and does not count the observation.
         if (!session.finished) {
            int count = session.attemptCount;
            // at most 64 ambient observations are reported
            if (count < 64) {
               // The count goes up before the details are built, so the reported ambientCount runs
               // from 1 to 64. Once it reaches 64, later calls record nothing and the count stays
               // at 64.
               count++;
               session.attemptCount = count;
               Pair[] details = new Pair[3];
               String fingerprint = p8.n_2.z("sts-stream", event.itemId);
               details[0] = new Pair("itemFingerprint", fingerprint);
               details[1] = new Pair("hasText", String.valueOf(event.hasText));
               details[2] = new Pair("ambientCount", String.valueOf(session.attemptCount));
               session.log("ambient_observed", MapsKt.mapOf(details));
            }
         }
      }
   }

   /**
    * Marks the user's turn as committed: the session logs the event and clears its
    * uncommitted-speech flag, then the idle tracker, if present, is told the turn is committed and
    * no longer pending.
    */
   public final void commitUserTurn() {
      FirstTurnTracker session = this.session;
      synchronized (session.lock) {
         session.log("committed", kotlin.collections.MapsKt.emptyMap());
         session.awaitingFirstCommit = false;
         session.cancelWait("USER_COMMITTED");
      }

      // The session lock is released before the tracker lock is taken, as in onUserSpeechStopped,
      // so the two are never held together.
      IdleTopicTracker controller = this.tracker;
      if (controller != null) {
         synchronized (controller.lock) {
            controller.responseActive = true;
            controller.hasPendingOutput = false;
            controller.cancelIdleTopic("userTurnCommitted");
         }
      }
   }

   /**
    * Handles the end of user speech. Only smart_turn mode with reason turn_invalid is treated as a
    * rejected turn. Any other non-null reason in smart_turn is reported as UNKNOWN_TURN_REASON,
    * while the session still records a valid stop. Every other case, including any reason outside
    * smart_turn, ends the interrupt and moves the call to THINKING.
    */
   public final void onUserSpeechStopped(String itemId, String turnStopReason) {
      IdleTopicTracker controller;
      FirstTurnTracker session = this.session;
      // Example: smart_turn with turn_invalid gives true. smart_turn with a null reason, or any
      // other mode with turn_invalid, gives false.
      boolean shouldMuteCapture = Intrinsics.areEqual(this.mode, "smart_turn") && Intrinsics.areEqual(turnStopReason, "turn_invalid");
      synchronized (session.lock) {
         session.inputActive = false;
         session.responseActive = !shouldMuteCapture;
         session.startWait(shouldMuteCapture ? "TURN_INVALID" : "VALID_TURN_STOPPED");
         if (shouldMuteCapture) {
            session.log("TURN_INVALID", kotlin.collections.MapsKt.emptyMap());
         }
      }

      controller = this.tracker;
      if (controller != null) {
         // Runs after the session update, so the clarification flag is computed from the state
         // just moved to.
         controller.setClarificationPending(this.session.isAwaitingFirstCommit());
      }

      controller = this.tracker;
      if (controller != null) {
         synchronized (controller.lock) {
            controller.userSpeaking = false;
            controller.cancelIdleTopic("userSpeechEnded");
            controller.scheduleIdleTopic();
         }
      }

      // stopCategory maps a null reason to VALID, turn_invalid to INVALID and anything else to
      // UNKNOWN, whatever the mode. Only whether an itemId was present is logged, never its value.
      this.eventLogger.log("qwen_realtime.user_speech.stop_observed", MapsKt.mapOf(new Pair("hasItemId", String.valueOf(itemId != null)), new Pair("stopCategory", turnStopReason != null ? (!turnStopReason.equals("turn_invalid") ? "UNKNOWN" : "INVALID") : "VALID")));
      if (Intrinsics.areEqual(this.mode, "smart_turn") && Intrinsics.areEqual(turnStopReason, "turn_invalid")) {
         AudioTransport audio = this.audio;
         synchronized (audio) {
            AudioStreamPlayer player = audio.session;
            // resume playback that was paused while the user spoke
            if (player != null && player.paused) {
               player.paused = false;
               if (!player.streams.isEmpty()) {
                  ((AudioTrack) player.holder.value).play();
               }
            }
         }

         // The owner's listener is read again before each callback and null-checked each time, so
         // a missing listener just skips that notification.
         AiCallEngineListener engineListener = this.playbackOwner.output.listener;
         if (engineListener != null) {
            engineListener.onUserSpeaking(false);
         }

         AiCallEngineListener stateListener = this.playbackOwner.output.listener;
         if (stateListener != null) {
            boolean hasPlaybackRemaining;
            AudioTransport transport = this.audio;
            // Remaining playback is checked after the resume above, under the transport lock. A
            // non-empty queue reports SPEAKING; an empty queue or absent player reports LISTENING.
            synchronized (transport) {
               AudioStreamPlayer player = transport.session;
               hasPlaybackRemaining = player != null && !player.streams.isEmpty();
            }
            stateListener.onStateChanged(hasPlaybackRemaining ? ElderContactItemState.SPEAKING : ElderContactItemState.LISTENING);
         }

      } else {
         if (Intrinsics.areEqual(this.mode, "smart_turn") && turnStopReason != null) {
            this.playbackState.invoke("UNKNOWN_TURN_REASON");
         } else {
            if (Intrinsics.areEqual(this.mode, "smart_turn")) {
               // Playback is fenced before the queued audio is flushed as INTERRUPTED, and the
               // fence is ended afterwards. Outside smart_turn only endInterrupt runs.
               this.playbackFence.beginInterrupt();
               AudioTransport audio = this.audio;
               synchronized (audio) {
                  AudioStreamPlayer player = audio.session;
                  if (player != null) {
                     player.stop(PlaybackStatus.INTERRUPTED);
                  }
               }
            }

            this.playbackFence.endInterrupt();
            this.eventLogger.log("qwen_realtime.user_speech.stopped", MapsKt.mapOf(new Pair("resultCategory", "detected")));
            AiCallEngineListener engineListener = this.playbackOwner.output.listener;
            if (engineListener != null) {
               engineListener.onUserSpeaking(false);
            }

            AiCallEngineListener stateListener = this.playbackOwner.output.listener;
            if (stateListener != null) {
               stateListener.onStateChanged(ElderContactItemState.THINKING);
            }

         }
      }
   }
}
