@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

/*
 * Runs one of many small suspend bodies from a single SuspendLambda, choosing the body by caseId
 * and reading its inputs from firstArg and secondArg. create copies the captured values into a
 * fresh instance, and invoke builds that copy and starts it with a success result. invokeSuspend
 * then dispatches on caseId, either inline or through a private helper. Each body is a resumable
 * state machine: label is set before every suspending call and checked on resume, so the same body
 * continues after the call that suspended. Some bodies overwrite firstArg before suspending to
 * keep a value across resumes, and case 10 reuses label to carry inset types.
 */
package app.flow

import android.view.View
import android.view.textclassifier.TextClassifier
import app.account.ActiveSubject
import app.account.ApiClient
import app.api.ApiException
import app.api.ResetError
import app.api.RetryableError
import app.callbacks.FrameAction
import app.callsettings.CallSettings
import app.common.CommonFunctions
import app.data.DataSource
import app.data.EngineConfig
import app.download.DownloadBlock
import app.events.EventSource
import app.forms.FormException
import app.forms.FormRecord
import app.formstate.FormEvent
import app.formstate.FormStatus
import app.formstate.FormSubmitFailed
import app.formstate.FormSubmitted
import app.formstate.FormUiState
import app.audiocall.state.FormViewModel
import app.holder.Holder
import app.jobs.JobBlock
import app.jobs.JobRequest
import app.jobs.JobRunner
import app.orders.CreateOrderRequest
import app.orders.OrderResult
import app.ordervm.OrderDraft
import app.ordervm.OrderRequest
import app.ordervm.OrderUiState
import app.ordervm.OrderViewModel
import app.realtime.RealtimeClient
import app.realtime.RealtimeConnector
import app.realtime.RealtimeLauncher
import app.dispatch.NaturalEndSession as RealtimeSession
import app.dispatch.ResponseKind
import app.dispatch.SessionPhase
import app.realtime.StateCheck
import app.release.InstallRequest
import app.release.UpdateStage
import app.release.UpdateUiState
import app.reports.Report
import app.reports.ReportException
import app.reportstate.ReportEvent
import app.reportstate.ReportSaveFailed
import app.reportstate.ReportSaved
import app.reportstate.ReportStatus
import app.reportstate.ReportUiState
import app.reportvm.ReportViewModel
import app.status.StatusUiState
import app.status.StatusViewModel
import app.statusapi.StatusRequestBlock
import app.statusmodel.ResultStatus
import app.statusmodel.StatusResult
import app.storage.Store
import app.tasks.FrameTask
import app.tasks.ScopedTask
import app.update.UpdateViewModel
import app.transfer.TransferState
import app.version.UpdateInfo
import app.jobs.JobRequest as QueuedJob
import com.jaltaza.app.android.R
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import o9.v_2
import app.util2.n_2

/**
 * Suspend lambda whose body is chosen by [caseId]; [firstArg] and [secondArg] hold the captured values.
 */
class RealtimeSessionCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
   /**
    * Selects which body invokeSuspend runs; it is fixed per instance, and create passes it to
    * every copy so the copy runs the same body.
    */
   val caseId: Int
   /**
    * Mutable because create sets it from the invoke argument for cases 3, 5, 14, 15 and 28, and
    * some bodies store a value here before suspending and read it back on resume.
    */
   var firstArg: Any? = null
   /**
    * The second captured value, read once at the top of invokeSuspend as captured; it is never
    * reassigned after construction.
    */
   val secondArg: Any?
   var label: Int = 0

   /**
    * Variant for case 10: both views are kept and hideTypes travels in label, so create can
    * rebuild this variant from label alone.
    */
   constructor(view: View, otherView: View, hideTypes: Int, completion: Continuation<Any?>?) : super(2, completion) {
      caseId = 10
      firstArg = view
      secondArg = otherView
      // For this variant the label field carries the inset types to hide.
      label = hideTypes
   }

   /**
    * Variant with caseId 29, which falls into the else branches of both create and invokeSuspend;
    * classifier may be null.
    */
   constructor(classifier: TextClassifier?, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
      caseId = 29
      firstArg = classifier
      secondArg = block
   }

   /**
    * General form used by create for most cases in 0..28; it copies both captured values
    * unchanged.
    */
   constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
      this.caseId = caseId
      firstArg = first
      secondArg = second
   }

   /**
    * Leaves firstArg null; create uses it for cases 3, 5, 14, 15 and 28, then assigns the invoke
    * argument to firstArg, and for case 4, which never reads firstArg before writing it.
    */
   constructor(second: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
      this.caseId = caseId
      secondArg = second
   }

   /**
    * Connects through RealtimeConnector with the engine config and client taken from the Holder,
    * and calls v_2.e on the holder's scope on every exit path: after success, and before
    * rethrowing a failure from either the first call or the resume.
    */
   private fun connectRealtime(result: Result<Any?>): Any? {
      val holder = firstArg as Holder
      val scope = holder.fourth as CoroutineScope
      when (label) {
         0 -> {
            result.getOrThrow()
            try {
               val config = holder.second as EngineConfig
               val client = holder.third as RealtimeClient
               val settings = secondArg as CallSettings
               // label moves to 1 before the call, so when connect suspends, the resume lands in
               // the branch that only checks the result and finishes.
               label = 1
               if (RealtimeConnector.connect(config, client, settings, this) === COROUTINE_SUSPENDED) {
                  return COROUTINE_SUSPENDED
               }
            } catch (e: Throwable) {
               // The failure is rethrown after v_2.e, so callers still see the original exception.
               v_2.e(scope, null)
               throw e
            }
         }
         1 -> try {
            result.getOrThrow()
         } catch (e: Throwable) {
            v_2.e(scope, null)
            throw e
         }
         else -> throw IllegalStateException(RESUME_ERROR)
      }
      // Reached both when connect finished without suspending and after a successful resume at
      // label 1.
      v_2.e(scope, null)
      return Unit
   }

   /**
    * Repeatedly flushes the client while v_2.q(scope) holds and client.pending is non-empty,
    * calling v_2.g(100L) between checks; on resume at label 1 the flush runs before the loop test
    * again.
    */
   private fun drainPending(result: Result<Any?>): Any? {
      val client = secondArg as RealtimeClient
      val scope = firstArg as CoroutineScope
      when (label) {
         0 -> result.getOrThrow()
         1 -> {
            result.getOrThrow()
            client.flush()
         }
         else -> throw IllegalStateException(RESUME_ERROR)
      }
      while (v_2.q(scope)) {
         // The emptiness test runs while holding the client's monitor, so the read of pending is
         // not interleaved with other code that synchronizes on the same client.
         val empty = synchronized(client) { client.pending.isEmpty() }
         if (empty) {
            // An empty pending list ends the body with Unit, even while v_2.q(scope) still holds.
            break
         }
         // The scope is written back to firstArg before suspending so that the resumed call reads
         // the same scope.
         firstArg = scope
         label = 1
         if (v_2.g(100L, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
         }
         client.flush()
      }
      return Unit
   }

   /**
    * Passes recomposer.u and a StateCheck to r9.y_2.h and, however that call ends, clears the
    * composition-context tag on the view only while k2.w2_2.a(view) still returns this same
    * recomposer.
    */
   private fun awaitRecomposer(result: Result<Any?>): Any? {
      val recomposer = firstArg as t0.s1_2
      val view = secondArg as View
      when (label) {
         0 -> {
            result.getOrThrow()
            try {
               label = 1
               if (r9.y_2.h(recomposer.u, StateCheck(2, null, 2), this) === COROUTINE_SUSPENDED) {
                  return COROUTINE_SUSPENDED
               }
            } catch (e: Throwable) {
               // The identity check leaves a tag that now refers to a different recomposer in
               // place, both on failure and on normal completion.
               if (k2.w2_2.a(view) === recomposer) {
                  view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
               }
               throw e
            }
         }
         1 -> try {
            result.getOrThrow()
         } catch (e: Throwable) {
            if (k2.w2_2.a(view) === recomposer) {
               view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
            throw e
         }
         else -> throw IllegalStateException(RESUME_ERROR)
      }
      // The normal-completion path applies the same identity-guarded clear as the two failure
      // paths.
      if (k2.w2_2.a(view) === recomposer) {
         view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
      }
      return Unit
   }

   /**
    * First passes FrameTask(FrameAction(19), 2) to t0.p_2.t(context).c, then, if the m0.b_2 in
    * firstArg yields a non-null value from i(), hands it and a k2.w1_2 collector to r9.x_2.j.
    */
   private fun observeAfterFrame(result: Result<Any?>): Any? {
      when (label) {
         0 -> {
            result.getOrThrow()
            val action = FrameAction(19)
            label = 1
            if (t0.p_2.t(context).c(FrameTask(action, 2), this) === COROUTINE_SUSPENDED) {
               return COROUTINE_SUSPENDED
            }
         }
         // Resuming after the first call continues to the i() check below.
         1 -> result.getOrThrow()
         2 -> {
            result.getOrThrow()
            // A resume at label 2 always throws, so once the collector is started this body never
            // returns normally.
            throw c6.e_2(0)
         }
         else -> throw IllegalStateException(RESUME_ERROR)
      }
      val updates = (firstArg as m0.b_2).i()
      if (updates != null) {
         val collector = k2.w1_2(1, secondArg as m0.l_2)
         label = 2
         // The result of r9.x_2.j is not checked; the body reports COROUTINE_SUSPENDED
         // unconditionally and relies on label 2 for the resume.
         r9.x_2.j(updates as r9.x_2, collector, this)
         return COROUTINE_SUSPENDED
      }
      // Reached only when i() returned null, so no collector is started.
      return Unit
   }

   /**
    * Optionally calls a(null) on an o9.v0_2 job and waits on its w, then alternates cursor.c
    * between 1.0f and 0.0f with a v_2.g(500L) call between each change; the only exits are
    * COROUTINE_SUSPENDED or a thrown exception.
    */
   private fun blinkCursor(result: Result<Any?>): Any? {
      val cursor = secondArg as m0.h_2
      val step: Int
      when (label) {
         0 -> {
            result.getOrThrow()
            val job = firstArg as o9.v0_2?
            if (job != null) {
               label = 1
               job.a(null)
               if (job.w(this) === COROUTINE_SUSPENDED) {
                  return COROUTINE_SUSPENDED
               }
            }
            step = 0
         }
         1 -> {
            result.getOrThrow()
            step = 0
         }
         // Labels 2, 3 and 4 become the step value, so the try block below picks up at the point
         // that matches the suspension.
         2, 3, 4 -> step = label
         else -> throw IllegalStateException(RESUME_ERROR)
      }
      try {
         if (step == 2) {
            result.getOrThrow()
            // A resume at label 2, set only when cursor.a was false, always throws.
            throw c6.e_2(0)
         }
         if (step == 3) {
            result.getOrThrow()
         } else {
            if (step == 4) {
               result.getOrThrow()
               // Label 4 means the pause after setting 0.0f finished, so the value goes back to
               // 1.0f before the next pause.
               cursor.c.h(1.0f)
            } else {
               cursor.c.h(1.0f)
               // When cursor.a is false the cycle is not started; v_2.d is called and the resume
               // at label 2 ends in the throw above.
               if (!cursor.a) {
                  label = 2
                  v_2.d(this)
                  return COROUTINE_SUSPENDED
               }
            }
            // Label 3 marks a pause taken after setting 1.0f, so its resume goes straight to the
            // do-loop that sets 0.0f.
            label = 3
            if (v_2.g(500L, this) === COROUTINE_SUSPENDED) {
               return COROUTINE_SUSPENDED
            }
         }
         // Each pass sets 0.0f, pauses with label 4, sets 1.0f and pauses with label 3, returning
         // COROUTINE_SUSPENDED as soon as either call suspends.
         do {
            cursor.c.h(0.0f)
            label = 4
            if (v_2.g(500L, this) === COROUTINE_SUSPENDED) {
               break
            }
            cursor.c.h(1.0f)
            label = 3
         } while (v_2.g(500L, this) !== COROUTINE_SUSPENDED)
         return COROUTINE_SUSPENDED
      } catch (e: Throwable) {
         // On any failure, including cancellation, cursor.c is left at 0.0f before the exception
         // continues.
         cursor.c.h(0.0f)
         throw e
      }
   }

   /**
    * Collects the EventSource flow with a k2.w1_2 collector built around the captured Function0
    * and returns Unit once that collection finishes.
    */
   private fun collectEvents(result: Result<Any?>): Any? {
      when (label) {
         0 -> {
            result.getOrThrow()
            val flow = (firstArg as EventSource).flow
            val collector = k2.w1_2(2, secondArg as Function0<*>)
            label = 1
            if (flow.a(collector, this) === COROUTINE_SUSPENDED) {
               return COROUTINE_SUSPENDED
            }
         }
         1 -> result.getOrThrow()
         else -> throw IllegalStateException(RESUME_ERROR)
      }
      return Unit
   }

   /**
    * Saves a report through the Store, then updates the view model's state and events; a
    * ReportException becomes a failure state and a ReportSaveFailed event instead of propagating.
    */
   private fun saveReport(result: Result<Any?>): Any? {
      val report = secondArg as Report
      val viewModel = firstArg as ReportViewModel
      when (label) {
         0 -> result.getOrThrow()
         // Label 1 skips the initial check here; the resumed result is examined inside the try, so
         // a ReportException raised by the transaction is still caught.
         1 -> {}
         else -> throw IllegalStateException(RESUME_ERROR)
      }
      try {
         if (label == 0) {
            val holder = viewModel.holder
            label = 1
            // require throws IllegalArgumentException when the report belongs to another subject
            // than the holder's ActiveSubject or fails isValid; that is not a ReportException, so
            // it leaves this method uncaught.
            require(report.subject.id == (holder.third as ActiveSubject).id && report.isValid())
            val store = holder.second as Store
            if (store.transact(JobBlock(store, report, null, 4), this) === COROUTINE_SUSPENDED) {
               return COROUTINE_SUSPENDED
            }
         } else {
            result.getOrThrow()
         }
         val state = viewModel.state
         // Rebuilds the state from the value just read and retries until state.h accepts it; the
         // status becomes COMPLETED only for a completed report, otherwise the previous status is
         // kept.
         do {
            val current = state.value
            val previous = current as ReportUiState
         } while (!state.h(current,
               ReportUiState.copyOf(previous, null, report, if (report.isCompleted) ReportStatus.COMPLETED else previous.status,
                     null, TransferState.IDLE, false, false, false, 1929)))
         // ReportSaved is emitted only for reports that are not completed.
         if (!report.isCompleted) {
            viewModel.emit(ReportSaved)
         }
      } catch (e: ReportException) {
         // The failure update keeps the report and status as they were, passing null for them, and
         // sets the transfer state back to IDLE.
         val state = viewModel.state
         do {
            val current = state.value
         } while (!state.h(current,
               ReportUiState.copyOf(current as ReportUiState, null, null, null, null, TransferState.IDLE, false, true, false, 1903)))
         viewModel.emit(ReportSaveFailed)
      }
      return Unit
   }

   /**
    * Starts the realtime launcher with the engine config and returns Unit once
    * RealtimeLauncher.start finishes.
    */
   private fun startRealtime(result: Result<Any?>): Any? {
      when (label) {
         0 -> {
            result.getOrThrow()
            val launcher = firstArg as RealtimeLauncher
            val config = secondArg as EngineConfig
            label = 1
            if (RealtimeLauncher.start(launcher, config, this) === COROUTINE_SUSPENDED) {
               return COROUTINE_SUSPENDED
            }
         }
         1 -> result.getOrThrow()
         else -> throw IllegalStateException(RESUME_ERROR)
      }
      return Unit
   }

   /**
    * Waits on the session timer, then, under the session lock, sends the scheduled response if the
    * session and its phase still allow it; a rejected send is rolled back, tracked and finished.
    */
   private fun sendScheduledResponse(result: Result<Any?>): Any? {
      when (label) {
         0 -> {
            result.getOrThrow()
            val session = firstArg as RealtimeSession
            val timer = session.host
            // FAREWELL waits farewellDelaySeconds times 1000 ms, for example 4 seconds gives 4000;
            // every other kind waits 500 ms.
            val delayMillis = if (secondArg as ResponseKind == ResponseKind.FAREWELL) session.farewellThreshold * 1000L else 500L
            label = 1
            if (timer.await(delayMillis, this) === COROUTINE_SUSPENDED) {
               return COROUTINE_SUSPENDED
            }
         }
         1 -> result.getOrThrow()
         else -> throw IllegalStateException(RESUME_ERROR)
      }
      // The session and kind are read again here because the locals from label 0 do not survive a
      // suspension.
      val session = firstArg as RealtimeSession
      val kind = secondArg as ResponseKind
      // All checks and updates happen under session.lock, so the phase test and the response
      // fields change together with respect to other code that locks it.
      synchronized(session.lock) {
         // scheduledResponse is cleared even when the session is no longer active, so this
         // scheduled send is always marked as consumed.
         session.responseJob = null
         if (!session.stopped) {
            // PRELUDE is sent only in the PREPARING phase and FAREWELL only in the FAREWELL phase;
            // other kinds pass both checks whatever the phase.
            if (kind != ResponseKind.PRELUDE || session.phase == SessionPhase.PREPARING) {
               if (kind != ResponseKind.FAREWELL || session.phase == SessionPhase.FAREWELL) {
                  if (kind == ResponseKind.PRELUDE) {
                     // preludeSent and farewellCount are updated before the send and are not
                     // undone if the responder rejects it.
                     session.preludeSent = true
                  }
                  if (kind == ResponseKind.FAREWELL) {
                     session.farewellAttempts++
                  }
                  session.pendingKind = kind
                  session.speaking = false
                  // A false result from the responder clears currentResponse, records the send
                  // rejection and finishes the response at once.
                  if (!(session.voice.invoke(kind) as Boolean)) {
                     session.pendingKind = null
                     session.tracker.track("qwen_realtime.natural_end.response",
                           mapOf(Pair("resultCategory", "sendRejected")))
                     session.scheduleResponse()
                  }
               }
            }
         }
      }
      return Unit
   }

   /**
    * Waits on v_2.g(3000L), then ends the session with reason "timeout" only if the session is
    * still pending on this same request id.
    */
   private fun expireRequest(result: Result<Any?>): Any? {
      when (label) {
         0 -> {
            result.getOrThrow()
            label = 1
            if (v_2.g(3000L, this) === COROUTINE_SUSPENDED) {
               return COROUTINE_SUSPENDED
            }
         }
         1 -> result.getOrThrow()
         else -> throw IllegalStateException(RESUME_ERROR)
      }
      val session = firstArg as RealtimeSession
      val requestId = secondArg as String
      synchronized(session.lock) {
         // If pendingRequestId has changed or been cleared, this expiry does nothing, so an older
         // request cannot end the session.
         if (session.pendingTag == requestId) {
            session.clearUpdate("timeout")
         }
      }
      return Unit
   }

   /**
    * Builds a fresh copy through create, with p1 as the new argument and p2 as the completion, and
    * runs its first step at once.
    */
   override fun invoke(p1: Any?, p2: Any?): Any? {
      val coroutine = create(p1, p2 as Continuation<*>) as RealtimeSessionCoroutine
      return when (caseId) {
         10 -> {
            // Case 10 finishes without suspending, so Unit is returned whatever invokeSuspend
            // produced.
            coroutine.invokeSuspend(Result.success(Unit))
            Unit
         }
         15, 16, 19, 20 -> {
            // Cases 15, 16, 19 and 20 never return normally: they end by throwing or by
            // suspending, so COROUTINE_SUSPENDED is reported regardless of the first step's
            // result.
            coroutine.invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
         }
         else -> coroutine.invokeSuspend(Result.success(Unit))
      }
   }

   @Suppress("UNCHECKED_CAST")
   override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
      // Each branch builds a new instance with label 0, except case 10, whose label carries hide
      // types rather than a suspension point.
      val next = completion as Continuation<Any?>
      val created = when (caseId) {
         // These cases take the invoke argument as firstArg; for example, caseId 28 invoked with a
         // scope gives firstArg = scope and secondArg = the captured client.
         3, 5, 14, 15, 28 -> RealtimeSessionCoroutine(secondArg, next, caseId).also { it.firstArg = value }
         // Case 4 ignores the invoke argument; its firstArg later holds only its own BooleanRef.
         4 -> RealtimeSessionCoroutine(secondArg, next, caseId)
         // Case 10 is rebuilt through its own constructor so the hide types in label are carried
         // over.
         10 -> RealtimeSessionCoroutine(firstArg as View, secondArg as View, label, next)
         in 0..28 -> RealtimeSessionCoroutine(firstArg, secondArg, next, caseId)
         else -> RealtimeSessionCoroutine(firstArg as TextClassifier?, secondArg as Function2<Any?, Any?, Any?>, next)
      }
      return created as Continuation<Unit>
   }

   @Suppress("UNCHECKED_CAST")
   public override fun invokeSuspend(result: Result<Any?>): Any? {
      // secondArg is read once here and shared by all inline cases under the name captured.
      val captured = secondArg
      when (caseId) {
         0 -> {
            when (label) {
               0 -> {
                  result.getOrThrow()
                  label = 1
                  // Case 0 passes the HostState and HostAction to CommonFunctions.perform and
                  // returns Unit when it finishes.
                  if (CommonFunctions.perform(firstArg as HostState, captured as HostAction, this) === COROUTINE_SUSPENDED) {
                     return COROUTINE_SUSPENDED
                  }
               }
               1 -> result.getOrThrow()
               else -> throw IllegalStateException(RESUME_ERROR)
            }
            return Unit
         }
         1 -> {
            when (label) {
               0 -> {
                  result.getOrThrow()
                  // Case 1 passes the lifecycle from the androidx.lifecycle.u_2 owner, the STARTED
                  // state and a ScopedTask wrapping the StatusViewModel to
                  // androidx.lifecycle.m0_2.h.
                  val lifecycle = (firstArg as androidx.lifecycle.u_2).g()
                  val task = ScopedTask(captured as StatusViewModel, null, 0)
                  label = 1
                  if (androidx.lifecycle.m0_2.h(lifecycle, androidx.lifecycle.p_2.STARTED, task, this) === COROUTINE_SUSPENDED) {
                     return COROUTINE_SUSPENDED
                  }
               }
               1 -> result.getOrThrow()
               else -> throw IllegalStateException(RESUME_ERROR)
            }
            return Unit
         }
         2 -> {
            when (label) {
               0 -> {
                  result.getOrThrow()
                  // Case 2 calls x.v_2.j only when the string in firstArg is non-null; with null
                  // it returns Unit without suspending.
                  if (firstArg as String? != null) {
                     label = 1
                     if (x.v_2.j(captured as x.v_2, 0, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                     }
                  }
               }
               1 -> result.getOrThrow()
               else -> throw IllegalStateException(RESUME_ERROR)
            }
            return Unit
         }
         3 -> {
            when (label) {
               0 -> {
                  result.getOrThrow()
                  val scope = firstArg as CoroutineScope
                  val block = captured as Function2<Any?, Any?, Any?>
                  label = 1
                  // Case 3 invokes the captured two-argument block with the scope and this
                  // coroutine as its continuation.
                  if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                     return COROUTINE_SUSPENDED
                  }
               }
               1 -> result.getOrThrow()
               else -> throw IllegalStateException(RESUME_ERROR)
            }
            return Unit
         }
         4 -> {
            val handler = captured as c.l_2
            val collected: Ref.BooleanRef
            when (label) {
               0 -> {
                  result.getOrThrow()
                  // When handler.d() is false, case 4 returns without building anything.
                  if (!handler.d()) {
                     return Unit
                  }
                  collected = Ref.BooleanRef()
                  val onBack = handler.d
                  // The !! throws NullPointerException if handler.e is null at this point.
                  val channel = handler.e!!
                  val progress = r9.j_2(r9.b_2(channel, true), c.k_2(collected, null))
                  // The BooleanRef is stored in firstArg so the label 1 resume can check the same
                  // flag after onBack finishes.
                  firstArg = collected
                  label = 1
                  if (onBack.invoke(progress, this) === COROUTINE_SUSPENDED) {
                     return COROUTINE_SUSPENDED
                  }
               }
               1 -> {
                  collected = firstArg as Ref.BooleanRef
                  result.getOrThrow()
               }
               else -> throw IllegalStateException(RESUME_ERROR)
            }
            // A flag still false after onBack has run fails the body with the message shown.
            if (!collected.element) {
               throw IllegalStateException("You must collect the progress flow")
            }
            return Unit
         }
         5 -> {
            // Case 5 repeats a status request and writes each outcome into the view model state;
            // the step variable drives the loop: 0 sends a request, 1 handles a response, 2
            // handles an ApiException.
            val viewModel = captured as StatusViewModel
            val uiState = viewModel.uiState
            val state = viewModel.mutableState
            val scope = firstArg as CoroutineScope
            val reported: ApiException
            try {
               var response: Any? = null
               var failure: ApiException? = null
               var step = 0
               when (label) {
                  0 -> {
                     result.getOrThrow()
                     // The first entry marks the state as loading, retrying until state.h accepts
                     // the copy built from the current value.
                     do {
                        val current = state.value
                     } while (!state.h(current,
                           StatusUiState.copyOf(current as StatusUiState, null, true, false, false, null, null, null, 247)))
                     step = 0
                  }
                  // A resume at label 1 carries the request's outcome: a value moves to step 1, an
                  // ApiException to step 2.
                  1 -> try {
                     response = result.getOrThrow()
                     step = 1
                  } catch (e: ApiException) {
                     failure = e
                     step = 2
                  }
                  // Labels 2, 3 and 4 are all waits before another attempt, so each resume sends a
                  // new request.
                  2, 3, 4 -> {
                     result.getOrThrow()
                     step = 0
                  }
                  else -> throw IllegalStateException(RESUME_ERROR)
               }
               while (true) {
                  when (step) {
                     0 -> try {
                        val repository = viewModel.repository
                        val requestId = viewModel.request.id
                        // The scope goes back into firstArg before suspending so later steps can
                        // still reach it.
                        firstArg = scope
                        label = 1
                        val caller = repository.caller
                        response = caller.execute(StatusRequestBlock(caller, requestId, null, 0), this)
                        if (response === COROUTINE_SUSPENDED) {
                           return COROUTINE_SUSPENDED
                        }
                        step = 1
                     } catch (e: ApiException) {
                        failure = e
                        step = 2
                     }
                     1 -> {
                        val status = response as StatusResult
                        v_2.h(scope)
                        // While polling, a status whose id differs from viewModel.knownId is not
                        // shown; the state is marked loading again and the request repeats after
                        // v_2.g(3000L).
                        if ((uiState.a.value as StatusUiState).isPolling && status.id != viewModel.knownId) {
                           do {
                              val current = state.value
                           } while (!state.h(current,
                                 StatusUiState.copyOf(current as StatusUiState, null, true, false, false, null, null, null, 1011)))
                           firstArg = scope
                           label = 3
                           if (v_2.g(3000L, this) === COROUTINE_SUSPENDED) {
                              return COROUTINE_SUSPENDED
                           }
                           step = 0
                           continue
                        }
                        // Any other response is written into the state, with loading cleared.
                        do {
                           val current = state.value
                        } while (!state.h(current,
                              StatusUiState.copyOf(current as StatusUiState, status, false, false, false, null, null, null, 1011)))
                        // A settled status while polling stores its payload in the state, calls
                        // onReady and ends the body.
                        if ((uiState.a.value as StatusUiState).isPolling && status.isSettled()) {
                           do {
                              val current = state.value
                           } while (!state.h(current,
                                 StatusUiState.copyOf(current as StatusUiState, null, false, false, false, status.payload, null, null, 959)))
                           viewModel.onReady()
                           return Unit
                        }
                        // A response with no payload and WAITING status is asked for again after
                        // v_2.g(3000L); any other case ends the body here.
                        if (status.payload == null && status.status == ResultStatus.WAITING) {
                           firstArg = scope
                           label = 4
                           if (v_2.g(3000L, this) === COROUTINE_SUSPENDED) {
                              return COROUTINE_SUSPENDED
                           }
                           step = 0
                           continue
                        }
                        return Unit
                     }
                     else -> {
                        // Only the RetryableError object while polling is retried after
                        // v_2.g(3000L); any other ApiException is rethrown into the outer catch.
                        if (failure != RetryableError || !(uiState.a.value as StatusUiState).isPolling) {
                           throw failure!!
                        }
                        v_2.h(scope)
                        firstArg = scope
                        label = 2
                        if (v_2.g(3000L, this) === COROUTINE_SUSPENDED) {
                           return COROUTINE_SUSPENDED
                        }
                        step = 0
                     }
                  }
               }
            } catch (e: CancellationException) {
               // Cancellation is rethrown unchanged; only an ApiException reaches the error update
               // below, and any other exception leaves without changing the state.
               throw e
            } catch (e: ApiException) {
               reported = e
            }
            v_2.h(scope)
            do {
               val current = state.value
               val previous = current as StatusUiState
               val error = CommonFunctions.toStatusError(reported)
               val detail = previous.detail
            } while (!state.h(current,
                  StatusUiState.copyOf(previous, null, false, false, false, null, if (reported != ResetError) detail else null, error, 631)))
            return Unit
         }
         6 -> {
            when (label) {
               0 -> {
                  result.getOrThrow()
                  val target = firstArg as d2.b0_2
                  val source = captured as o0.u0_2
                  val handler = d0.a0_2(source, 1)
                  label = 1
                  // Case 6 builds an androidx.lifecycle.e0_2 from the target, r.q2_2.a and a
                  // d0.a0_2 handler over the source, and passes it to v_2.f.
                  val outcome = v_2.f(androidx.lifecycle.e0_2(target, null, null, r.q2_2.a, handler, null), this)
                  if (outcome === COROUTINE_SUSPENDED) {
                     return COROUTINE_SUSPENDED
                  }
               }
               1 -> result.getOrThrow()
               else -> throw IllegalStateException(RESUME_ERROR)
            }
            return Unit
         }
         7 -> {
            when (label) {
               0 -> {
                  result.getOrThrow()
                  // Case 7 first waits on the optional job's w if one was captured; a null job
                  // goes straight to the next step.
                  val job = firstArg as o9.v0_2?
                  if (job != null) {
                     label = 1
                     if (job.w(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                     }
                  }
               }
               1 -> result.getOrThrow()
               2 -> {
                  result.getOrThrow()
                  // The resume after the final call ends the body without running the task again.
                  return Unit
               }
               else -> throw IllegalStateException(RESUME_ERROR)
            }
            val repository = (captured as UpdateViewModel).repository
            label = 2
            val source = repository.source as DataSource
            val dispatcher = source.dispatcher
            // Runs a ScopedTask over the DataSource through v_2.A, on the source dispatcher
            // combined with o9.f1_2.b.
            if (v_2.A(n_2.B(dispatcher, o9.f1_2.b), ScopedTask(source, null, 24), this) === COROUTINE_SUSPENDED) {
               return COROUTINE_SUSPENDED
            }
            return Unit
         }
         8 -> {
            val viewModel = firstArg as UpdateViewModel
            val state = viewModel.stateFlow
            when (label) {
               0 -> {
                  result.getOrThrow()
                  // Case 8 sets the VERIFYING stage only on first entry; labels 1 and 2 skip this
                  // so a resume does not reset the stage.
                  do {
                     val current = state.value
                  } while (!state.h(current,
                        UpdateUiState.copyOf(current as UpdateUiState, null, false, UpdateStage.VERIFYING, 0L, null, 11)))
               }
               1, 2 -> {}
               else -> throw IllegalStateException(RESUME_ERROR)
            }
            try {
               val downloaded: Any? = when (label) {
                  0 -> {
                     val repository = viewModel.repository
                     val info = captured as UpdateInfo
                     label = 1
                     val source = repository.source as DataSource
                     val block = DownloadBlock(source, info, null)
                     // The download block runs on the source's dispatcher, and its result is
                     // expected to be the downloaded File.
                     val file = v_2.A(source.dispatcher, o0.a1_2(block, null, 1), this)
                     if (file === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                     }
                     file
                  }
                  1 -> result.getOrThrow()
                  else -> {
                     // A resume at label 2 means the install request was already delivered, so the
                     // body ends.
                     result.getOrThrow()
                     return Unit
                  }
               }
               val file = downloaded as File
               do {
                  val current = state.value
               } while (!state.h(current,
                     UpdateUiState.copyOf(current as UpdateUiState, null, false, UpdateStage.INSTALLING, 0L, null, 27)))
               val events = viewModel.intents
               label = 2
               if (events.n(InstallRequest(file), this) === COROUTINE_SUSPENDED) {
                  return COROUTINE_SUSPENDED
               }
               return Unit
            } catch (e: CancellationException) {
               // Cancellation propagates unchanged; any other exception, including a download
               // failure, goes to UpdateViewModel.onTransferFailed and ends the body normally.
               throw e
            } catch (e: Exception) {
               UpdateViewModel.onTransferFailed(viewModel, e)
               return Unit
            }
         }
         9 -> {
            when (label) {
               0 -> {
                  result.getOrThrow()
                  val runner = firstArg as JobRunner
                  val request = captured as QueuedJob
                  label = 1
                  // Case 9 runs the queued job through JobRunner.run and returns Unit when it
                  // finishes.
                  if (JobRunner.run(runner, request, this) === COROUTINE_SUSPENDED) {
                     return COROUTINE_SUSPENDED
                  }
               }
               1 -> result.getOrThrow()
               else -> throw IllegalStateException(RESUME_ERROR)
            }
            return Unit
         }
         10 -> {
            result.getOrThrow()
            // Case 10 never suspends; if the first view has no insets controller, nothing changes.
            val controller = (firstArg as View).windowInsetsController
            if (controller != null) {
               val view = captured as View
               val types = label
               val otherController = view.windowInsetsController
               if (otherController != null) {
                  // The system bars behavior is copied only when the captured view also has a
                  // controller; the hide call runs either way.
                  controller.systemBarsBehavior = otherController.systemBarsBehavior
               }
               controller.hide(types)
            }
            return Unit
         }
         11 -> {
            when (label) {
               0 -> {
                  result.getOrThrow()
                  val events = (firstArg as FormViewModel).events as q9.c_2
                  val event = captured as FormEvent
                  label = 1
                  // Case 11 passes the form event to the view model's events through n and returns
                  // once that call finishes.
                  if (events.n(event, this) === COROUTINE_SUSPENDED) {
                     return COROUTINE_SUSPENDED
                  }
               }
               1 -> result.getOrThrow()
               else -> throw IllegalStateException(RESUME_ERROR)
            }
            return Unit
         }
         12 -> {
            // Case 12 follows the same flow as saveReport, but for a FormRecord: a subject and
            // validity check, a store transaction with JobBlock tag 2, then a state update and
            // event.
            val record = captured as FormRecord
            val viewModel = firstArg as app.forms.FormStoreViewModel
            when (label) {
               0 -> result.getOrThrow()
               1 -> {}
               else -> throw IllegalStateException(RESUME_ERROR)
            }
            try {
               if (label == 0) {
                  val holder = viewModel.holder
                  label = 1
                  require(record.subject.id == (holder.third as ActiveSubject).id && record.isValid())
                  val store = holder.second as Store
                  if (store.transact(JobBlock(store, record, null, 2), this) === COROUTINE_SUSPENDED) {
                     return COROUTINE_SUSPENDED
                  }
               } else {
                  result.getOrThrow()
               }
               val state = viewModel.state
               do {
                  val current = state.value
                  val previous = current as FormUiState
               } while (!state.h(current,
                     FormUiState.copyOf(previous, record, null, if (record.isCompleted) FormStatus.COMPLETED else previous.status,
                           TransferState.IDLE, false, false, false, 962)))
               // FormSubmitted is emitted only for records that are not completed.
               if (!record.isCompleted) {
                  viewModel.emit(FormSubmitted)
               }
               return Unit
            } catch (e: FormException) {
               val state = viewModel.state
               do {
                  val current = state.value
               } while (!state.h(current,
                     FormUiState.copyOf(current as FormUiState, null, null, null, TransferState.IDLE, false, true, false, 951)))
               viewModel.emit(FormSubmitFailed)
               return Unit
            }
         }
         13 -> {
            // Case 13 submits an order, reusing one generated key across attempts of the same
            // order kind and dropping it after success.
            val request = captured as OrderRequest
            val viewModel = firstArg as OrderViewModel
            val state = viewModel.state
            when (label) {
               0 -> result.getOrThrow()
               1 -> {}
               else -> throw IllegalStateException(RESUME_ERROR)
            }
            try {
               val created: Any?
               if (label == 0) {
                  var key = viewModel.pendingKey
                  // The kind is compared by identity; for example, a failed attempt for kind A
                  // keeps (A, k1), a retry with A sends k1 again, and switching to B creates (B,
                  // k2).
                  if (key == null || key.first !== request.kind) {
                     // A new key is issued whenever the order kind changes.
                     key = Pair(request.kind, UUID.randomUUID().toString())
                     viewModel.pendingKey = key
                  }
                  val client = viewModel.client
                  val body = CreateOrderRequest((state.value as OrderUiState).owner, request.kind, key.second as String, request.details)
                  label = 1
                  created = (client.delegate as ApiClient).createOrder(body, this)
                  if (created === COROUTINE_SUSPENDED) {
                     return COROUTINE_SUSPENDED
                  }
               } else {
                  created = result.getOrThrow()
               }
               // Only after success is the key cleared and the draft form reset and replaced, so a
               // failed attempt keeps both.
               val order = created as OrderResult
               viewModel.pendingKey = null
               viewModel.draft.form.reset()
               viewModel.draft = OrderDraft()
               val updated = OrderUiState.copyOf(state.value as OrderUiState, order, false, false, null, 25)
               state.j(null, updated)
               return Unit
            } catch (e: CancellationException) {
               // Cancellation propagates; any other exception leaves pendingKey in place and sets
               // the failure flags in the state.
               throw e
            } catch (e: Exception) {
               val updated = OrderUiState.copyOf(state.value as OrderUiState, null, false, true, null, 19)
               state.j(null, updated)
               return Unit
            }
         }
         14 -> {
            val scope: CoroutineScope
            var step: Int
            when (label) {
               0 -> {
                  result.getOrThrow()
                  // Case 14 loops while v_2.q(scope) holds, waiting on t0.p_2.t(context).c and
                  // then comparing the popup's screen position with the last one seen.
                  scope = firstArg as CoroutineScope
                  step = 0
               }
               1 -> {
                  scope = firstArg as CoroutineScope
                  result.getOrThrow()
                  step = 1
               }
               else -> throw IllegalStateException(RESUME_ERROR)
            }
            while (true) {
               if (step != 0) {
                  // popup.F holds the last known location and is refilled in place, so its old x
                  // and y are read before getLocationOnScreen overwrites them.
                  val popup = captured as j3.b0_2
                  val location = popup.F
                  step = 0
                  // A detached popup is skipped and the loop goes back to the scope check and the
                  // next wait.
                  if (!popup.isAttachedToWindow) {
                     continue
                  }
                  val oldX = location[0]
                  val oldY = location[1]
                  popup.p.getLocationOnScreen(location)
                  if (oldX == location[0] && oldY == location[1]) {
                     continue
                  }
                  // popup.p() is called only when the x or y position actually changed.
                  popup.p()
                  continue
               }
               if (!v_2.q(scope)) {
                  return Unit
               }
               // The scope is stored before suspending so the label 1 resume reads it from
               // firstArg.
               firstArg = scope
               label = 1
               if (context[k2.o1_2.a] != null) {
                  throw ClassCastException()
               }
               if (t0.p_2.t(context).c(j3.c_2.d, this) === COROUTINE_SUSPENDED) {
                  return COROUTINE_SUSPENDED
               }
               step = 1
            }
         }
         15 -> {
            when (label) {
               0 -> {
                  result.getOrThrow()
                  val host = firstArg as k2.p1_2
                  val service = captured as k2.i0_2
                  firstArg = host
                  label = 1
                  // Case 15 suspends on an o9.g_2 continuation; before waiting, it calls c() on
                  // the registry, stores a new z2.b0_2 session in input.b and registers a j3.j_2
                  // handler for the host and service.
                  val continuation = o9.g_2(1, intercepted())
                  continuation.t()
                  val input = service.b
                  val registry = input.a
                  registry.c()
                  val session = z2.b0_2(input, registry)
                  input.b.set(session)
                  continuation.v(j3.j_2(3, host, service))
                  if (continuation.s() === COROUTINE_SUSPENDED) {
                     return COROUTINE_SUSPENDED
                  }
               }
               1 -> result.getOrThrow()
               else -> throw IllegalStateException(RESUME_ERROR)
            }
            // Case 15 never returns normally: whether the wait completes at once or after a
            // resume, the body throws.
            throw c6.e_2(0)
         }
         16 -> {
            when (label) {
               0 -> {
                  result.getOrThrow()
                  val flow = firstArg as r9.f0_2
                  // Case 16 collects the flow with a k2.w1_2 collector around the captured
                  // k2.x1_2; any completion ends in the throw below.
                  val collector = k2.w1_2(0, captured as k2.x1_2)
                  label = 1
                  if (flow.a(collector, this) === COROUTINE_SUSPENDED) {
                     return COROUTINE_SUSPENDED
                  }
               }
               1 -> result.getOrThrow()
               else -> throw IllegalStateException(RESUME_ERROR)
            }
            throw c6.e_2(0)
         }
         17 -> return awaitRecomposer(result)
         18 -> return observeAfterFrame(result)
         19 -> return blinkCursor(result)
         20 -> {
            when (label) {
               0 -> {
                  result.getOrThrow()
                  val target = firstArg as m0.n_2
                  val owner = captured as androidx.lifecycle.c0_2
                  label = 1
                  // Case 20 ignores the result of k2.b2_2.a and always reports suspension; the
                  // label 1 resume throws, so the body has no normal result.
                  k2.b2_2.a(target, owner, this)
                  return COROUTINE_SUSPENDED
               }
               1 -> {
                  result.getOrThrow()
                  throw c6.e_2(0)
               }
               else -> throw IllegalStateException(RESUME_ERROR)
            }
         }
         21 -> return collectEvents(result)
         22 -> {
            when (label) {
               0 -> {
                  result.getOrThrow()
                  // Case 22 passes the report event to the view model's events through n,
                  // mirroring case 11 for forms.
                  val events = (firstArg as ReportViewModel).events
                  val event = captured as ReportEvent
                  label = 1
                  if (events.n(event, this) === COROUTINE_SUSPENDED) {
                     return COROUTINE_SUSPENDED
                  }
               }
               1 -> result.getOrThrow()
               else -> throw IllegalStateException(RESUME_ERROR)
            }
            return Unit
         }
         23 -> return saveReport(result)
         24 -> return startRealtime(result)
         25 -> return sendScheduledResponse(result)
         26 -> return expireRequest(result)
         27 -> return connectRealtime(result)
         28 -> return drainPending(result)
         else -> {
            // The starting value is always replaced below; a null classifier makes the body return
            // null without calling the block.
            var outcome: Any? = COROUTINE_SUSPENDED
            when (label) {
               0 -> {
                  result.getOrThrow()
                  val classifier = firstArg as TextClassifier?
                  if (classifier != null) {
                     val block = captured as Function2<Any?, Any?, Any?>
                     label = 1
                     outcome = block.invoke(classifier, this)
                  } else {
                     outcome = null
                  }
               }
               // On resume, the block's delivered value becomes the body's result.
               1 -> outcome = result.getOrThrow()
               else -> throw IllegalStateException(RESUME_ERROR)
            }
            return outcome
         }
      }
   }

   private companion object {
      /**
       * Thrown when a body is resumed with a label it never sets, so the resume cannot be matched
       * to a suspension point.
       */
      const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"
   }
}
