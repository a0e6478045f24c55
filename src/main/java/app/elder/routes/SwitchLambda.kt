/*
 * Maps an integer kind to one of many small function bodies behind a single one-argument function
 * type, so each kind acts as its own lambda. Most kinds cast the argument to the type they expect
 * and either return a value or mutate it and return Unit. The drawing kinds, 18 to 23, read the
 * scope's packed size from d(): the width float is in the high 32 bits and the height float is in
 * the low 32 bits. They rebuild points in that same packed form.
 */
package app.elder.routes

import android.content.Context
import android.content.ContextWrapper
import app.theme.Colors

class SwitchLambda(
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Each branch casts p1 without checking, so an argument of the wrong type throws
     * ClassCastException. Any kind not listed runs the else branch, which behaves exactly like
     * kind 28.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            (p1 as f4.e0_2).b = true
            Unit
        }

        1 -> {
            val context = p1 as Context
            // Unwraps only one ContextWrapper layer and returns null for any other Context.
            if (context is ContextWrapper) context.baseContext else null
        }

        2 -> {
            val context = p1 as Context
            if (context is ContextWrapper) context.baseContext else null
        }

        3 -> f4.n_2()

        4 -> (p1 as f4.u_2).c

        5 -> {
            val destination = p1 as f4.u_2
            // Only w_2 destinations yield a value: n is called on the destination's f with that
            // object's own b_4, and every other destination gives null.
            if (destination is f4.w_2) {
                val graph = destination.f
                graph.n(graph.b_4)
            } else {
                null
            }
        }

        6 -> {
            (p1 as f4.e0_2).b = true
            Unit
        }

        7 -> g4.a_2(androidx.lifecycle.m0_2.b(p1 as c4.b_2))

        8 -> m.o0_2.c(n.d_2.t(700, 6, null), 2)

        9 -> {
            val destination = ((p1 as m.t_2).c() as f4.k_2).b as g4.h_2
            f4.u_2.e
            // Walks the destination's hierarchy without using its nodes
            for (node in f4.g_2.c(destination)) {
            }
            null
        }

        10 -> m.o0_2.d(n.d_2.t(700, 6, null), 2)

        11 -> (p1 as f4.k_2).f

        // Java's formatter treats a negative Byte as unsigned, so -1 gives "ff" and 10 gives "0a",
        // always two lowercase hex digits.
        12 -> "%02x".format(p1 as Byte)

        13 -> "%02x".format(p1 as Byte)

        14 -> "%02x".format(p1 as Byte)

        15 -> {
            val saver = z2.w_2.d
            val state = p1 as t0.v0_2<*>
            // Throws IllegalArgumentException for any other state type.
            require(state is i1.o_2)
            // The saver's c function runs only on a non-null value, so a null state value comes
            // back as null and never reaches the saver.
            val restored = if (state.value != null) {
                (saver.c as (Any?) -> Any?)(state.value!!)
            } else {
                null
            }
            // The restored value is wrapped again with the same policy read from the original
            // state.
            val policy = state.d() as t0.f2
            t0.e1_2<Any?>(restored, policy)
        }

        16 -> h1.d_2(p1 as Map<*, *>)

        17 -> p1

        18 -> {
            val scope = p1 as t1.d_2
            val shadow = r1.q_2.b(Colors.shadowBlue, 0.13f)
            val transparent = r1.q_2.f
            val topColors = listOf(r1.q_2(shadow), r1.q_2(transparent))
            // Top-right corner: width in the high 32 bits, 0 in the low 32 bits
            val topRight = (Float.fromBits((scope.d() shr 32).toInt()).toRawBits().toLong() shl 32) or
                (0.0f.toRawBits().toLong() and 0xffffffffL)
            // Only the scaling factors differ between the two layers: 0.42 here against 0.48 for
            // the bottom-left layer. Each layer pairs a tinted color with transparent.
            val topRadius = q1.g_2.b(scope.d()) * 0.42f
            t1.d_2.p0(scope, r1.g0_2(topColors, topRight, topRadius), 0L, 0L, 0.0f, null, 126)
            val glow = r1.q_2.b(Colors.glowBlue, 0.16f)
            val bottomColors = listOf(r1.q_2(glow), r1.q_2(transparent))
            val height = Float.fromBits((scope.d() and 0xffffffffL).toInt())
            // Bottom-left corner: 0 in the high 32 bits, height in the low 32 bits
            val bottomLeft = (0.0f.toRawBits().toLong() shl 32) or
                (height.toRawBits().toLong() and 0xffffffffL)
            val bottomRadius = q1.g_2.b(scope.d()) * 0.48f
            t1.d_2.p0(scope, r1.g0_2(bottomColors, bottomLeft, bottomRadius), 0L, 0L, 0.0f, null, 126)
            Unit
        }

        19 -> {
            val scope = p1 as t1.d_2
            val color = Colors.waveBlue
            val width = Float.fromBits((scope.d() shr 32).toInt()).toRawBits().toLong()
            // The start argument 0L packs the point (0, 0), so the line runs along the top edge to
            // (width, 0) with a stroke of z(1f).
            t1.d_2.v(
                scope,
                color,
                0L,
                (0.0f.toRawBits().toLong() and 0xffffffffL) or (width shl 32),
                scope.z(1f),
                0,
                496
            )
            Unit
        }

        20 -> {
            val scope = p1 as t1.d_2
            val strokeWidthPx = scope.z(2f)
            val color = Colors.chevronColor
            val x1 = Float.fromBits((scope.d() shr 32).toInt()) * 0.25f
            val y1 = Float.fromBits((scope.d() and 0xffffffffL).toInt()) * 0.38f
            // With width 100 and height 50, the first stroke goes from (25, 19) to (50, 31), and
            // the second goes from (50, 31) to (75, 19).
            val start = (x1.toRawBits().toLong() shl 32) or (y1.toRawBits().toLong() and 0xffffffffL)
            val x2 = Float.fromBits((scope.d() shr 32).toInt()) * 0.5f
            val y2 = Float.fromBits((scope.d() and 0xffffffffL).toInt()) * 0.62f
            t1.d_2.v(
                scope,
                color,
                start,
                (x2.toRawBits().toLong() shl 32) or (y2.toRawBits().toLong() and 0xffffffffL),
                strokeWidthPx,
                1,
                480
            )
            val x3 = Float.fromBits((scope.d() shr 32).toInt()) * 0.5f
            val y3 = Float.fromBits((scope.d() and 0xffffffffL).toInt()) * 0.62f
            val middle = (x3.toRawBits().toLong() shl 32) or (y3.toRawBits().toLong() and 0xffffffffL)
            val x4 = Float.fromBits((scope.d() shr 32).toInt()) * 0.75f
            val y4 = Float.fromBits((scope.d() and 0xffffffffL).toInt()) * 0.38f
            t1.d_2.v(
                scope,
                color,
                middle,
                (x4.toRawBits().toLong() shl 32) or (y4.toRawBits().toLong() and 0xffffffffL),
                strokeWidthPx,
                1,
                480
            )
            Unit
        }

        21 -> {
            r2.x_2.d(p1 as r2.z_2, 1)
            Unit
        }

        22 -> {
            val scope = p1 as t1.d_2
            val color = Colors.waveBlue
            val height = Float.fromBits((scope.d() and 0xffffffffL).toInt())
            val start = (0.0f.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            val endX = Float.fromBits((scope.d() shr 32).toInt())
            val endY = Float.fromBits((scope.d() and 0xffffffffL).toInt())
            // This draws the bottom edge, from (0, height) to (width, height). For a 100 by 50
            // size that is (0, 50) to (100, 50).
            t1.d_2.v(
                scope,
                color,
                start,
                (endX.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL),
                scope.z(1f),
                0,
                496
            )
            Unit
        }

        23 -> {
            val scope = p1 as t1.d_2
            val strokeWidthPx = scope.z(2.4f)
            val tipX = Float.fromBits((scope.d() shr 32).toInt()) * 0.48f
            val tipY = Float.fromBits((scope.d() and 0xffffffffL).toInt()) * 0.5f
            // Both strokes share this tip point. With width 100 and height 50 the tip is (48, 25),
            // the upper arm starts at (62, 15) and the lower arm ends at (62, 35).
            val tip = (tipX.toRawBits().toLong() shl 32) or (tipY.toRawBits().toLong() and 0xffffffffL)
            val color = Colors.darkBlue
            val topX = Float.fromBits((scope.d() shr 32).toInt()) * 0.62f
            val topY = Float.fromBits((scope.d() and 0xffffffffL).toInt()) * 0.3f
            t1.d_2.v(
                scope,
                color,
                (topX.toRawBits().toLong() shl 32) or (topY.toRawBits().toLong() and 0xffffffffL),
                tip,
                strokeWidthPx,
                1,
                480
            )
            val bottomX = Float.fromBits((scope.d() shr 32).toInt()) * 0.62f
            val bottomY = Float.fromBits((scope.d() and 0xffffffffL).toInt()) * 0.7f
            t1.d_2.v(
                scope,
                color,
                tip,
                (bottomX.toRawBits().toLong() shl 32) or (bottomY.toRawBits().toLong() and 0xffffffffL),
                strokeWidthPx,
                1,
                480
            )
            Unit
        }

        24 -> {
            // Holding the lock on c keeps the loop from running at the same time as other code
            // that also locks on c. The size is read once before the loop starts.
            synchronized(i1.n_2.c) {
                val observers = i1.n_2.i
                val size = (observers as Collection<*>).size
                for (index in 0 until size) {
                    ((observers as List<*>)[index] as (Any?) -> Any?)(p1)
                }
            }
            Unit
        }

        25 -> {
            i1.n_2.a
            Unit
        }

        26 -> i4.b_2(androidx.lifecycle.m0_2.b(p1 as c4.b_2))

        27 -> {
            (p1 as f4.e0_2).c = true
            Unit
        }

        28 -> {
            val destination = p1 as f4.u_2
            val parent = destination.c
            // Returns the parent only when the parent's f.b_4 equals the destination's b_4.a. It
            // returns null for a root destination or when those two values do not match.
            if (parent != null && parent.f.b_4 == destination.b_4.a) parent else null
        }

        else -> {
            val destination = p1 as f4.u_2
            val parent = destination.c
            if (parent != null && parent.f.b_4 == destination.b_4.a) parent else null
        }
    }
}
