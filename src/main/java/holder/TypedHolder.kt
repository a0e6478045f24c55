/*
 * One class holds a kind code and two untyped slots, primary and secondary, whose meaning depends
 * on which constructor filled them. Each method casts the slots to the types it needs, so it works
 * only on an instance built by the matching constructor. The methods cover several separate jobs:
 * trimming a set of slot ids per content type, finishing a WebSocket handshake by parsing
 * Sec-WebSocket-Extensions, marking spans, applying edit command batches, building request
 * headers, searching text for boundaries, reporting playback facts and driving an offset state.
 * The kind field chooses a branch only in the boundary finders and in toString.
 */
package holder

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.view.View
import android.view.WindowInsetsAnimation
import api.ApiException
import api.HeaderProvider
import api.HeaderRequest
import auth.AuthToken
import auth.TokenSource
import ai.call.AiCallPlaybackEvent
import dispatch.AppDispatchers
import fa.o_2
import h2.t1_2
import h2.u1_2
import i1.r_2
import java.io.IOException
import java.util.concurrent.CancellationException
import k.e0_2
import k.i0_2
import k.j0_2
import k.m0_2
import app.core.y1_2
import playback.PlaybackReporter
import analytics.AnalyticsTracker as EventTracker
import repository.AuthRepository
import request.ApiRequest
import t0.q0_2
import u2.d0_2
import u2.l0_2
import x0.k0_2
import y3.m_2
import y3.s_2
import y3.t_2
import y3.u_2
import app.fling.o0_2
import app.fling.x_2
import z2.w_2

/**
 * Implements several unrelated interfaces at once. Each override assumes the slot types set by one
 * constructor, and a mismatched instance fails with ClassCastException at the cast.
 */
class TypedHolder : fa.d_2, t0.d_2, k0_2, m_2, u1_2 {

    /**
     * Every constructor sets this. Value 9 selects the TextPaint path in the four boundary
     * finders, and value 6 selects the Bounds text in toString.
     */
    val kind: Int
    var primary: Any? = null
    var secondary: Any? = null

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Returns null until d has built the spannable wrapper.
     */
    override fun a(): Any? = primary as u_2?

    // Keeps at most 7 reusable slots of each content type.
    override fun b(slotIds: t1_2) {
        val counts = secondary as e0_2
        counts.a()
        val set = slotIds.b as j0_2
        val elements = set.b
        val metadata = set.c
        // The walk starts at set.e and ends when the link reads Int.MAX_VALUE.
        var slot = set.e
        while (slot != Int.MAX_VALUE) {
            // Bits 31 to 61 of the metadata word hold the next slot index, so a word whose upper
            // field is 5 moves the walk to slot 5. The link is read before any removal so the walk
            // can continue after the current id is dropped.
            val next = (metadata[slot] shr 31 and 0x7fffffffL).toInt()
            val slotId = elements[slot]
            val contentType = (primary as x_2).b(slotId)
            val found = counts.d(contentType)
            // A negative result from d means the content type has no count yet, so counting starts
            // at 0.
            var count = if (found >= 0) counts.c[found] else 0
            // If one content type appears 9 times in walk order, the first 7 ids are counted and
            // the last 2 are removed.
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                count++
                counts.g(count, contentType)
            }
            slot = next
        }
    }

    /**
     * Handles the handshake response. On an IOException while the streams are set up, the exchange
     * is closed, the failure is reported, the response is released, and nothing more runs.
     */
    override fun c(call: ja.i_2, response: fa.x_2) {
        val socketRef = primary as sa.f_2
        val exchange = response.p
        val streams = try {
            socketRef.a(response, exchange)
            exchange!!.w()
        } catch (e: IOException) {
            exchange?.h(true, true, null)
            socketRef.c(e, response)
            ga.b_2.c(response)
            return
        }

        val headers = response.f
        var permessageDeflate = false
        var clientMaxWindowBits: Int? = null
        var clientNoContextTakeover = false
        var serverMaxWindowBits: Int? = null
        var serverNoContextTakeover = false
        var unknownExtensions = false

        // Each header named Sec-WebSocket-Extensions, in any case, is split at commas into
        // extensions and at semicolons into parameters. For example, "permessage-deflate;
        // server_max_window_bits=10" sets permessageDeflate and serverMaxWindowBits = 10.
        for (index in 0 until headers.size) {
            if (headers.b(index).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
                val headerValue = headers.d(index)
                var position = 0
                while (position < headerValue.length) {
                    val tokenEnd = ga.b_2.g(headerValue, ',', position, 0, 4)
                    val extensionEnd = ga.b_2.f(headerValue, ';', position, tokenEnd)
                    val name = ga.b_2.w(position, extensionEnd, headerValue)
                    // Skips past the ';' that ends the extension name, or past the comma when the
                    // extension has no parameters.
                    position = extensionEnd + 1
                    if (name.equals("permessage-deflate", ignoreCase = true)) {
                        // A second permessage-deflate entry counts as unexpected.
                        if (permessageDeflate) unknownExtensions = true
                        permessageDeflate = true
                        while (position < tokenEnd) {
                            val parameterEnd = ga.b_2.f(headerValue, ';', position, tokenEnd)
                            val assignmentIndex = ga.b_2.f(headerValue, '=', position, parameterEnd)
                            val parameterName = ga.b_2.w(position, assignmentIndex, headerValue)
                            // A value in double quotes loses its quotes, so "\"12\"" becomes 12. A
                            // parameter with no '=' has a null value.
                            val parameterValue = if (assignmentIndex < parameterEnd) {
                                val rawValue = ga.b_2.w(assignmentIndex + 1, parameterEnd, headerValue)
                                if (rawValue.length >= 2 && rawValue.startsWith("\"") && rawValue.endsWith("\"")) {
                                    rawValue.substring(1, rawValue.length - 1)
                                } else {
                                    rawValue
                                }
                            } else {
                                null
                            }
                            position = parameterEnd + 1
                            when {
                                parameterName.equals("client_max_window_bits", ignoreCase = true) -> {
                                    // A repeated parameter or a missing or non-numeric value marks
                                    // the response as unexpected. For example,
                                    // client_max_window_bits=abc parses to null and is flagged.
                                    if (clientMaxWindowBits != null) unknownExtensions = true
                                    clientMaxWindowBits = parameterValue?.toIntOrNull()
                                    if (clientMaxWindowBits == null) unknownExtensions = true
                                }
                                parameterName.equals("client_no_context_takeover", ignoreCase = true) -> {
                                    if (clientNoContextTakeover) unknownExtensions = true
                                    // These flag parameters must carry no value, so
                                    // client_no_context_takeover=1 is flagged.
                                    if (parameterValue != null) unknownExtensions = true
                                    clientNoContextTakeover = true
                                }
                                parameterName.equals("server_max_window_bits", ignoreCase = true) -> {
                                    if (serverMaxWindowBits != null) unknownExtensions = true
                                    serverMaxWindowBits = parameterValue?.toIntOrNull()
                                    if (serverMaxWindowBits == null) unknownExtensions = true
                                }
                                parameterName.equals("server_no_context_takeover", ignoreCase = true) -> {
                                    if (serverNoContextTakeover) unknownExtensions = true
                                    if (parameterValue != null) unknownExtensions = true
                                    serverNoContextTakeover = true
                                }
                                else -> unknownExtensions = true
                            }
                        }
                    } else {
                        // Any extension other than permessage-deflate is flagged.
                        unknownExtensions = true
                    }
                }
            }
        }

        // The parsed result is stored on the socket before the acceptance checks below.
        socketRef.u = sa.g_2(
            permessageDeflate,
            clientMaxWindowBits,
            clientNoContextTakeover,
            serverMaxWindowBits,
            serverNoContextTakeover,
            unknownExtensions,
        )

        // Only 8 through 15 are accepted, so a value of 7 or 16 rejects the response.
        val serverWindowBitsOutOfRange =
            serverMaxWindowBits != null && serverMaxWindowBits !in 8..15
        // Any client_max_window_bits, any flagged entry, or out-of-range server bits clears
        // socketRef.j and calls b with status 1010. Both steps run under the socket's lock.
        if (unknownExtensions || clientMaxWindowBits != null || serverWindowBitsOutOfRange) {
            synchronized(socketRef) {
                socketRef.j.clear()
                socketRef.b(
                    1010,
                    "unexpected Sec-WebSocket-Extensions in response header",
                )
            }
        }

        // Setup, the callback on socketRef.r and e() share one handler. Any exception from them
        // reaches c with a null response.
        try {
            socketRef.d(
                "${ga.b_2.f} WebSocket ${((secondary as a6.b_2).c as o_2).g()}",
                streams,
            )
            socketRef.r.w(socketRef, response)
            socketRef.e()
        } catch (e: Exception) {
            socketRef.c(e, null)
        }
    }

    /**
     * compareAndSet(0, 1) succeeds only while the flag holds the initial 0, so the owner's a() runs
     * only on the first call.
     */
    override fun cancel() {
        if ((secondary as e1.a_2).compareAndSet(0, 1)) {
            (primary as a0.g_2).a()
        }
    }

    /**
     * Returns true in every case. Bit 4 of rasterizer.c skips marking. Otherwise the wrapper is
     * created on first use, reusing a Spannable input or copying plain text into a
     * SpannableString.
     */
    override fun d(sequence: CharSequence, start: Int, end: Int, rasterizer: s_2): Boolean {
        val shouldSkip = (rasterizer.c and 4) > 0
        if (shouldSkip) return true

        if (primary as u_2? == null) {
            primary = u_2(if (sequence is Spannable) sequence else SpannableString(sequence))
        }

        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of [start,
        // end) is not covered by the span.
        val span = t_2(rasterizer)
        (primary as u_2).setSpan(span, start, end, 33)
        return true
    }

    /**
     * A transport failure is reported with no response.
     */
    override fun e(call: ja.i_2, t: IOException) {
        (primary as sa.f_2).c(t, null)
    }

    /**
     * Returns primary's list unchanged when table.v is negative. Otherwise the items from na.k_2.q
     * come first, followed by primary's list.
     */
    override fun f(now: Int?): List<Any?> {
        val previous = (primary as k0_2).f(null)
        val table = secondary as w0.k_2
        val upper = table.v
        if (upper < 0) return previous

        val initialSet = na.k_2.q(table, now, upper, table.E(table.b, upper)) as Collection<Any?>
        return initialSet + previous
    }

    /**
     * Two items count as the same when the factory maps them to equal keys.
     */
    override fun g(first: Any?, second: Any?): Boolean {
        val factory = primary as x_2
        return factory.b(first) == factory.b(second)
    }

    /**
     * Applies the commands in order to the editor held in secondary. If one throws, the exception
     * is wrapped in a RuntimeException whose message records the buffer length, the composition,
     * the selection and up to 60 commands, with lastCommand marking the one that failed.
     */
    fun applyEditCommands(commands: List<*>): w_2 {
        var lastCommand: z2.g_2? = null
        try {
            val size = commands.size
            lastCommand = null
            for (index in 0 until size) {
                lastCommand = commands[index] as z2.g_2
                lastCommand.a(secondary as z2.h_2)
            }
        } catch (e: Exception) {
            val editor = secondary as z2.h_2
            val length = editor.a.b()
            val composition = editor.c().toString()
            val describeName = l0_2.h(d0_2.b(editor.b_4, editor.c))
            val debugInfo = StringBuilder()
            debugInfo.append(
                "Error while applying EditCommand batch to buffer " +
                    "(length=$length, composition=$composition, " +
                    "selection=$describeName):"
            )
            debugInfo.append('\n')
            q8.l_2.Z(commands, debugInfo, y2.e_2(lastCommand, this), 60)
            throw RuntimeException(debugInfo.toString(), e)
        }

        // After the batch succeeds, the new state is built from the buffer text, the selection and
        // the composition. It is stored in primary, and the next batch checks that stored state at
        // l0_2.g.
        val editor = secondary as z2.h_2
        val text = u2.g_2(editor.a.toString())
        val bufferSelection = d0_2.b(editor.b_4, editor.c)
        var kept: l0_2? = null
        if (!l0_2.g((primary as w_2).b_4)) {
            kept = l0_2(bufferSelection)
        }
        // Without a kept range the selection is rebuilt from the buffer's bounds.
        val selection = kept?.a ?: d0_2.b(l0_2.e(bufferSelection), l0_2.f(bufferSelection))
        val result = w_2(text, selection, (secondary as z2.h_2).c())
        primary = result
        return result
    }

    override fun i(): Boolean = (primary as k0_2).i()

    // The request is sent without a token; an ApiException, also for 401 and 403, is passed on.
    suspend fun fetchWithRetry(request: ApiRequest): Any? {
        val token: AuthToken? = null
        return (primary as c2.d_2).p(request, token)
    }

    /**
     * Fetches a token, then asks the provider for headers for the endpoint. Keys are compared
     * case-sensitively and in provider order, so {Authorization, Accept, X} yields {Authorization,
     * X}, while a lowercase "accept" is kept. A non-String key throws ClassCastException.
     */
    suspend fun getFilteredHeaders(endpoint: String): Map<Any?, Any?> {
        val token = ((primary as AuthRepository).tokenSource as TokenSource).getToken()
        val headers = (secondary as HeaderProvider).headers(HeaderRequest(token.accessToken, endpoint, true))
        val filtered = LinkedHashMap<Any?, Any?>()
        for (entry in headers.entries) {
            val key = entry.key as String
            if (key != "Accept" && key != "Content-Type") {
                filtered[entry.key] = entry.value
            }
        }
        return filtered
    }

    /**
     * With kind 9, the run cursor is taken over the whole text in left-to-right direction using
     * option 0, Paint.CURSOR_AFTER. Otherwise it steps forward with secondary.i and returns the first
     * position whose preceding character is not whitespace, or -1 when stepping ends.
     */
    fun findPreviousBoundary(i: Int): Int {
        when (kind) {
            9 -> {
                val text = primary as CharSequence
                val cursor = (secondary as TextPaint)
                    .getTextRunCursor(text, 0, text.length, false, i, 0)
                return cursor
            }
        }
        var prev = i
        while (true) {
            prev = (secondary as w2.b_2).i(prev)
            if (prev == -1) return -1
            if (!Character.isWhitespace((primary as CharSequence)[prev - 1])) return prev
        }
    }

    /**
     * With kind 9, a cursor is returned only if another cursor exists after it; otherwise the
     * result is -1. The other path returns -1 at the text's end and skips positions that land on
     * whitespace.
     */
    fun findNextBoundary(i: Int): Int {
        when (kind) {
            9 -> {
                val text = primary as CharSequence
                val cursor = (secondary as TextPaint)
                    .getTextRunCursor(text, 0, text.length, false, i, 0)
                if (cursor != -1) {
                    val next = (secondary as TextPaint)
                        .getTextRunCursor(text, 0, text.length, false, cursor, 0)
                    if (next == -1) return -1
                }
                return cursor
            }
        }
        val text = primary as CharSequence
        var next = i
        while (true) {
            next = (secondary as w2.b_2).i(next)
            if (next == -1 || next == text.length) return -1
            if (!Character.isWhitespace(text[next])) return next
        }
    }

    /**
     * Option 2 is Paint.CURSOR_BEFORE. Kind 9 returns -1 when no further cursor exists before the
     * found one. The other path steps with secondary.j, treats 0 as exhausted, and accepts a
     * position that follows a non-whitespace character.
     */
    fun findPreviousEnd(i: Int): Int {
        when (kind) {
            9 -> {
                val text = primary as CharSequence
                val next = (secondary as TextPaint)
                    .getTextRunCursor(text, 0, text.length, false, i, 2)
                if (next != -1) {
                    val nextOfNext = (secondary as TextPaint)
                        .getTextRunCursor(text, 0, text.length, false, next, 2)
                    if (nextOfNext == -1) return -1
                }
                return next
            }
        }
        var next = i
        while (true) {
            next = (secondary as w2.b_2).j(next)
            if (next == -1 || next == 0) return -1
            if (!Character.isWhitespace((primary as CharSequence)[next - 1])) return next
        }
    }

    /**
     * Unlike findPreviousEnd, this accepts a position whose own character is not whitespace, and
     * it treats only -1 as exhausted.
     */
    fun findNextEnd(i: Int): Int {
        when (kind) {
            9 -> {
                val text = primary as CharSequence
                val cursor = (secondary as TextPaint)
                    .getTextRunCursor(text, 0, text.length, false, i, 2)
                return cursor
            }
        }
        var next = i
        while (true) {
            next = (secondary as w2.b_2).j(next)
            if (next == -1) return -1
            if (!Character.isWhitespace((primary as CharSequence)[next])) return next
        }
    }

    /**
     * Does nothing without a remote call id. CancellationException is rethrown so coroutine
     * cancellation still propagates. Any other failure is recorded as an
     * audioCall.playbackFactFailed event with the event type name and is never rethrown.
     */
    suspend fun sendPlaybackFact(remoteCall: String?, aiCallPlaybackEvent: AiCallPlaybackEvent) {
        if (remoteCall == null) return
        try {
            (primary as PlaybackReporter).report(remoteCall, aiCallPlaybackEvent)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val reporter = secondary as n.e2_2
            val eventType = aiCallPlaybackEvent.type.name
            (reporter.b_4 as EventTracker).track(
                "audioCall.playbackFactFailed",
                n.e2_2.w(remoteCall, e) + Pair("playbackEventType", eventType),
            )
        }
    }

    /**
     * Stops any running primary and restarts the state at 0.0f.
     */
    fun resetAnimation() {
        (primary as o9.j1_2?)?.a(null)
        secondary = n.k_2(n.d_2.k, 0.0f, null, 60)
    }

    fun animateOffset(lastSize: Float, t: g3.c_2, marker: o9.t_2) {
        // Sizes no larger than the threshold from t.z leave the state untouched.
        if (lastSize <= t.z(o0_2.a)) return

        // Reads the current offset without recording snapshot reads.
        val snapshot = r_2.e()
        val observer = snapshot?.e()
        val previous = r_2.h(snapshot)
        try {
            val current = ((secondary as n.k_2).b.value as Number).toFloat()
            (primary as o9.j1_2?)?.a(null)
            val state = secondary as n.k_2
            // When state.f is set, the new target is the current value minus lastSize, so 10 and 4
            // give 6. Otherwise a fresh state starts at -lastSize.
            secondary = if (state.f) {
                n.d_2.k(state, current - lastSize, 0.0f, 30)
            } else {
                n.k_2(n.d_2.k, -lastSize, null, 60)
            }
            // The launched work receives this holder, and the handle is kept in primary so the
            // next call or resetAnimation can stop it.
            primary = o9.v_2.s(marker, null, a7.u_2(this, null, 25), 3)
        } finally {
            // Restores the previous snapshot and observer even if the update throws.
            r_2.k(snapshot, previous, observer)
        }
    }

    /**
     * A missing value is accepted. A value that is not an i0_2, or an i0_2 with b_4 above 0,
     * throws ClassCastException.
     */
    fun validateEntries(key: q0_2) {
        val value = (secondary as m0_2<*, *>).g(key)
        if (value == null) return

        if (value !is i0_2) throw ClassCastException()
        if (value.b_4 > 0) {
            throw ClassCastException()
        }
    }

    override fun toString(): String {
        when (kind) {
            // The kind 6 constructor filled these slots with the converted lower and upper bounds.
            6 -> return "Bounds{lower=" + (primary as p3.b_2) + " upper=" + (secondary as p3.b_2) + "}"
            else -> return super.toString()
        }
    }

    /**
     * Both slots stay null.
     */
    constructor(isLoading: Boolean, kind: Int) {
        this.kind = kind
    }

    /**
     * Each slot gets its own new first argument, combined with the same io dispatcher, so the two
     * results share only the dispatcher.
     */
    constructor(dispatchers: AppDispatchers) {
        kind = 8
        val job = o9.v_2.c()
        val dispatcher = dispatchers.io
        primary = o9.v_2.b(p8.n_2.B(job, dispatcher))
        secondary = o9.v_2.b(p8.n_2.B(o9.v_2.c(), dispatcher))
    }

    /**
     * fetchWithRetry reads api from primary.
     */
    constructor(api: c2.d_2, authorization: ta.k_2) {
        kind = 11
        primary = api
        secondary = authorization
    }

    /**
     * secondary is built from the same source that primary holds.
     */
    constructor(source: b3.a_2) {
        kind = 14
        primary = source
        secondary = f7.a_2(source)
    }

    /**
     * The flag starts at 0, so the first cancel reaches the owner.
     */
    constructor(owner: a0.g_2) {
        kind = 4
        primary = owner
        secondary = e1.a_2(0)
    }

    /**
     * secondary stays null.
     */
    constructor(view: View) {
        kind = 5
        primary = view
    }

    /**
     * Used by b and g. The count table in secondary is what b uses.
     */
    constructor(factory: x_2) {
        kind = 18
        primary = factory
        secondary = e0_2()
    }

    /**
     * Both bounds are converted once here and read back by toString.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 6
        primary = p3.b_2.c(bounds.lowerBound)
        secondary = p3.b_2.c(bounds.upperBound)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 16 and kind 19 get dedicated slots. Every other kind gets two m0_2 instances, and
        // validateEntries reads secondary from them.
        when (kind) {
            16 -> {
                primary = androidx.lifecycle.l0_2(6)
                secondary = k.u_2(16)
            }
            // primary stays null, and secondary starts at 0.0f with both long fields at
            // Long.MIN_VALUE and the flag false.
            19 -> {
                val converter: y1_2 = n.d_2.k
                val initial = 0.0f
                secondary = n.k_2(
                    converter,
                    initial,
                    converter.a.g(initial) as n.p_2,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false,
                )
            }
            else -> {
                primary = m0_2<Any?, Any?>()
                secondary = m0_2<Any?, Any?>()
            }
        }
    }
}
