/*
 * Runs one of nineteen suspend bodies from a single reusable function object, choosing the body by
 * stageId and reading its inputs from five untyped argument slots. Each invocation goes through
 * create, which copies the slots into a fresh instance, places the receiver into the slot that
 * body expects, and then calls run. run casts the slots back to their types and dispatches on
 * stageId. The three largest bodies live in their own methods. The instance that callers hold is
 * only a template and is never changed by invoke.
 */
package app.demo.pipeline

import androidx.activity.ComponentActivity
import android.content.Context
import android.media.AudioRecord
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import animation.ManagedObserver
import animation.SeekAnimation
import animation.SeekController
import animation.TransitionHandle
import animation.Vector1
import applier.UpdateApplier
import app.dispatch.AudioTransport as AudioCapture
import app.dispatch.SessionErrorHandler as CaptureListener
import backnav.BackProgressCollector
import backnav.BackStackNavigator
import androidx.compose.foundation.relocation.BringIntoViewRequester
import collectors.CollectBlock
import collectors.LaunchedBlock
import app.reportmodel.ReportSubject as ReportRequest
import app.demo.report.DemoReportRepository
import details.DetailEvents
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService
import editing.PositionMapping
import androidx.navigation.NavBackStackEntry
import flags.FeatureFlags
import androidx.compose.ui.geometry.Rect
import gesturecallbacks.GestureCallbacks
import gestures.DragState
import gestures.GestureBlock
import gestures.GestureDetection
import gestures.RunnerBlock
import gestures.ScrollEvent
import gestures.ScrollLogic
import gestures.ScrollNode
import gestures.ScrollScope
import guard.GuardedTarget
import handles.ObserverHandle
import history.HistoryEvents
import home.HomeEvents
import layout.TextRanges
import markers.EndMarker
import androidx.activity.result.ActivityResultLauncher
import microphone.MicrophoneEvents
import navevents.NavEventCollector
import navigation.ScreenNavigator
import observers.ObserverManager
import orderedset.LinkedSet
import orderedset.Links
import permissions.PermissionEvents
import persistent.PersistentSet
import platform.FrameClock
import platform.PlatformInput
import androidx.compose.ui.input.pointer.PointerInputScope
import app.report.stage.CallStage as ReportPhase
import receivers.ReceiveBlock
import runtime.DisposalChecks
import runtime.DriverInfo
import runtime.DriverState
import runtime.FloatValue
import runtime.MutableValue
import runtime.ObserverRegistry
import runtime.RecompositionDriver
import runtime.RunnerBody
import runtime.RuntimeChecks
import runtime.ScopeRecord
import runtime.SnapshotFlows
import androidx.compose.runtime.ProduceStateScope
import runtime.TrackedComposition
import session.SessionEvents
import snapshot.GlobalSnapshots
import snapshots.ApplyObserver
import androidx.compose.runtime.State
import logging.Logger as EventLog
import textfield.CollectorBlock
import textfield.FieldSessions
import textfield.FieldState
import textfield.LayoutResultHolder
import textfield.SelectionManager
import textfield.StateReader
import textfield.TextMeasure
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import textinput.InputSession
import textinput.InputTracker
import textinput.RequestAdapter
import textinput.SessionSlot
import updates.Update
import velocity.AxisTracker
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Suspend block shared by several callers; [stageId] selects which body runs and the
 * five argument slots hold the values captured for that body.
 */
class StageContinuation private constructor(
    @JvmField val stageId: Int,
    @JvmField var firstArg: Any?,
    @JvmField var secondArg: Any?,
    @JvmField var thirdArg: Any?,
    @JvmField var fourthArg: Any?,
    @JvmField var fifthArg: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Stage 4 keeps the guarded target in fourthArg and the update in fifthArg; the first three
     * slots stay null because that body ignores the receiver.
     */
    constructor(guarded: GuardedTarget, update: Update) :
        this(4, null, null, null, guarded, update)

    /**
     * Stage 17 keeps the block in fifthArg, and create later writes the receiver, used as the
     * FlowCollector, into fourthArg.
     */
    constructor(block: () -> Any?) :
        this(17, null, null, null, null, block)

    /**
     * Fills all five slots; create uses it for stages that ignore the receiver, so every captured
     * value is copied unchanged.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, stageId: Int) :
        this(stageId, first, second, third, fourth, fifth)

    /**
     * Leaves firstArg null so create can put the receiver there afterwards.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, stageId: Int) :
        this(stageId, null, second, third, fourth, fifth)

    /**
     * Leaves firstArg and secondArg null; the stages built this way only get the receiver into
     * firstArg, so secondArg stays null.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, stageId: Int) :
        this(stageId, null, null, third, fourth, fifth)

    /**
     * Stage 9 stores the seek target in firstArg rather than taking it from the receiver, so the
     * target is fixed when the object is built.
     */
    constructor(controller: SeekController, target: Any?, transition: TransitionHandle) :
        this(9, target, null, null, controller, transition)

    /**
     * Each call works on its own copy from create, so concurrent or repeated invocations never
     * share or overwrite argument slots.
     */
    override suspend fun invoke(receiver: Any?): Any? = create(receiver).run()

    private fun create(receiver: Any?): StageContinuation = when (stageId) {
        // For these stages the receiver, such as a CoroutineScope or a Flow, becomes firstArg, and
        // the four captured values move along unchanged.
        0, 5, 8, 14 -> StageContinuation(secondArg, thirdArg, fourthArg, fifthArg, stageId).also { it.firstArg = receiver }
        4 -> StageContinuation(fourthArg as GuardedTarget, fifthArg as Update)
        9 -> StageContinuation(fourthArg as SeekController, firstArg, fifthArg as TransitionHandle)
        10, 15, 16 -> StageContinuation(thirdArg, fourthArg, fifthArg, stageId).also { it.firstArg = receiver }
        // The receiver goes into fourthArg because observeChanges reads its FlowCollector from
        // that slot.
        17 -> StageContinuation(fifthArg as () -> Any?).also { it.fourthArg = receiver }
        // These stages ignore the receiver entirely and run only on the captured values.
        1, 2, 3, 6, 7, 11, 12, 13 -> StageContinuation(firstArg, secondArg, thirdArg, fourthArg, fifthArg, stageId)
        else -> StageContinuation(secondArg, thirdArg, fourthArg, fifthArg, 18).also { it.firstArg = receiver }
    }

    /**
     * Every branch returns Unit except stage 8, which returns the value of its try expression, and
     * the three delegated stages, which return what their methods return.
     */
    private suspend fun run(): Any? { return when (stageId) {
        0 -> {
            val producer = firstArg as ProduceStateScope<Any?>
            val lifecycle = secondArg as Lifecycle
            val minState = thirdArg as Lifecycle.State
            // repeatOnLifecycle starts the block each time the lifecycle reaches minState and
            // cancels it when the lifecycle drops below, so collection restarts on each return to
            // that state.
            lifecycle.repeatOnLifecycle(
                minState,
                CollectBlock(fourthArg as CoroutineContext, fifthArg as Flow<*>, producer, null, 1),
            )
            Unit
        }
        // Resets the flags first, so a rerun never shows an earlier failure or phase.
        1 -> {
            val request = firstArg as ReportRequest
            val repository = secondArg as DemoReportRepository
            val failed = thirdArg as MutableValue
            val phase = fourthArg as MutableValue
            failed.value = false
            phase.value = ReportPhase.PREPARING
            try {
                // With isGenerated false the phases advance after 3 s and 4 s, and generation
                // starts 12 s after PREPARING; with it true, generation starts at once.
                if (!request.isGenerated) {
                    delay(3000L)
                    phase.value = ReportPhase.ANALYZING
                    delay(4000L)
                    phase.value = ReportPhase.FINALIZING
                    delay(5000L)
                }
                // The report is published to fifthArg before upload, so an upload failure still
                // leaves the report visible.
                val report = repository.getOrCreateReport(request)
                (fifthArg as MutableValue).value = report
                // Upload errors are logged with only the exception's class name and do not set the
                // failed flag.
                try {
                    repository.reportDemoResult(request.callId, report)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    EventLog("DemoReport").log(
                        "demoReport.uploadFailed",
                        mapOf("reason" to e.javaClass.simpleName),
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown in both handlers so the coroutine still cancels instead
                // of being reported as a failure.
                throw e
            } catch (e: Exception) {
                // A failure in the delays, in generation or in publishing ends up here and sets
                // failed to true.
                EventLog("DemoReport").log(
                    "demoReport.localProgressFailed",
                    mapOf("reason" to e.javaClass.simpleName),
                )
                failed.value = true
            }
            Unit
        }
        2 -> {
            val field = firstArg as FieldState
            try {
                // Observes the value through a snapshot flow and hands every emission to a
                // collector built from the field, the input service, the value state and the IME
                // config.
                SnapshotFlows.observe(StateReader(secondArg as MutableValue, 1)).collect(
                    CollectorBlock(field, thirdArg as TextInputService, fourthArg as State<TextFieldValue>, fifthArg as ImeOptions, 0),
                )
            } finally {
                // Runs on normal completion, on error and on cancellation, so the field's session
                // is always released.
                FieldSessions.release(field)
            }
            Unit
        }
        3 -> {
            val target = firstArg as BringIntoViewRequester
            val value = secondArg as TextFieldValue
            val fieldLayout = (thirdArg as FieldState).layoutInfo
            val layout = (fourthArg as LayoutResultHolder).result
            // The selection end is mapped into the transformed text, so the caret rectangle
            // matches the displayed text rather than the raw value.
            val offset = (fifthArg as PositionMapping).toTransformed(TextRanges.end(value.selection))
            // With the text "abc", offset 2 gives the rect at 2, while offset 3 (past the end)
            // falls to the next case and uses the rect at 2.
            val bounds: Rect = if (offset < layout.input.text.string.length) {
                layout.cursorRect(offset)
            } else if (offset != 0) {
                layout.cursorRect(offset - 1)
            } else {
                // No text yet: a one pixel wide caret as tall as the default line.
                val size = TextMeasure.defaultSize(fieldLayout.style, fieldLayout.density, fieldLayout.fontLoader)
                // The low 32 bits of the packed size give the height used for the caret.
                Rect(0.0F, 0.0F, 1.0F, (size and 0xffffffffL).toInt().toFloat())
            }
            target.bringIntoView(bounds)
            Unit
        }
        // Holding the guard's mutex means updates to the same target are applied one at a time.
        4 -> {
            val guarded = fourthArg as GuardedTarget
            val mutex = guarded.mutex as Mutex
            val update = fifthArg as Update
            mutex.withLock {
                (guarded.target as UpdateApplier).applyUpdate(update)
            }
            Unit
        }
        5 -> {
            val progressEvents = firstArg as Flow<*>
            val navigator = secondArg as BackStackNavigator
            val entries = thirdArg as MutableValue
            val progress = fourthArg as FloatValue
            val inProgress = fifthArg as MutableValue
            var entry: NavBackStackEntry? = null
            // The transition needs at least two entries; with one entry, progress is left as is
            // and nothing is marked.
            if ((entries.value as List<*>).size > 1) {
                progress.writeFloat(0.0F)
                // Marks both the top entry and the entry that will be shown under it as
                // transitioning before any progress arrives.
                entry = (entries.value as List<NavBackStackEntry>).lastOrNull()!!
                navigator.markTransitioning(entry)
                navigator.markTransitioning(
                    (entries.value as List<*>)[(entries.value as List<*>).size - 2] as NavBackStackEntry,
                )
            }
            try {
                // Collection ends when the progress flow completes, which stands for a committed
                // back gesture.
                progressEvents.collect(BackProgressCollector(entries, inProgress, progress, 0))
                // Pops the entry captured before collection, not whatever is on top at this point.
                if ((entries.value as List<*>).size > 1) {
                    inProgress.value = false
                    navigator.pop(entry!!, false)
                }
            } catch (e: CancellationException) {
                // Back gesture cancelled: leave the stack as it is.
                if ((entries.value as List<*>).size > 1) {
                    // Only the in-progress flag is cleared; the entries stay marked and the
                    // collector's last progress value stays.
                    inProgress.value = false
                }
            }
            Unit
        }
        // Stages 6, 7 and 11 share the same collector with the same navigator and state slots;
        // only the event source and the final mode number differ.
        6 -> {
            (firstArg as HomeEvents).events.collect(
                NavEventCollector(secondArg as ScreenNavigator, thirdArg as MutableValue, fourthArg as MutableValue, fifthArg as MutableValue, 0),
            )
            Unit
        }
        7 -> {
            (firstArg as DetailEvents).events.collect(
                NavEventCollector(secondArg as ScreenNavigator, thirdArg as MutableValue, fourthArg as MutableValue, fifthArg as MutableValue, 1),
            )
            Unit
        }
        8 -> {
            val scope = firstArg as CoroutineScope
            val platformInput = secondArg as PlatformInput
            val slot = fourthArg as SessionSlot
            // The tracker and session are bound to the platform's view, and the request is wrapped
            // by RequestAdapter.
            val tracker = InputTracker(platformInput.view)
            val session = InputSession(platformInput.view, RequestAdapter(fifthArg as PlatformTextInputMethodRequest), tracker)
            // The launched block runs alongside the session with its own slot and tracker, and
            // only while the feature flag is on.
            if (FeatureFlags.enabled) {
                scope.launch(block = LaunchedBlock(slot, tracker, null, 18))
            }
            (thirdArg as ((Any?) -> Any?)?)?.invoke(session)
            // The slot exposes the session only while startSession is running.
            slot.session = session
            try {
                platformInput.startSession(session)
            } finally {
                // Clearing the slot in finally means a failed or cancelled session never stays
                // visible through it.
                slot.session = null
            }
        }
        // Moves the seek controller to the target state: it resets for a new target, waits for
        // pending work, then animates the remaining fraction to the end.
        9 -> {
            val endVector = SeekController.END_VECTOR
            val transition = fifthArg as TransitionHandle
            var velocity = SeekController.INITIAL_VELOCITY
            val target = firstArg
            val state = fourthArg as SeekController
            val previous = state.targetState.value
            // A new target cancels any running animation, resets the fraction and play time to
            // zero and records the previous state before storing the target.
            if (target != previous) {
                SeekController.cancelAnimation(state)
                state.setFraction(0.0F)
                transition.updateTarget(target)
                transition.setPlayTime(0L)
                state.updateState(previous)
                state.targetState.value = target
            }
            // pendingTarget is read under the controller's mutex so it is not read while another
            // caller holds the lock.
            val pending = state.mutex.withLock { state.pendingTarget }
            if (target != pending) {
                // Long.MIN_VALUE in lastFrameNanos means no frame has run yet, so this waits for a
                // frame instead of stepping the animation.
                if (state.lastFrameNanos == Long.MIN_VALUE) {
                    SnapshotFlows.frameClock(coroutineContext).awaitFrame(state.frameCallback)
                } else {
                    state.runAnimation()
                }
                SeekController.awaitPending(state)
            }
            val current = state.currentState
            val fraction = state.fraction
            // Returns early when the current state already equals the target, so no end animation
            // runs.
            if (current.value == target) {
                return Unit
            }
            // With the fraction at 1 or more, no animation is set up and the code goes straight to
            // animateToEnd.
            if (fraction.readFloat() < 1.0F) {
                val existing = state.animation
                // An existing animation with no spec is left as it is; otherwise one is reset or
                // created.
                if (existing == null || existing.spec != null) {
                    val spec = existing?.spec
                    if (existing != null && spec != null) {
                        velocity = spec.velocityAt(
                            existing.startTimeNanos,
                            existing.value,
                            endVector,
                            existing.velocity ?: velocity,
                        ) as Vector1
                    } else if (existing != null && existing.startTimeNanos != 0L) {
                        // Without a spec the velocity is taken from the duration: 500 000 000 ns
                        // gives 0.5 s and a velocity of 2 per second.
                        val duration = existing.durationNanos
                        // A duration equal to Long.MIN_VALUE falls back to the controller's
                        // duration.
                        val seconds = (if (duration == Long.MIN_VALUE) state.durationNanos else duration) / 1E09F
                        // A zero or negative length keeps the initial velocity, so there is no
                        // division by zero.
                        if (!(seconds <= 0.0F)) {
                            velocity = Vector1(1.0F / seconds)
                        }
                    }
                    // An existing animation object is reused, and its start, value, timing and
                    // velocity are overwritten.
                    val animation = existing ?: SeekAnimation()
                    val value = animation.value
                    animation.spec = null
                    animation.finished = false
                    animation.start = fraction.readFloat()
                    value.set(fraction.readFloat(), 0)
                    animation.durationNanos = state.durationNanos
                    val totalNanos = animation.durationNanos
                    animation.startTimeNanos = 0L
                    animation.velocity = velocity
                    // Only the remaining part of the run is timed: fraction 0.25 with 400 000 000
                    // ns total gives 300 000 000 ns.
                    animation.remainingNanos = ((1.0 - fraction.readFloat()) * totalNanos).roundToLong()
                    state.animation = animation
                }
            }
            // After the animation, the state is committed to the target, finished, and the
            // fraction reset to zero for the next seek.
            SeekController.animateToEnd(state)
            state.updateState(target)
            SeekController.finish(state)
            state.setFraction(0.0F)
            Unit
        }
        10 -> {
            val scope = firstArg as CoroutineScope
            // One 1280-byte buffer is reused for every read in this loop.
            val buffer = ByteArray(1280)
            try {
                while (scope.isActive) {
                    val capture = thirdArg as AudioCapture
                    val record = fifthArg as AudioRecord
                    // Locking on the capture keeps the activeRecord check and the read together,
                    // so nothing is read from a record that has been replaced.
                    synchronized(capture) {
                        // When a different record is active, this pass reads nothing but still
                        // waits 20 ms.
                        if (capture.recorder === record) {
                            val clock = capture.captureState
                            if (clock != null) {
                                val nanoTime = System.nanoTime()
                                // Throws if the clock has no anchor 500 000 000 ns after its
                                // start; the exception goes to the general handler below.
                                if (clock.anchorOrigin == null && nanoTime - (clock.startNanos ?: nanoTime) >= 500000000L) {
                                    throw IllegalStateException("Capture clock did not stabilize within 500 ms")
                                }
                            }
                            capture.readCapturedAudio(record, buffer)
                            capture.session?.tick()
                        }
                    }
                    // Reads happen about every 20 ms plus the read time, and the delay is also
                    // where cancellation takes effect.
                    delay(20L)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Errors after the scope has stopped are dropped; only errors in a live scope
                // reach the listener.
                if (scope.isActive) {
                    val tracker = (thirdArg as AudioCapture).captureState
                    // startup_failed is logged only when the tracker exists and has not started.
                    if (tracker == null || !tracker.isStarted()) {
                        (thirdArg as AudioCapture).captureState?.onDiscontinuity("startup_failed", emptyMap<Any?, Any?>())
                    }
                    (fourthArg as CaptureListener).invoke(e)
                }
            }
            Unit
        }
        11 -> {
            (firstArg as HistoryEvents).events.collect(
                NavEventCollector(secondArg as ScreenNavigator, thirdArg as MutableValue, fourthArg as MutableValue, fifthArg as MutableValue, 2),
            )
            Unit
        }
        // Stages 12 and 13 build the same collector type from the activity, the context, a
        // launcher and a state value; they differ in the event source, the launcher and the mode
        // number.
        12 -> {
            (firstArg as PermissionEvents).events.collect(
                CollectorBlock(secondArg as ComponentActivity, thirdArg as Context, fourthArg as ActivityResultLauncher<String>, fifthArg as MutableValue, 4),
            )
            Unit
        }
        13 -> {
            (firstArg as MicrophoneEvents).events.collect(
                CollectorBlock(secondArg as ComponentActivity, thirdArg as Context, fourthArg as ActivityResultLauncher<String>, fifthArg as MutableValue, 5),
            )
            Unit
        }
        // The gesture block gets the scope from the receiver and the selection manager, callbacks
        // and drag state from the slots; the pointer scope is passed separately.
        14 -> {
            GestureDetection.awaitGestures(
                secondArg as PointerInputScope,
                GestureBlock(firstArg as CoroutineScope, thirdArg as SelectionManager, fourthArg as GestureCallbacks, fifthArg as DragState, null),
            )
            Unit
        }
        // Stages 15, 16 and 17 have their own methods, which are shown below.
        15 -> scrollUntilFinal()
        16 -> runWithDriver()
        17 -> observeChanges()
        else -> {
            // Any stageId outside 0 to 17 is rewritten to 18 by create and ends up here,
            // collecting session events.
            val scope = firstArg as CoroutineScope
            val model = secondArg as SessionEvents
            model.events.collect(
                CollectorBlock(model, thirdArg as LifecycleOwner, scope, fourthArg as ComponentActivity, fifthArg as GuardedTarget),
            )
            Unit
        }
    } }

    /**
     * Applies the latest scroll event, then keeps receiving, merging and applying events until one
     * is marked final. latest is shared with the caller, so the caller can see the last event
     * afterwards.
     */
    private suspend fun scrollUntilFinal(): Any? {
        val scroll = firstArg as ScrollScope
        val node = thirdArg as ScrollNode
        val logic = fourthArg as ScrollLogic
        val latest = fifthArg as Ref.ObjectRef<Any?>
        // The delta is reversed if needed and projected onto the axis before the node's logic
        // turns it back into an offset and scrolls by it.
        var delta = logic.toAxis(logic.reverseIfNeeded((latest.element as ScrollEvent).delta))
        var nodeLogic = node.logic
        nodeLogic.onConsumed(nodeLogic.reverseIfNeeded(scroll.scrollBy(1, nodeLogic.applyDirection(nodeLogic.toOffset(delta)))))
        // A first event that is already final needs no loop.
        if ((latest.element as ScrollEvent).isFinal) {
            return Unit
        }
        while (true) {
            // Suspends until the node's events channel delivers the next event.
            latest.element = coroutineScope(ReceiveBlock(node.events, null, 12))
            val event = latest.element as ScrollEvent
            val tracker = node.tracker
            // The delta packs x in the high and y in the low 32 bits.
            (tracker.xTracker as AxisTracker).addSample(event.uptime, Float.fromBits((event.delta shr 32).toInt()))
            (tracker.yTracker as AxisTracker).addSample(event.uptime, Float.fromBits((event.delta and 0xffffffffL).toInt()))
            // Only one extra buffered event is polled and merged each pass, so a burst is consumed
            // two events at a time.
            val next = ScrollNode.pollEvent(node.events)
            if (next != null) {
                val nextTracker = node.tracker
                (nextTracker.xTracker as AxisTracker).addSample(next.uptime, Float.fromBits((next.delta shr 32).toInt()))
                (nextTracker.yTracker as AxisTracker).addSample(next.uptime, Float.fromBits((next.delta and 0xffffffffL).toInt()))
                // Merging folds the polled event into latest before the scroll is applied.
                latest.element = (latest.element as ScrollEvent).merge(next)
            }
            delta = logic.toAxis(logic.reverseIfNeeded((latest.element as ScrollEvent).delta))
            nodeLogic = node.logic
            nodeLogic.onConsumed(nodeLogic.reverseIfNeeded(scroll.scrollBy(1, nodeLogic.applyDirection(nodeLogic.toOffset(delta)))))
            // The loop ends only on a final event.
            if ((latest.element as ScrollEvent).isFinal) {
                break
            }
        }
        return Unit
    }

    /**
     * Claims the driver for the current job, registers it for snapshot changes and in the running
     * set, and invalidates every known scope. It then runs the runner block and undoes its own
     * claim and registration in finally.
     */
    private suspend fun runWithDriver(): Any? {
        val job = (firstArg as CoroutineScope).coroutineContext.job
        val driver = thirdArg as RecompositionDriver
        // The checks and the claim happen under one lock, so two callers cannot both see runnerJob
        // as null.
        synchronized(driver.lock) {
            val cause = driver.closeCause
            if (cause != null) {
                throw cause
            }
            // Any state at or below ShuttingDown refuses to start.
            if ((driver.state.value as DriverState) <= DriverState.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (driver.runnerJob != null) {
                throw IllegalStateException("Recomposer already running")
            }
            driver.runnerJob = job
            if (driver.pendingContinuation() != null) {
                RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
            }
        }
        // Advancing the global snapshot first means the observer starts from a fresh global state.
        val observer = ApplyObserver(9, driver)
        GlobalSnapshots.advance(GlobalSnapshots.global)
        // The observer list is replaced with a new collection under the snapshot lock rather than
        // changed in place.
        synchronized(GlobalSnapshots.lock) {
            GlobalSnapshots.applyObservers = (GlobalSnapshots.applyObservers as Collection<Any?>) + observer
        }
        // This handle is disposed in finally so the observer does not outlive the run.
        val handle = ObserverHandle(2, observer)
        val info = driver.info
        // Append this driver's info to the shared ordered set until the update wins.
        while (true) {
            // This is a compare-and-set retry loop on a persistent linked set holding first, last
            // and a previous/next map.
            val current = RecompositionDriver.runningDrivers.value as PersistentSet
            var updated = current as LinkedSet
            val end = EndMarker.INSTANCE
            val links = updated.links
            // An info that is already present leaves updated identical to current, so the loop
            // exits without a write.
            if (!links.containsKey(info)) {
                // Adding A to an empty set gives first = last = A, and A links to the end marker
                // on both sides.
                if (updated.isEmpty()) {
                    updated = LinkedSet(info, info, links.put(info, Links(end, end)))
                } else {
                    // Appending B after A rewrites A to (previous, B), adds B as (A, end), and
                    // makes B the new last.
                    val last = updated.last
                    val lastLinks = links.get(last)!! as Links
                    updated = LinkedSet(
                        updated.first,
                        info,
                        links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end)),
                    )
                }
            }
            // A failed compareAndSet means another writer changed the set, and the append is
            // rebuilt from the new value.
            if (current === updated || RecompositionDriver.runningDrivers.compareAndSet(current, updated)) {
                break
            }
        }
        try {
            // The composition list is copied under the lock, and the invalidation runs outside it.
            val compositions = synchronized(driver.lock) {
                driver.knownCompositions()
            }
            // Every scope record in every known composition is invalidated, so all of them
            // recompose on the first pass.
            for (index in 0 until compositions.size) {
                for (slot in (compositions[index] as TrackedComposition).slotTable.slots) {
                    val scope = slot as? ScopeRecord
                    if (scope != null) {
                        val owner = scope.composition
                        if (owner != null) {
                            owner.invalidate(scope, null)
                        }
                    }
                }
            }
            // Suspends until the runner block and all of its children complete.
            coroutineScope(RunnerBlock(fourthArg as RunnerBody, fifthArg as FrameClock, null, 4))
        } finally {
            handle.dispose()
            synchronized(driver.lock) {
                // Clears runnerJob only if it still belongs to this job, so a claim made by
                // another run is left alone.
                if (driver.runnerJob === job) {
                    driver.runnerJob = null
                }
                if (driver.pendingContinuation() != null) {
                    RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                }
            }
            // Calls DriverInfo.unregister with the driver's info last.
            DriverInfo.unregister(driver.info)
        }
        return Unit
    }

    /**
     * Emits the block's value once, then waits for change notifications and emits again only when
     * a re-read value differs by equality. The loop has no normal exit, so the method ends only by
     * exception or cancellation.
     */
    private suspend fun observeChanges(): Any? {
        val block = fifthArg as () -> Any?
        val collector = fourthArg as FlowCollector<Any?>
        // The observer gets its own ObserverRegistry as manager, and cleanup in finally disposes
        // that manager.
        val observer = ManagedObserver(false, 22)
        observer.manager = ObserverRegistry()
        // The channel holds at most one pending notification at a time.
        val changes = Channel<Any?>(1)
        try {
            // read evaluates the block and links changes to the channel through the observer.
            var last = observer.read(changes, block)
            collector.emit(last)
            while (true) {
                // Blocks until some read value changes, then re-reads all of them at once.
                changes.receive()
                val next = observer.read(changes, block)
                // Equal values are skipped: reads of 3, 3, 4 emit 3 and then 4.
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } finally {
            (observer.manager as ObserverManager?)?.unregister(changes)
            // The manager is read again after unregistering, so a null manager goes to the
            // disposal check.
            val manager = observer.manager as ObserverManager?
            if (manager == null) {
                // A manager that has already been disposed and set to null calls
                // DisposalChecks.fail here.
                DisposalChecks.fail("Called dispose on a manager that has been disposed of")
            }
            // Disposing and then nulling the manager means a second cleanup would reach the check
            // above.
            manager!!.dispose()
            observer.manager = null
        }
    }
}
