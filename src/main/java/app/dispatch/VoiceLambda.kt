/*
 * Bundles many unrelated one-argument callbacks into one class. The integer passed at construction
 * picks a branch in invoke, and that branch casts the two captured values back to the types it
 * expects. The branches send realtime session messages and log rejections, write close details
 * into a JSON builder, report microphone and location permission results, update drawing and size
 * state, and keep bookkeeping on captured objects. An instance stays on one branch for its whole
 * life, so first and second must hold the types that branch casts to, or invoke throws
 * ClassCastException. Most branches return Unit; the send branches return whether the send was
 * accepted.
 */
package app.dispatch

import app.logging.EventLogger
import app.dispatch.QwenRealtimeSessionConfig as CallSessionConfig
import app.dispatch.ResponseKind as SessionLimitKind
import app.dispatch.Failed as SessionClosed
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import assessmentactions.ScoreChanged
import assessmentstate.AssessmentState
import app.agent.events.AudioCallViewModel as CallViewModel
import app.aicall2.PermissionResult as CallPermissionResult
import call.CallViewModel as ChatViewModel
import com.jaltaza.app.android.app.MainActivity
import effects.DisposeCallback
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import q0.a3_2
import q0.a6_2
import q0.d7_2
import q0.m5_2
import q0.o6_2
import q0.p6_2
import app.session.TextWebSocketMessage as ClientMessage
import app.session.WebSocketSession as RealtimeSession
import app.session.SendAccepted
import app.session.SendRejected

/**
 * Shared single-argument callback: [branch] selects the body, [first] and [second] hold the
 * values that body captured.
 */
class VoiceLambda(
    @JvmField val branch: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : (Any?) -> Any?, c9.c_2 {
    override fun g(p1: Any?): Any? = invoke(p1)

    /**
     * The parameters are stored in the reverse order: the logger goes into first and the session
     * into second, which is the layout branch 1 reads.
     */
    constructor(session: RealtimeSession, logger: EventLogger) : this(1, logger, session)

    /**
     * Selects branch 21 and keeps only scale and size; the colors argument is not stored.
     */
    constructor(colors: p6_2, scale: n.q1_2, size: t0.v0_2<*>) : this(21, scale, size)

    /**
     * Dispatches on branch, and an unknown value falls through to the location-permission body in
     * the else case. Every cast inside a branch depends on the instance having been built with
     * matching first and second values.
     */
    override fun invoke(argument: Any?): Any? {
        return when (branch) {
            0 -> {
                val baseInstructions = (first as CallSessionConfig).instructions
                val session = second as RealtimeSession
                val kind = argument as SessionLimitKind
                // Only the first two constants of SessionLimitKind have a branch; any later
                // ordinal throws NoWhenBranchMatchedException before anything is sent.
                val message = when (kind.ordinal) {
                    // Briefly remind the elderly user that the chat will end soon; no questions, no new topics.
                    0 -> QwenRealtimeProtocol.responseCreate(
                        baseInstructions,
                        "\u8bf7\u7b80\u77ed\u63d0\u9192\u8001\u4eba\uff1a\u4eca\u5929\u804a\u5f97\u5f88\u5f00\u5fc3\uff0c\u6211\u4eec\u518d\u804a\u4e00\u4f1a\u513f\u5c31\u4f11\u606f\u3002\u4e0d\u8981\u63d0\u95ee\uff0c\u4e5f\u4e0d\u8981\u5f00\u542f\u65b0\u8bdd\u9898\u3002"
                    )
                    // Close the call naturally in a sentence or two; no questions, no new topics.
                    1 -> QwenRealtimeProtocol.responseCreate(
                        baseInstructions,
                        "\u8bf7\u627f\u63a5\u521a\u624d\u7684\u8c08\u8bdd\uff0c\u7528\u4e00\u4e24\u53e5\u81ea\u7136\u7684\u8bdd\u7ed3\u675f\u672c\u6b21\u901a\u8bdd\uff1b\u4e0d\u8981\u63d0\u95ee\u6216\u5f00\u542f\u65b0\u8bdd\u9898\u3002"
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                // Returns true only for SendAccepted, so every other send result reads as false to
                // the caller.
                session.send(message) is SendAccepted
            }
            1 -> {
                val session = second as RealtimeSession
                val logger = first as EventLogger
                val message = argument as ClientMessage
                val result = session.send(message)
                if (result is SendRejected) {
                    // Only rejections are logged, with the reason's enum name; an accepted send
                    // writes no event.
                    logger.log("qwen_realtime.recording.rejected", mapOf("reason" to result.reason.name))
                }
                // The result is a Boolean, so callers can tell an accepted send from a rejected
                // one without seeing the send result type.
                result is SendAccepted
            }
            2 -> {
                val closed = first as SessionClosed
                val options = second as CloseLogOptions
                // Writes into the caller's builder and returns Unit, so this runs as the body of a
                // buildJsonObject block and only adds fields.
                val builder = argument as JsonObjectBuilder
                val reason = closed.reason
                val diagnostic = closed.diagnostic
                builder.put("reason", reason.name)
                // responseId is written only when the option is on and the id is non-null, so the
                // key is missing rather than null in either other case.
                if (options.includeResponseId) {
                    val responseId = closed.responseId
                    if (responseId != null) {
                        builder.put("responseId", responseId)
                    }
                }
                // The diagnostic object is nested under its own key and is written only when the
                // option is on and a diagnostic exists.
                if (options.includeDiagnostic && diagnostic != null) {
                    builder.put("diagnostic", buildJsonObject {
                        put("cause", diagnostic.cause)
                        // Clamps the frame count to 0 through 28800000, so a negative count is
                        // written as 0.
                        put("capturedFrames", diagnostic.capturedFrames.coerceIn(0L, 28800000L))
                        // A missing shift is written as JSON null.
                        put("originShiftUs", diagnostic.originShiftUs?.coerceIn(-1800000000L, 1800000000L))
                    })
                }
                Unit
            }
            3 -> {
                // onClose always runs first, whether or not the resource is closed afterwards.
                val onClose = first as () -> Any?
                val shouldClose = second as (() -> Any?)?
                val resource = argument as g0.g_2
                onClose()
                // A missing shouldClose predicate counts as true, so the resource is closed by
                // default. For example, a predicate that returns false keeps it open after onClose
                // has run.
                if (shouldClose == null || shouldClose() as Boolean) {
                    resource.close()
                }
                Unit
            }
            4 -> {
                val interactions = first as t.i_2
                val interaction = second as t.j_2
                interactions.b(interaction)
                Unit
            }
            5 -> {
                val brush = first as r1.h_2
                val path = second as r1.n_2
                val drawScope = argument as j2.i0_2
                // This call runs before drawing, and then the same brush and path are drawn.
                drawScope.a()
                t1.d_2.d0(drawScope, brush, path, 0.0f, null, 60)
                Unit
            }
            6 -> {
                val holder = first as r1.c0_2
                val path = second as r1.n_2
                val drawScope = argument as j2.i0_2
                drawScope.a()
                // This matches branch 5, except that the brush is read from holder.c each time the
                // lambda runs instead of being captured once.
                t1.d_2.d0(drawScope, holder.c, path, 0.0f, null, 60)
                Unit
            }
            7 -> {
                val node = first as a2.c_2
                val found = second as Ref.BooleanRef
                val hit = (argument as p.k0_2).R(node)
                // The flag is sticky: once any call sees a hit, found stays true for every later
                // call, even if those calls miss.
                val result = found.element || hit
                found.element = result
                // Returns true while nothing has matched and false from the first hit onward. For
                // example, the outcomes miss, hit, miss return true, false, false.
                !result
            }
            8 -> {
                val node = first as d2.w_2
                val found = second as Ref.BooleanRef
                // This works the same as branch 7 but tests a different node type through i0
                // instead of R.
                val hit = (argument as p.k0_2).i0(node)
                val result = found.element || hit
                found.element = result
                !result
            }
            9 -> {
                val interactions = first as t.i_2
                val interaction = second as t.h_2
                interactions.b(interaction)
                Unit
            }
            10 -> {
                val dispatcher = first as p9.d_2
                val task = second as b.c_2
                // Cancels only the task captured at construction; other callbacks on dispatcher.c
                // are left in place.
                dispatcher.c.removeCallbacks(task)
                Unit
            }
            11 -> {
                val calendarModel = first as a6_2
                val locale = second as Locale
                // Expects at least five positional values: two nullable Longs, two Ints for the
                // inclusive range bounds, and one more Int. A null at index 2, 3 or 4 throws on
                // the cast.
                val values = argument as List<*>
                a3_2(
                    values[0] as Long?,
                    values[1] as Long?,
                    IntRange(values[2] as Int, values[3] as Int),
                    values[4] as Int,
                    calendarModel,
                    locale
                )
            }
            12 -> {
                val color = first as t0.i2_2<*>
                val width = second as t0.i2_2<*>
                val drawScope = argument as t1.d_2
                // The stroke width and the outer radius are both converted by drawScope.z before
                // any radius arithmetic, so the subtraction combines values of the same kind.
                val strokeWidth = drawScope.z(m5_2.c)
                val colorValue = (color.value as r1.q_2).a
                val outerSize = s0.f0_2.c
                val half = 2f
                val outerRadius = drawScope.z(outerSize / half)
                val halfStroke = strokeWidth / half
                // The radius is reduced by half the stroke, so the stroke's outer edge sits on the
                // outer radius. For example, a converted radius of 10 with a stroke of 2 draws the
                // circle at radius 9.
                t1.d_2.E(drawScope, colorValue, outerRadius - halfStroke, 0L, t1.h_2(strokeWidth, 0.0f, 0, 0, 30), 108)
                // The inner circle is drawn only when the width compares above zero; a width of 0
                // leaves just the outline.
                if (g3.f_2.a((width.value as g3.f_2).a, 0f) > 0) {
                    t1.d_2.E(
                        drawScope,
                        (color.value as r1.q_2).a,
                        drawScope.z((width.value as g3.f_2).a) - halfStroke,
                        0L,
                        t1.g_2.a,
                        108
                    )
                }
                Unit
            }
            13 -> {
                val holder = first as r0.z_2
                val base = second as v.g2_2
                val added = argument as v.g2_2
                // Replaces the held value with a new combination of base and added on every call;
                // it does not build on the previous held value.
                holder.a.value = v.c0_2(base, added)
                Unit
            }
            14 -> {
                val viewModel = first as CallViewModel
                val activity = second as Activity?
                val granted = argument as Boolean
                // A denial counts as permanent only when an activity exists and it no longer wants
                // to show the rationale. With a null activity, a denial is always reported as not
                // permanent.
                val permanentlyDenied = !granted && activity != null &&
                    !activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")
                viewModel.onIntent(CallPermissionResult(granted, permanentlyDenied))
                Unit
            }
            15 -> {
                var context = first as Context
                val viewModel = second as ChatViewModel
                val granted = argument as Boolean
                // A granted result never looks up an activity, so permanentlyDenied stays false.
                var permanentlyDenied = false
                if (!granted) {
                    // Unwrap context wrappers until the hosting activity is found.
                    var activity: Activity? = null
                    // Each ContextWrapper step moves to its base context. The loop stops at the
                    // first Activity, or at a context that is not a wrapper, in which case
                    // activity stays null.
                    while (true) {
                        if (context is Activity) {
                            activity = context
                            break
                        }
                        if (context !is ContextWrapper) {
                            break
                        }
                        context = context.baseContext
                    }
                    if (activity != null && !activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                        permanentlyDenied = true
                    }
                }
                viewModel.onPermissionResult(granted, permanentlyDenied)
                Unit
            }
            16 -> {
                val activity = first as Activity?
                val viewModel = second as ChatViewModel
                // Returns a DisposeCallback built on its branch 11 with the same activity and view
                // model, rather than acting directly.
                DisposeCallback(11, activity, viewModel)
            }
            17 -> {
                val owner = first as r.a_2
                val item = second as r.g_2
                owner.a.j(item)
                Unit
            }
            18 -> {
                val dragScope = first as r.e2_2
                val logic = second as r.f2
                val delta = argument as r.u_2
                // The flag in the delta flips its sign. The packed value is then placed on the
                // horizontal or vertical axis according to logic.d before being passed to
                // dragScope.
                val sign = if (delta.b) -1.0f else 1.0f
                val packed = delta.a
                dragScope.a(
                    1,
                    q1.d_2.f(
                        if (logic.d == r.j1_2.Horizontal) q1.d_2.a(0.0f, 1, packed) else q1.d_2.a(0.0f, 2, packed),
                        sign
                    )
                )
                Unit
            }
            19 -> {
                val state = first as r.x2_2
                val onDelta = second as (Float) -> Any?
                val pending = state.e
                state.e = 0.0f
                onDelta(pending)
                Unit
            }
            20 -> {
                val scope = first as o9.t_2
                val state = second as d7_2
                val pointerEvent = argument as p1.w_2
                // Hands the pointer event and the captured state to a new object built by o8.a_2
                // and passes that to o9.v_2.s together with the captured scope.
                o9.v_2.s(scope, null, o8.a_2(pointerEvent, state, null, 15), 3)
                Unit
            }
            21 -> {
                val scale = first as t0.i2_2<*>
                val size = second as t0.v0_2<q1.g_2>
                val target = argument as q1.g_2
                val factor = (scale.value as Number).toFloat()
                // Size packs width in the high 32 bits and height in the low 32 bits.
                val width = Float.fromBits((target.a shr 32).toInt()) * factor
                val height = Float.fromBits((target.a and 0xffffffffL).toInt()) * factor
                // The stored size is replaced only when the scaled width or height differs from
                // it, so an unchanged size writes nothing.
                if (Float.fromBits((size.value.a shr 32).toInt()) != width ||
                    Float.fromBits((size.value.a and 0xffffffffL).toInt()) != height
                ) {
                    // The result is repacked the same way: width bits in the high half, and height
                    // bits masked into the low half so sign extension cannot overwrite the width.
                    val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    size.value = q1.g_2(packed)
                }
                Unit
            }
            22 -> {
                val shape = first as r1.l0_2
                val colors = second as o6_2
                val cacheScope = argument as o1.c_2
                // The outline is built once for the cache scope's current size and layout
                // direction; the draw lambda created next reuses it instead of rebuilding it on
                // each draw.
                val outline = shape.a(cacheScope.a.d(), cacheScope.a.layoutDirection, cacheScope)
                val draw = VoiceLambda(23, outline, colors)
                cacheScope.a(d2.m0_2(16, draw))
            }
            23 -> {
                val outline = first as r1.w_2
                val colors = second as o6_2
                // colors.a() is called on every draw, while the outline stays fixed until the
                // cache scope builds a new one.
                r1.w_2.l(argument as t1.d_2, outline, colors.a())
                Unit
            }
            24 -> {
                val action = second as ScoreChanged
                val state = argument as AssessmentState
                val index = action.index
                val score = action.score
                val scores = state.scores
                // An index outside the scores list goes straight to the IllegalArgumentException
                // below without changing anything.
                if (index >= 0 && index < scores.size) {
                    val value: Int = score!!
                    // Only scores 0 and 1 are accepted. For example, scores [0, 1, 0] with index 1
                    // and score 0 become [0, 0, 0], while score 2 throws.
                    if (value >= 0 && value < 2) {
                        // Returns a copied state with only one position replaced; the incoming
                        // state is not changed.
                        return state.copy(
                            scores = scores.mapIndexed { position, current ->
                                if (position == index) score else current
                            }
                        )
                    }
                }
                throw IllegalArgumentException("Failed requirement.")
            }
            25 -> {
                val owner = first as t0.u0_2
                val continuation = second as q9.r_2
                // Records the argument together with the captured continuation in owner.c on every
                // call; nothing is removed from it here.
                owner.c.add(t0.r0_2(argument, continuation))
                Unit
            }
            26 -> {
                val scopes = first as Set<*>
                val owner = second as t0.u0_2
                // Arguments not in the captured set are ignored. An entry can hold a single
                // continuation or a set of them, and both cases pass each continuation to
                // pending.a.
                if (scopes.contains(argument)) {
                    val map = owner.b
                    val pending = owner.d
                    val entry = map.g(argument)
                    if (entry != null) {
                        if (entry is k.n0_2<*>) {
                            val elements = entry.b
                            val metadata = entry.a
                            // Metadata stores one 64-bit word per group of eight control bytes.
                            // lastGroup is the index of the final group, so arrays shorter than
                            // two words skip the scan.
                            val lastGroup = metadata.size - 2
                            if (lastGroup >= 0) {
                                var group = 0
                                while (true) {
                                    var word = metadata[group]
                                    // Skip groups in which every slot is empty or deleted.
                                    if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                        // Evaluates to 8 for every group before the last and to 7
                                        // for the last one. For example, with metadata of size 3,
                                        // group 0 scans 8 slots and group 1 scans 7.
                                        val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                        var slot = 0
                                        while (slot < slots) {
                                            // A control byte with its high bit clear marks an
                                            // occupied slot, and the element index is group times
                                            // 8 plus slot.
                                            if ((word and 0xffL) < 128L) {
                                                pending.a(elements[(group shl 3) + slot] as q9.r_2)
                                            }
                                            word = word shr 8
                                            slot += 1
                                        }
                                        // A shorter scan only happens on the last group, so the
                                        // loop ends there.
                                        if (slots != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break
                                    } else {
                                        group += 1
                                    }
                                }
                            }
                        } else {
                            pending.a(entry as q9.r_2)
                        }
                    }
                }
                Unit
            }
            27 -> {
                val composition = first as t0.o_2
                val observed = second as k.n0_2<Any?>?
                composition.z(argument)
                // The argument always reaches the composition. It is also added to observed only
                // when an observed set was captured.
                observed?.a(argument)
                Unit
            }
            28 -> {
                val recomposer = first as t0.s1_2
                val previousCause = second as Throwable?
                var currentCause = argument as Throwable?
                synchronized(recomposer.c) {
                    // A cancellation arriving as the new cause is dropped, so only
                    // non-cancellation failures are attached to the earlier cause as suppressed
                    // exceptions.
                    if (previousCause != null && currentCause != null) {
                        if (currentCause is CancellationException) {
                            currentCause = null
                        }
                        currentCause?.let {
                            previousCause.addSuppressed(it)
                        }
                    }
                    // Stores previousCause even when it is null, and switches the state to
                    // ShutDown while still holding the lock on recomposer.c.
                    recomposer.e = previousCause
                    recomposer.u.j(null, t0.q1_2.ShutDown)
                }
                Unit
            }
            else -> {
                val context = first as Context
                val locationGranted = second as t0.v0_2<Boolean>
                // Location counts as granted if either the fine or the coarse permission is held.
                val granted = listOf(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
                ).any { permission ->
                    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
                }
                // The state is written on every call, whether or not the context is a
                // MainActivity.
                locationGranted.value = granted
                val activity = context as? MainActivity
                // Refresh only while the activity is resumed.
                if (activity != null && activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    activity.locationViewModel.startLocationUpdates()
                }
                Unit
            }
        }
    }
}
