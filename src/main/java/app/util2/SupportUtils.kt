/*
 * Static helpers exposed from the companion of SupportUtils, most of them independent of each
 * other: writing object arguments into operations, running a coroutine block undispatched, mapping
 * call failures to CallError, unsigned Long conversion, report-screen selection, vertical and
 * horizontal lazy lists and a staggered grid, descriptor builders, multimap add and remove over
 * m0_2, range checks, tracing and a retry loop. The multimap helpers share one storage rule: an
 * entry holds a single value until a second distinct instance arrives, after which it holds a
 * k.n0_2 list. ScreenWithBack feeds ScreenContent. Both lazy lists delegate to q1.a_2.a and differ
 * in the axis flag and in which argument pair they fill.
 */
package app.util2

import ai.call.error.AgentNotConfigured
import ai.call.error.CallNotJoinable
import ai.call.error.PreparationTimedOut
import ai.call.error.Unauthorized
import android.os.Trace
import android.view.Display
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.aicall2.CallError
import app.network.HttpException as ApiException
import app.network.NetworkException
import app.reportmodel.ReportSubject as FormalReportState
import app.reportmodel.ReportEntryServices as ProfileScreenActions
import app.reportmodel.FreeCallReportSubject as ProfileScreenState
import app.reportmodel.FreeCallReportPresentation as ProfileUiRequest
import app.report.stage.CallStage as ReportEntryUiState
import app.report.ui.formalReportPage
import app.report.ui.freeCallReportPage
import app.report.ui.simpleReportWaiting
import app.reportmodel.FreeCallReportState
import ba.w0_2
import k.m0_2
import k.u0_2
import k2.f1_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.delay
import o0.x0_2
import o9.n1_2
import p.j1_2
import q0.o4_2
import q0.y6_2
import r.n0_2
import r.r2_2
import t0.e0_2
import t0.i2_2
import t0.v0_2
import v.p1_2
import x0.l0_2
import app.fling.d0_2
import app.fling.e1_2
import app.fling.g0_2

/**
 * Subclasses supply a success callback taking c2.d_2 and a failure callback taking the Throwable.
 * Every helper lives in the companion and is exposed as a JVM static.
 */
abstract class SupportUtils {
    abstract fun onResult(result: c2.d_2)
    abstract fun onFailure(e: Throwable)

    companion object {
        // Writes value into object-argument slot parameter of the most recently pushed operation.
        // The base is operations.g minus the b field of operation c - 1, so with g = 10, that
        // field 3 and parameter 1 the slot is index 8. With c at 0 the lookup index is -1 and the
        // array access throws.
        @JvmStatic
        fun setObjectArg(operations: l0_2, parameter: Int, value: Any?) {
            operations.f[operations.g - operations.b[operations.c - 1].b + parameter] = value
        }

        // Computes the same base as setObjectArg once for two slots. The writes are independent,
        // so their order only matters when both parameters are equal, in which case secondValue is
        // the one that remains.
        @JvmStatic
        fun setObjectArgs(operations: l0_2, firstParameter: Int, firstValue: Any?, secondParameter: Int, secondValue: Any?) {
            // object arguments of the last operation start here
            val base = operations.g - operations.b[operations.c - 1].b
            val objectArgs = operations.f
            objectArgs[firstParameter + base] = firstValue
            objectArgs[base + secondParameter] = secondValue
        }

        // Invokes block with receiver and scope on the calling thread and hands its outcome to
        // scope through W. The caller then gets back a value or COROUTINE_SUSPENDED, or an
        // exception is thrown.
        @JvmStatic
        fun runUndispatched(
            scope: t9.q_2<*>,
            alwaysRethrow: Boolean,
            receiver: t9.q_2<*>,
            block: Function2<Any?, Any?, Any?>,
        ): Any? {
            val result: Any? = try {
                // A block of type v8.a_2 is invoked directly with (receiver, scope); any other
                // function goes through p8.n_2.I with the same two arguments.
                if (block !is v8.a_2) {
                    p8.n_2.I(block, receiver, scope)
                } else {
                    block(receiver, scope)
                }
            } catch (e: o9.c0_2) {
                // a failed dispatch completes the scope exceptionally and is rethrown
                val cause = e.a
                scope.V(o9.n_2(cause, false))
                throw cause
            } catch (e: Throwable) {
                // Any other throwable is not thrown here. It becomes the o9.n_2 result and flows
                // into scope.W like a normal value, so the decision to rethrow is made further
                // down.
                o9.n_2(e, false)
            }
            // A suspended block has no outcome yet, so scope is left untouched and the marker is
            // passed straight up.
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            val state = scope.W(result)
            // When W answers with o9.v_2.e the outcome is not final, and the caller sees a
            // suspension as well.
            if (state === o9.v_2.e) {
                return COROUTINE_SUSPENDED
            }
            scope.l0()
            // For an exceptional state with alwaysRethrow false and a cause of type n1_2 pointing
            // back at this scope, the block's own result decides. A block that returned normally
            // keeps its value, while a block that threw still throws its own exception. Every
            // other exceptional case throws the state's cause.
            if (state is o9.n_2) {
                if (!alwaysRethrow) {
                    val cause = state.a
                    // a timeout raised by this very scope is not rethrown
                    if (cause is n1_2 && cause.a === scope) {
                        if (result is o9.n_2) {
                            throw result.a
                        }
                        return result
                    }
                }
                throw state.a
            }
            // On normal completion the state is passed through o9.v_2.y to produce the value
            // handed back.
            return o9.v_2.y(state)
        }

        // Maps four known call errors to their CallError counterparts by equality. Every other
        // throwable, network failures included, falls back to CallError.UNAVAILABLE. The checks
        // are independent, so their order has no effect.
        @JvmStatic
        fun Throwable.toCallError(): CallError {
            if (this == AgentNotConfigured.INSTANCE) {
                return CallError.AGENT_NOT_CONFIGURED
            }
            if (this == CallNotJoinable.INSTANCE) {
                return CallError.NOT_JOINABLE
            }
            if (this == PreparationTimedOut.INSTANCE) {
                return CallError.TIMEOUT
            }
            if (this == Unauthorized.INSTANCE) {
                return CallError.AUTHENTICATION
            }
            return CallError.UNAVAILABLE
        }

        /** Reads [value] as an unsigned 64-bit number. */
        @JvmStatic
        fun unsignedToDouble(value: Long): Double {
            // Shifting with ushr 11 keeps at most 53 bits, so that part converts to Double
            // exactly, and multiplying by 2048 is exact too; only the addition of the low 11 bits
            // can round. For -1L this gives (2^53 - 1) * 2048 + 2047, about 1.8446744073709552E19.
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
        }

        /** Formats [value] as an unsigned 64-bit number in the given [radix]. */
        @JvmStatic
        fun unsignedToString(radix: Int, value: Long): String {
            // Non-negative values print the same whether read as signed or unsigned, so only
            // values with the top bit set need the division below.
            if (value >= 0L) {
                return value.toString(radix)
            }
            val divisor = radix.toLong()
            // Halving with ushr first makes the dividend a positive Long, so signed division is
            // valid; doubling back yields a quotient at most one too small. Example with radix 10
            // and value -1 (2^64 - 1): (2^63 - 1) / 10 = 922337203685477580, doubled to
            // 1844674407370955160.
            var quotient = ((value ushr 1) / divisor) shl 1
            // The subtraction wraps modulo 2^64 and lands on the true remainder, always below
            // twice the radix. In the example that is 2^64 - 1 - 18446744073709551600 = 15.
            var remainder = value - quotient * divisor
            // One correction step is enough: 15 becomes 5 and the quotient becomes
            // 1844674407370955161, so the result reads 18446744073709551615. The remainder is then
            // a single digit, which is why plain concatenation works.
            if (remainder >= divisor) {
                remainder -= divisor
                quotient += 1L
            }
            return quotient.toString(radix) + remainder.toString(radix)
        }

        // Always passes true as the second ProfileUiRequest argument, so ScreenContent takes its
        // formal-report branch, with onBack forwarded as the callback.
        @Composable
        @JvmStatic
        fun ScreenWithBack(
            state: ProfileScreenState,
            actions: ProfileScreenActions,
            onBack: () -> Unit,
        ) {
            ScreenContent(
                state = state,
                actions = actions,
                deepLinkHandler = ProfileUiRequest(onBack, true),
            )
        }

        // The AI call's agent picker: one line per agent row (agents.AgentRow) with its name, in
        // the order the caller gives them.
        @JvmStatic
        fun AgentList(rows: List<*>, modifier: k1.q_2?, composer: Any?, changed: Int) = v.compose(composer) {
            androidx.compose.foundation.layout.Column(
                v.mod(modifier),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(12f)),
            ) {
                for (row in rows) {
                    androidx.compose.material3.Text((row as agents.AgentRow).name)
                }
            }
        }

        // Chooses one of four report views from two flags. deepLinkHandler.isBackHandled selects
        // free-call versus formal views, and actions.isLoading selects the waiting or entry view
        // versus the finished page. uiState holds state.masterData, contactName is the onBack
        // callback and showEntry is isBackHandled.
        @Composable
        @JvmStatic
        fun ScreenContent(
            state: ProfileScreenState,
            actions: ProfileScreenActions,
            deepLinkHandler: ProfileUiRequest,
        ) {
            val uiState: String = state.userId
            val isLoading: Boolean = actions.isSimpleReportEnabled
            val contactName: c9.a_2 = deepLinkHandler.onBack
            val showEntry: Boolean = deepLinkHandler.canLoad
            if (!showEntry) {
                if (isLoading) {
                    simpleReportWaiting(ReportEntryUiState.PREPARING, contactName, null)
                } else {
                    // The page's callback argument is ignored; any invocation simply calls onBack.
                    freeCallReportPage(
                        FreeCallReportState(uiState),
                        { _ -> deepLinkHandler.onBack() },
                        null,
                    )
                }
                // Returning here keeps the free-call views from also rendering the formal ones
                // below.
                return
            }
            if (isLoading) {
                val subject: String = state.name
                // requireNotNull throws IllegalArgumentException when callId is null, so a formal
                // report that is loading needs it set.
                val errorMessage: String = requireNotNull(state.callId)
                app.report.ui.ReportPageHosts.reportEntry(
                    FormalReportState(uiState, errorMessage, subject, false, null, 24),
                    actions.demo,
                    contactName,
                    currentComposer,
                    0,
                )
            } else {
                formalReportPage(state, actions.full, contactName)
            }
        }

        // Resolves the arguments of a vertical list, filling defaults where needed, then forwards
        // everything to q1.a_2.a with true as its fourth argument. The vertical alignment and
        // arrangement go in the first of its two axis-specific argument pairs. changed carries
        // per-argument bits from the caller; in defaults, bit 2 concerns state and bit 0x10
        // concerns verticalArrangement.
        @JvmStatic
        fun VerticalLazyList(
            modifier: k1.q_2,
            state: x.v_2,
            contentPadding: v.n1_2?,
            verticalArrangement: v.i_2,
            horizontalAlignment: k1.c_2?,
            flingBehavior: n0_2?,
            userScrollEnabled: Boolean,
            overscrollEffect: p.h_2?,
            content: Function1<*, *>,
            composer: e0_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.Y(53695811)
            val modifierBits = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            var listState = state
            val stateBits = if ((defaults and 2) == 0 && composer.f(state)) 32 else 16
            // dirty merges fixed bits for the arguments not inspected one by one with the bits
            // just computed for modifier and state.
            var dirty = modifierBits or stateBits or 0xd80
            var arrangement = verticalArrangement
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && composer.f(verticalArrangement)) 16384 else 8192)
            }
            dirty = dirty or 0x2cb0000 or (if (composer.h(content)) 536870912 else 268435456)
            val padding: v.n1_2?
            val fling: n0_2?
            val overscroll: p.h_2?
            val alignment: k1.c_2?
            var scrollEnabled = userScrollEnabled
            // When composer.O returns false the whole body is skipped, and the arguments as
            // received are kept for the capture at the end.
            if (composer.O((0x12492493 and dirty) != 306783378, dirty and 1)) {
                composer.T()
                val flags: Int
                // This branch is taken when the lowest bit of changed is set and composer.y() is
                // false. The passed arguments are kept, and the defaults bits only clear the
                // matching dirty bits.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.R()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                    alignment = horizontalAlignment
                    overscroll = overscrollEffect
                    flags = (if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty) and 0xf1c7ffff.toInt()
                    padding = contentPadding
                    fling = flingBehavior
                } else {
                    // In this branch state and arrangement are replaced only when their defaults
                    // bits are set. Padding, alignment, fling, overscroll and the scroll flag are
                    // always replaced, by zero padding, k1.b_2.p, r2_2.f, j1_2.a and true.
                    if ((defaults and 2) != 0) {
                        listState = x.y_2.a(0, composer, 3)
                        dirty = dirty and 0x70.inv()
                    }
                    val zero = 0f
                    val zeroPadding = p1_2(zero, zero, zero, zero)
                    if ((defaults and 0x10) != 0) {
                        arrangement = v.j_2.c
                        dirty = dirty and 0xe000.inv()
                    }
                    val start: k1.g_2 = k1.b_2.p
                    val defaultFling: r.l_2 = r2_2.f(composer)
                    overscroll = j1_2.a(composer)
                    flags = dirty and 0xf1c7ffff.toInt()
                    padding = zeroPadding
                    alignment = start
                    scrollEnabled = true
                    fling = defaultFling
                }
                composer.q()
                // The flag words passed on keep the modifier and state bits in place and shift the
                // arrangement and content bits down. The horizontal pair of arguments is left
                // null.
                q1.a_2.a(
                    modifier, listState, padding, true, fling, scrollEnabled, overscroll, alignment, arrangement,
                    null, null, content, composer,
                    0x30180d80 or ((flags and 0xe) or 0x6000 or (flags and 0x70)),
                    ((flags shr 12) and 0xe) or ((flags shr 18) and 0x1c00),
                    6400,
                )
            } else {
                composer.R()
                alignment = horizontalAlignment
                padding = contentPadding
                overscroll = overscrollEffect
                fling = flingBehavior
            }
            // When composer.r() returns a scope, its d field receives a q0.b0_2 holding the
            // resolved values rather than the raw arguments, together with the original changed
            // and defaults.
            val scope = composer.r()
            if (scope != null) {
                scope.d = q0.b0_2(
                    modifier, listState, padding, arrangement, alignment, fling, scrollEnabled, overscroll,
                    content, changed, defaults,
                )
            }
        }

        // Builds a vertical staggered grid. It caches an item provider derived from content, a
        // semantics state, a coroutine scope, a measure policy and, when scrolling is enabled, a
        // scroll handler, then chains the modifiers and calls z.m_2.a. changed and changed1 hold
        // three bits per argument; an argument whose low pair of bits is clear is checked through
        // the composer and gets one of two bit values in dirty or dirty1.
        @JvmStatic
        fun StaggeredLazyGrid(
            modifier: k1.q_2,
            state: y.u_2,
            slots: y.c_2,
            contentPadding: v.n1_2,
            flingBehavior: n0_2,
            userScrollEnabled: Boolean,
            overscrollEffect: p.h_2,
            verticalArrangement: v.i_2,
            horizontalArrangement: v.f_2,
            content: Function1<*, *>,
            composer: e0_2,
            changed: Int,
            changed1: Int,
        ) {
            composer.Y(708740370)
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // slots are compared by instance when flagged so
                val slotsChanged = if ((changed and 0x200) == 0) composer.f(slots) else composer.h(slots)
                dirty = dirty or (if (slotsChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(contentPadding)) 2048 else 1024)
            }
            // The two positions after contentPadding are filled from the constants false and true
            // rather than from arguments, so they never vary between calls.
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(false)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.g(true)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.f(flingBehavior)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.g(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.f(overscrollEffect)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.f(verticalArrangement)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.f(horizontalArrangement)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.h(content)) 32 else 16)
            }
            // The body runs only when composer.O returns true for the combined test over dirty and
            // dirty1; otherwise composer.R() is the only call.
            if (composer.O((dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
                composer.T()
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.R()
                }
                composer.q()
                val shifted = dirty shr 3
                val stateBits = shifted and 0xe
                val providerBits = stateBits or (dirty1 and 0x70)
                val contentState: v0_2<*> = t0.p_2.C(content, composer)
                val providerInvalid =
                    (((providerBits and 0xe) xor 6) > 4 && composer.f(state)) || (providerBits and 6) == 4
                // Each cached value follows the same pattern. composer.L() reads the stored entry,
                // which is rebuilt and written back with composer.h0 only when its input test
                // holds or the entry equals t0.j_2.a.
                var remembered = composer.L()
                val empty = t0.j_2.a
                if (providerInvalid || remembered === empty) {
                    val stateClass = i2_2::class.java
                    val policy = t0.c_2.e
                    // content's current value feeds one derived value, which feeds a second one
                    // combined with state. The o4_2 wrapper reads it through getValue and serves
                    // as the item provider.
                    val contentDerived: t0.v_2<*> = t0.p_2.q(y6_2(contentState, 7), policy)
                    val providerDerived: t0.v_2<*> = t0.p_2.q(x0_2(12, contentDerived, state), policy)
                    remembered = o4_2(0, 4, stateClass, providerDerived, "value", "getValue()Ljava/lang/Object;")
                    composer.h0(remembered)
                }
                val itemProvider = remembered as j9.c_2<*>
                val semanticsBits = stateBits or ((dirty shr 9) and 0x70)
                val semanticsInvalid =
                    ((((semanticsBits and 0xe) xor 6) > 4 && composer.f(state)) || (semanticsBits and 6) == 4) or
                        ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.g(false)) || (semanticsBits and 0x30) == 32)
                var rememberedSemantics = composer.L()
                if (semanticsInvalid || rememberedSemantics === empty) {
                    rememberedSemantics = y.x_2(state)
                    composer.h0(rememberedSemantics)
                }
                val semanticsState = rememberedSemantics as y.x_2
                var rememberedScope = composer.L()
                // The coroutine scope has no input test, so it is created on the first pass and
                // reused afterwards.
                if (rememberedScope === empty) {
                    rememberedScope = t0.p_2.n(composer)
                    composer.h0(rememberedScope)
                }
                val coroutineScope = rememberedScope as o9.t_2
                val graphicsContext = composer.j(f1_2.g) as r1.u_2
                // stickyPlacement is e1_2.a only when the composer value for f1_2.w is false,
                // otherwise null; it goes into the measure policy.
                val stickyPlacement: g0_2? = if (!(composer.j(f1_2.w) as Boolean)) e1_2.a else null
                // policyBits regroups bits from dirty and dirty1 so that the fields for state,
                // slots, contentPadding, the two constants, horizontalArrangement and
                // verticalArrangement line up for the checks below.
                val policyBits = (dirty and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirty shr 6) and 0x1c00000)
                val stateChanged =
                    (((policyBits and 0x70) xor 0x30) > 32 && composer.f(state)) || (policyBits and 0x30) == 32
                val inputsChanged =
                    ((((policyBits and 0x380) xor 0x180) > 256 && composer.f(slots)) || (policyBits and 0x180) == 256) or
                        stateChanged or
                        ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.f(contentPadding)) || (policyBits and 0xc00) == 2048) or
                        ((((0xe000 and policyBits) xor 0x6000) > 16384 && composer.g(false)) || (policyBits and 0x6000) == 16384) or
                        ((((0x70000 and policyBits) xor 0x30000) > 131072 && composer.g(true)) || (policyBits and 0x30000) == 131072) or
                        ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.f(horizontalArrangement)) || (policyBits and 0x180000) == 1048576)
                // The measure policy is rebuilt when any of those inputs or graphicsContext is
                // flagged; otherwise the stored y.m_2 result is reused.
                val policyChanged =
                    ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.f(verticalArrangement)) || (policyBits and 0xc00000) == 8388608) or
                        inputsChanged or composer.f(graphicsContext)
                val rememberedPolicy = composer.L()
                val measurePolicyValue: Any?
                if (!policyChanged && rememberedPolicy !== empty) {
                    measurePolicyValue = rememberedPolicy
                } else {
                    measurePolicyValue = y.m_2(
                        state, contentPadding, itemProvider, slots, verticalArrangement, horizontalArrangement,
                        coroutineScope, graphicsContext, stickyPlacement,
                    )
                    composer.h0(measurePolicyValue)
                }
                val measurePolicy = measurePolicyValue as d0_2
                val orientation = r.j1_2.Vertical
                val scrollModifier: k1.q_2
                // With scrolling enabled, a y.d_2 handler built from state is cached and turned
                // into a scroll modifier; when disabled, k1.n_2.a stands in. The two branches pass
                // different keys to composer.X.
                if (userScrollEnabled) {
                    composer.X(27281635)
                    val handlerInvalid = ((stateBits xor 6) > 4 && composer.f(state)) || (shifted and 6) == 4
                    var rememberedHandler = composer.L()
                    if (handlerInvalid || rememberedHandler === empty) {
                        rememberedHandler = y.d_2(state)
                        composer.h0(rememberedHandler)
                    }
                    scrollModifier = z.m_2.m(rememberedHandler as y.d_2, state.n, orientation)
                    composer.p(false)
                } else {
                    composer.X(27577840)
                    composer.p(false)
                    scrollModifier = k1.n_2.a
                }
                // The modifier chain starts from modifier and adds state.k, state.l, the semantics
                // layer, the scroll modifier and state.m.i. p.l_2.q then wraps it together with
                // overscroll, fling and state.f.
                z.m_2.a(
                    itemProvider,
                    p.l_2.q(
                        z.m_2.n(modifier.d(state.k).d(state.l), itemProvider, semanticsState, orientation, userScrollEnabled)
                            .d(scrollModifier)
                            .d(state.m.i),
                        state, orientation, overscrollEffect, userScrollEnabled, flingBehavior, state.f,
                    ),
                    state.o, measurePolicy, composer, 0,
                )
            } else {
                composer.R()
            }
            // Unlike VerticalLazyList, the captured y.j_2 receives the arguments as passed, since
            // this function resolves no defaults.
            val scope = composer.r()
            if (scope != null) {
                scope.d = y.j_2(
                    modifier, state, slots, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
                    verticalArrangement, horizontalArrangement, content, changed, changed1,
                )
            }
        }

        // Horizontal counterpart of VerticalLazyList without a defaults mask. Only modifier,
        // state, flingBehavior and content are inspected, and the other arguments contribute fixed
        // bits to dirty. It passes false as the fourth argument of q1.a_2.a and fills the second
        // argument pair, leaving the first pair null.
        @JvmStatic
        fun HorizontalLazyList(
            modifier: k1.q_2,
            state: x.v_2,
            contentPadding: v.n1_2,
            horizontalArrangement: v.f_2,
            verticalAlignment: k1.h_2,
            flingBehavior: n0_2,
            userScrollEnabled: Boolean,
            overscrollEffect: p.h_2,
            content: Function1<*, *>,
            composer: e0_2,
            changed: Int,
        ) {
            composer.Y(-1884325601)
            val dirty = changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.f(state)) 32 else 16) or
                0x32d80 or (if (composer.f(flingBehavior)) 1048576 else 524288) or
                0x2c00000 or (if (composer.h(content)) 536870912 else 268435456)
            val overscroll: p.h_2
            val alignment: k1.h_2
            val padding: v.n1_2
            val arrangement: v.f_2
            var scrollEnabled = userScrollEnabled
            if (composer.O((0x12492493 and dirty) != 306783378, dirty and 1)) {
                composer.T()
                val flags: Int
                // If the lowest bit of changed is set and composer.y() is false, the passed
                // arguments are kept. Otherwise padding, arrangement, alignment, overscroll and
                // the scroll flag become zero padding, v.j_2.a, k1.b_2.j, j1_2.a and true, while
                // state and flingBehavior are always used as given.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.R()
                    flags = dirty and 0xf1ff1fff.toInt()
                    padding = contentPadding
                    arrangement = horizontalArrangement
                    alignment = verticalAlignment
                    overscroll = overscrollEffect
                } else {
                    val zero = 0f
                    val zeroPadding = p1_2(zero, zero, zero, zero)
                    val start: v.b_2 = v.j_2.a
                    alignment = k1.b_2.j
                    overscroll = j1_2.a(composer)
                    flags = dirty and 0xf1ff1fff.toInt()
                    arrangement = start
                    padding = zeroPadding
                    scrollEnabled = true
                }
                composer.q()
                q1.a_2.a(
                    modifier, state, padding, false, flingBehavior, scrollEnabled, overscroll, null, null,
                    alignment, arrangement, content, composer,
                    (flags and 0xe) or 0x6000 or (flags and 0x70) or 0xd80 or (0x70000 and (flags shr 3)) or 0x180000,
                    0x30 or ((flags shr 18) and 0x1c00),
                    1792,
                )
            } else {
                composer.R()
                padding = contentPadding
                arrangement = horizontalArrangement
                alignment = verticalAlignment
                overscroll = overscrollEffect
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = x.b_2(
                    modifier, state, padding, arrangement, alignment, flingBehavior, scrollEnabled, overscroll,
                    content, changed,
                )
            }
        }

        // Rejects blank names and any name equal to serializer.d().b() for one of the values in
        // w0_2.a, then builds a ba.v0_2 from the name and kind. The scan over that collection runs
        // on every call.
        @JvmStatic
        fun primitiveDescriptor(serialName: String, kind: z9.e_2): ba.v0_2 {
            if (serialName.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            // the name must not clash with one of the built-in serializers
            for (serializer in w0_2.a.values) {
                if (serialName == serializer.d().b()) {
                    // trimIndent strips the leading and trailing blank lines and the shared
                    // indentation from the message.
                    throw IllegalArgumentException(
                        ("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " +
                            serialName + " there already exists " + d9.w_2.a(serializer.javaClass).c() +
                            ".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                            .trimIndent()
                    )
                }
            }
            return ba.v0_2(serialName, kind)
        }

        @Composable
        @JvmStatic
        fun showUser(userId: String, screenWidthDp: ProfileScreenActions) {
            app.report.ui.ReportPageHosts.userReport(userId, screenWidthDp, currentComposer, 0)
        }

        // cornerRadius packs the x radius as float bits in its upper 32 bits and the y radius in
        // its lower 32. The pair is rebuilt in that layout and passed four times to q1.f_2 after
        // the four edges.
        @JvmStatic
        fun roundRectOf(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): q1.f_2 {
            val radiusX = Float.fromBits((cornerRadius shr 32).toInt())
            val radiusY = Float.fromBits((cornerRadius and 0xffffffffL).toInt())
            // the same radius is used for all four corners
            val packed = (radiusX.toRawBits().toLong() shl 32) or (0xffffffffL and radiusY.toRawBits().toLong())
            return q1.f_2(left, top, right, bottom, packed, packed, packed, packed)
        }

        /** Adds [value] under [key], turning the entry into a list once it holds more than one value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun multiMapAdd(map: m0_2<Any?, Any?>, key: Any?, value: Any?) {
            // map.f returns the slot of key when present and a negative number otherwise.
            val index = map.f(key)
            val isNew = index < 0
            // A present key whose stored value is null is treated like an empty entry, so the new
            // value simply replaces it.
            val existing = if (isNew) null else map.c[index]
            var stored = value
            // A present, non-null entry has three cases. A k.n0_2 list gets value appended in
            // place. A different single value is promoted to a new list holding the old value,
            // then the new one. The very same instance is kept, so adding it twice stores it once.
            // Single values are compared by identity.
            if (existing != null) {
                stored = if (existing is k.n0_2<*>) {
                    (existing as k.n0_2<Any?>).a(value)
                    existing
                } else if (existing !== value) {
                    val list = k.n0_2<Any?>()
                    list.a(existing)
                    list.a(value)
                    list
                } else {
                    existing
                }
            }
            if (isNew) {
                // a negative index encodes the free slot to insert into
                val slot = index.inv()
                map.b[slot] = key
                map.c[slot] = stored
                return
            }
            map.c[index] = stored
        }

        // Compares byteCount bytes starting at aOffset in a and at bOffset in b, stopping at the
        // first mismatch. A byteCount of zero or less returns true, and ranges that run past
        // either array throw ArrayIndexOutOfBoundsException from the indexing.
        @JvmStatic
        fun arrayRangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) {
                    return false
                }
            }
            return true
        }

        // Returns value when it is non-null, otherwise the result of t0.k_2.b with the message
        // "Inconsistent composition".
        @JvmStatic
        fun requireConsistent(value: w0.b_2?): w0.b_2 {
            return value ?: t0.k_2.b("Inconsistent composition")
        }

        // Each call has to be matched by Trace.endSection on the same thread, since Android trace
        // sections nest per thread.
        @JvmStatic
        fun beginTraceSection(sectionName: String) {
            // trace section names are limited to 127 characters
            Trace.beginSection(if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName)
        }

        // Validates the name and kind, lets builder fill a fresh z9.a_2, and only then reads the
        // size of its c collection, so the element count given to z9.g_2 reflects whatever builder
        // added. The kind z9.i_2.b is refused with a message pointing to a separate class builder.
        @JvmStatic
        fun buildDescriptor(
            serialName: String,
            kind: q1.a_2,
            typeParameters: Array<z9.f_2>,
            builder: (z9.a_2) -> Unit,
        ): z9.g_2 {
            if (serialName.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            if (kind == z9.i_2.b) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            val descriptorBuilder = z9.a_2(serialName)
            builder(descriptorBuilder)
            return z9.g_2(serialName, kind, descriptorBuilder.c.size, typeParameters.toList(), descriptorBuilder)
        }

        // Runs the same checks as buildDescriptor but takes no builder callback. The descriptor is
        // therefore built from an untouched z9.a_2, and its element count is whatever a fresh
        // builder's c holds.
        @JvmStatic
        fun buildEmptyDescriptor(serialName: String, kind: q1.a_2, typeParameters: Array<z9.f_2>): z9.g_2 {
            if (serialName.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            if (kind == z9.i_2.b) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            val descriptorBuilder = z9.a_2(serialName)
            return z9.g_2(serialName, kind, descriptorBuilder.c.size, typeParameters.toList(), descriptorBuilder)
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // Or-ing offset and byteCount is negative when either is negative, so one comparison
            // covers both. size - offset < byteCount avoids the overflow offset + byteCount could
            // reach. Example: size 10, offset 4, byteCount 7 fails because only 6 bytes remain,
            // while offset 10 with byteCount 0 passes.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        @JvmStatic
        fun <K, V> newMultiMap(): m0_2<K, V> {
            // reads the shared empty metadata before the map is created
            u0_2.a
            return m0_2()
        }

        // Returns the receiver cast to the nullable type when its d().h() is true; otherwise it
        // wraps the receiver in a new ba.n0_2 on every call.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> x9.a_2<T>.orNullable(): x9.a_2<T?> {
            if (d().h()) {
                return this as x9.a_2<T?>
            }
            return ba.n0_2(this)
        }

        // Display.getRoundedCorner returns null when the display has no rounded corner at that
        // position, and that becomes null here. A reported position is accepted only from 0 to 3
        // and is copied with radius and center into t3.g_2.
        @JvmStatic
        fun roundedCornerOf(display: Display, position: Int): t3.g_2? {
            val roundedCorner = display.getRoundedCorner(position) ?: return null
            val cornerPosition = when (val rawPosition = roundedCorner.position) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                else -> throw IllegalArgumentException("Invalid position: $rawPosition")
            }
            return t3.g_2(cornerPosition, roundedCorner.radius, roundedCorner.center)
        }

        /** Whether the code point belongs to one of the punctuation categories. */
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            // Compares the general-category code from Character.getType against seven values.
            // Unassigned or invalid code points report another category and return false.
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        /** Whether all four corners share one radius whose x and y are equal. */
        @JvmStatic
        fun hasUniformCorners(rect: q1.f_2): Boolean {
            val radius = rect.e
            // The comparisons are on raw float bits, x in the upper half and y in the lower half
            // of each Long, so equal values with different bit patterns, such as 0.0 and -0.0,
            // count as different.
            return (radius ushr 32) == (0xffffffffL and radius) && radius == rect.f && radius == rect.g && radius == rect.h
        }

        @JvmStatic
        fun viewportMainAxisSize(layoutInfo: y.o_2, orientation: r.j1_2): Int {
            // layoutInfo.o packs two Ints. A vertical orientation reads the lower 32 bits; any
            // other orientation reads the upper 32 bits, shifted down with sign.
            return (if (orientation == r.j1_2.Vertical) layoutInfo.o and 0xffffffffL else layoutInfo.o shr 32).toInt()
        }

        /** Removes [value] under [key]; returns whether it was present. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun multiMapRemove(map: m0_2<Any?, Any?>, key: Any?, value: Any?): Boolean {
            // map.g returns null for a missing key, which reports false; a key stored with a null
            // value takes the same path.
            val existing = map.g(key) ?: return false
            // For a list entry, the result of list.l is the return value. The key is dropped
            // through map.k only when something was removed and list.g() then holds.
            if (existing is k.n0_2<*>) {
                val list = existing as k.n0_2<Any?>
                val removed = list.l(value)
                if (removed && list.g()) {
                    map.k(key)
                }
                return removed
            }
            // A single value is matched with ==, that is equals, whereas multiMapAdd and
            // multiMapRemoveValue use identity for single values.
            if (existing == value) {
                map.k(key)
                return true
            }
            return false
        }

        /** Removes [value] from every entry, dropping entries that become empty. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun multiMapRemoveValue(map: m0_2<Any?, Any?>, value: Any?) {
            // Walks the metadata words of the map, each covering eight slots with one byte per
            // slot. A byte below 128 marks an occupied slot, whose key and value sit at group * 8
            // + offset in b and c.
            val metadata = map.a
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // skip groups without any occupied slot
                    if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                        // count is 8 for every group before lastGroup and 7 for lastGroup itself,
                        // because there (group - lastGroup).inv() is -1 and its top bit gives 1.
                        // Example: with three metadata words lastGroup is 1, so group 0 visits 8
                        // slots and group 1 visits 7.
                        val count = 8 - ((group - lastGroup).inv() ushr 31)
                        for (offset in 0 until count) {
                            if ((0xffL and slots) < 128L) {
                                val index = (group shl 3) + offset
                                val key = map.b[index]
                                val current = map.c[index]
                                val remove: Boolean
                                // A list entry has value removed and is dropped when list.g() then
                                // holds. A single entry is dropped only when it is the same
                                // instance as value.
                                if (current is k.n0_2<*>) {
                                    val list = current as k.n0_2<Any?>
                                    list.l(value)
                                    remove = list.g()
                                } else {
                                    remove = current === value
                                }
                                if (remove) {
                                    // slots is a local copy of the metadata word, so removing
                                    // through map.l does not change the bytes still to be visited
                                    // in this group.
                                    map.l(index)
                                }
                            }
                            slots = slots shr 8
                        }
                        // Only the last group has a count other than 8, so the walk ends after it.
                        if (count != 8) {
                            return
                        }
                    }
                    if (group == lastGroup) {
                        return
                    }
                    group++
                }
            }
        }

        /** Runs [block], retrying server errors and network failures with a growing delay. */
        @JvmStatic
        @JvmName("retryWithBackoff")
        suspend fun <T> retryOnServerError(block: suspend () -> T): T {
            // attempt counts the retries already made, so the block runs at most four times.
            var attempt = 0
            while (true) {
                try {
                    return block()
                } catch (e: ApiException) {
                    // Only the HTTP statuses 500, 502, 503 and 504 are retried. Any other
                    // ApiException, and any exception type not caught here, propagates on the
                    // first failure.
                    if (e.status !in listOf(500, 502, 503, 504) || attempt >= 3) {
                        throw e
                    }
                } catch (e: NetworkException) {
                    if (attempt >= 3) {
                        throw e
                    }
                }
                // Waits 1000 ms shifted left by attempt, which gives 1 s, 2 s and then 4 s before
                // the fourth and last try. A cancellation during delay ends the loop with the
                // coroutine's cancellation exception.
                delay(1000L shl attempt)
                attempt++
            }
        }

        /** [value] sp, as the packed TextUnit the report screens' Java reads. */
        @JvmStatic
        fun sp(value: Int): Long = a.a_2.B(value)
    }
}
