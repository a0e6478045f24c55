/*
 * Maps one argument to a result through whichever branch of g the fixed caseIndex selects.
 * Branches 2 and 5 to 10 take a t1.d_2 receiver and issue calls whose coordinates are fractions of
 * the packed pair from d() or of the pair from W(). They then return a0_2.a. Branches 11 to 16
 * test a Character, and 18 reacts to a change in an a1_2's f after notifying its listener.
 * Branches 19 to 29 convert between n.l_2, g3.f_2, m_2 and the packed-long wrappers g3.g_2, q1.g_2
 * and q1.d_2, so one instance always runs the same branch.
 */
package app.mapping;

import f4.u_2;

import java.util.List;

import app.core.a1_2;
import app.core.m_2;
import app.core.t0_2;

import app.util2.a0_2;

import r1.g0_2;
import r1.q_2;

import app.theme.Colors;

import app.elder.ui.AppColors;

// Bundles several unrelated single-argument functions; caseIndex selects which one g runs.
// Packed longs hold the x value in the high 32 bits and the y value in the low 32 bits.
public final class CaseMapper implements c9.c_2 {
    /**
     * Set once in the constructor and never changed; any value outside 0 to 28, including a
     * negative one, falls through to the default branch.
     */
    public final int caseIndex;

    public CaseMapper(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object g(Object obj) {
        // Every branch but 1 casts obj to the type it expects, so an argument of the wrong type
        // throws ClassCastException, and branches that unbox a Character, Float or Integer also
        // throw NullPointerException on null.
        switch (this.caseIndex) {
            case 0:
                u_2 aiCallProblem = (u_2) obj;
                d9.k_2.f(aiCallProblem, "it");
                // The result is the a field of the argument's b_4 member, read without any further
                // check.
                return aiCallProblem.b_4.a;
            case 1:
                // The only branch without a cast, so it accepts an argument of any type and
                // reports whether it is null.
                return Boolean.valueOf(obj == null);
            case 2:
                t1.d_2 drawScope = (t1.d_2) obj;
                d9.k_2.f(drawScope, "$this$Canvas");
                // Every point below is recomputed from d() rather than cached: the high half is
                // scaled by one fraction and the low half by another, so with halves 100 and 50
                // the first pair is (18, 9) to (18, 41).
                long lineColor = Colors.logoutIconColor;
                float px = drawScope.z(2);
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.18f;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.18f;
                long floatToRawIntBits = Float.floatToRawIntBits(intBitsToFloat);
                // The mask keeps the low word to 32 bits: a negative float's bit pattern
                // sign-extends when widened to long, e.g. -1.0f becomes 0xFFFFFFFFBF800000, and
                // without the mask the OR would fill the high half with ones.
                long floatToRawIntBits2 = (floatToRawIntBits << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
                float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.18f;
                float intBitsToFloat4 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.82f;
                long floatToRawIntBits3 = Float.floatToRawIntBits(intBitsToFloat3);
                // The first three calls share x 0.18 of the high half: one runs from y 0.18 to y
                // 0.82, and the next two run across to x 0.48 at y 0.18 and at y 0.82, giving a
                // three-sided bracket of points.
                t1.d_2.v(drawScope, lineColor, floatToRawIntBits2, (floatToRawIntBits3 << 32) | (Float.floatToRawIntBits(intBitsToFloat4) & 4294967295L), px, 0, 496);
                float intBitsToFloat5 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.18f;
                float intBitsToFloat6 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.18f;
                long floatToRawIntBits4 = Float.floatToRawIntBits(intBitsToFloat5);
                long floatToRawIntBits5 = (floatToRawIntBits4 << 32) | (Float.floatToRawIntBits(intBitsToFloat6) & 4294967295L);
                float intBitsToFloat7 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.48f;
                float intBitsToFloat8 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.18f;
                long floatToRawIntBits6 = Float.floatToRawIntBits(intBitsToFloat7);
                t1.d_2.v(drawScope, lineColor, floatToRawIntBits5, (floatToRawIntBits6 << 32) | (Float.floatToRawIntBits(intBitsToFloat8) & 4294967295L), px, 0, 496);
                float intBitsToFloat9 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.18f;
                float intBitsToFloat10 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.82f;
                long floatToRawIntBits7 = Float.floatToRawIntBits(intBitsToFloat9);
                long lineStart3 = (floatToRawIntBits7 << 32) | (Float.floatToRawIntBits(intBitsToFloat10) & 4294967295L);
                float intBitsToFloat11 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.48f;
                float intBitsToFloat12 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.82f;
                long floatToRawIntBits8 = Float.floatToRawIntBits(intBitsToFloat11);
                t1.d_2.v(drawScope, lineColor, lineStart3, (floatToRawIntBits8 << 32) | (Float.floatToRawIntBits(intBitsToFloat12) & 4294967295L), px, 0, 496);
                // The last three pairs all end at (0.82, 0.5): one starts at (0.38, 0.5), and two
                // start at (0.64, 0.32) and (0.64, 0.68), placed symmetrically about the 0.5 line.
                float intBitsToFloat13 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.38f;
                float intBitsToFloat14 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.5f;
                long floatToRawIntBits9 = Float.floatToRawIntBits(intBitsToFloat13);
                long floatToRawIntBits10 = (floatToRawIntBits9 << 32) | (Float.floatToRawIntBits(intBitsToFloat14) & 4294967295L);
                float intBitsToFloat15 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.82f;
                float intBitsToFloat16 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.5f;
                long floatToRawIntBits11 = Float.floatToRawIntBits(intBitsToFloat15);
                t1.d_2.v(drawScope, lineColor, floatToRawIntBits10, (floatToRawIntBits11 << 32) | (4294967295L & Float.floatToRawIntBits(intBitsToFloat16)), px, 0, 496);
                float intBitsToFloat17 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.64f;
                float intBitsToFloat18 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.32f;
                long floatToRawIntBits12 = Float.floatToRawIntBits(intBitsToFloat17);
                long floatToRawIntBits13 = (floatToRawIntBits12 << 32) | (Float.floatToRawIntBits(intBitsToFloat18) & 4294967295L);
                float intBitsToFloat19 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.82f;
                float intBitsToFloat20 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.5f;
                long floatToRawIntBits14 = Float.floatToRawIntBits(intBitsToFloat19);
                t1.d_2.v(drawScope, lineColor, floatToRawIntBits13, (floatToRawIntBits14 << 32) | (4294967295L & Float.floatToRawIntBits(intBitsToFloat20)), px, 0, 496);
                float intBitsToFloat21 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.64f;
                float intBitsToFloat22 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.68f;
                long floatToRawIntBits15 = Float.floatToRawIntBits(intBitsToFloat21);
                long floatToRawIntBits16 = (floatToRawIntBits15 << 32) | (Float.floatToRawIntBits(intBitsToFloat22) & 4294967295L);
                float intBitsToFloat23 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.82f;
                float intBitsToFloat24 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.5f;
                long floatToRawIntBits17 = Float.floatToRawIntBits(intBitsToFloat23);
                t1.d_2.v(drawScope, lineColor, floatToRawIntBits16, (floatToRawIntBits17 << 32) | (4294967295L & Float.floatToRawIntBits(intBitsToFloat24)), px, 0, 496);
                // Like every branch that only issues calls on the receiver, this one returns
                // a0_2.a rather than anything derived from those calls.
                return a0_2.a;
            case 3:
                List list = (List) obj;
                // The cast only checks that obj is a List before returning a0_2.a; a null argument
                // also passes the cast.
                return a0_2.a;
            case 4:
                z2.j_2 payload = (z2.j_2) obj;
                // The cast to z2.j_2 is the only check on obj before a0_2.a is returned.
                return a0_2.a;
            case 5:
                t1.d_2 drawScope2 = (t1.d_2) obj;
                d9.k_2.f(drawScope2, "$this$drawBehind");
                // Both E calls scale their radius from q1.g_2.b of d(), by 0.38 and by 0.24, and
                // center at fractions (0.88, 0.1) and (0.2, 0.34) of d()'s halves.
                long topGlowColor = q_2.b(AppColors.textColor, 0.08f);
                float topGlowRadius = 0.38f * q1.g_2.b(drawScope2.d());
                float intBitsToFloat25 = Float.intBitsToFloat((int) (drawScope2.d() >> 32)) * 0.88f;
                float intBitsToFloat26 = Float.intBitsToFloat((int) (drawScope2.d() & 4294967295L)) * 0.1f;
                long floatToRawIntBits18 = Float.floatToRawIntBits(intBitsToFloat25);
                t1.d_2.E(drawScope2, topGlowColor, topGlowRadius, (Float.floatToRawIntBits(intBitsToFloat26) & 4294967295L) | (floatToRawIntBits18 << 32), null, 120);
                long sideGlowColor = q_2.b(AppColors.backgroundColor, 0.18f);
                float sideGlowRadius = q1.g_2.b(drawScope2.d()) * 0.24f;
                float intBitsToFloat27 = Float.intBitsToFloat((int) (drawScope2.d() >> 32)) * 0.2f;
                float intBitsToFloat28 = Float.intBitsToFloat((int) (drawScope2.d() & 4294967295L)) * 0.34f;
                long floatToRawIntBits19 = Float.floatToRawIntBits(intBitsToFloat27);
                t1.d_2.E(drawScope2, sideGlowColor, sideGlowRadius, (Float.floatToRawIntBits(intBitsToFloat28) & 4294967295L) | (floatToRawIntBits19 << 32), null, 120);
                // The two stops run from q_2.c adjusted by 0.68 to q_2.f; the g0_2 built from them
                // is centered at (0.5, 0.28) with radius 0.36 times q1.g_2.b of d(), and it goes
                // to p0 only after both E calls.
                q_2[] colorStops = new q_2[2];
                long shadeColor = q_2.b(q_2.c, 0.68f);
                colorStops[0] = new q_2(shadeColor);
                long endColor = q_2.f;
                colorStops[1] = new q_2(endColor);
                List stops = q8.k_2.v(colorStops);
                float intBitsToFloat29 = Float.intBitsToFloat((int) (drawScope2.d() >> 32)) * 0.5f;
                float intBitsToFloat30 = Float.intBitsToFloat((int) (drawScope2.d() & 4294967295L)) * 0.28f;
                long floatToRawIntBits20 = Float.floatToRawIntBits(intBitsToFloat29);
                long gradientCenter = (floatToRawIntBits20 << 32) | (Float.floatToRawIntBits(intBitsToFloat30) & 4294967295L);
                float gradientRadius = q1.g_2.b(drawScope2.d()) * 0.36f;
                t1.d_2.p0(drawScope2, new g0_2(stops, gradientCenter, gradientRadius), 0L, 0L, 0.0f, null, 126);
                return a0_2.a;
            case 6:
                t1.d_2 drawScope3 = (t1.d_2) obj;
                d9.k_2.f(drawScope3, "$this$drawBehind");
                q_2[] colorStops2 = new q_2[2];
                // Two g0_2 values share q_2.f as their second stop; the first is centered at
                // (0.86, 0.78) with radius factor 0.32, the second at (0.15, 0.18) with factor
                // 0.27, and p0 receives them in that order.
                long firstGlowColor = q_2.b(Colors.primaryGlowColor, 0.16f);
                colorStops2[0] = new q_2(firstGlowColor);
                long fadeColor = q_2.f;
                colorStops2[1] = new q_2(fadeColor);
                List stops3 = q8.k_2.v(colorStops2);
                float intBitsToFloat31 = Float.intBitsToFloat((int) (drawScope3.d() >> 32)) * 0.86f;
                float intBitsToFloat32 = Float.intBitsToFloat((int) (drawScope3.d() & 4294967295L)) * 0.78f;
                long floatToRawIntBits21 = Float.floatToRawIntBits(intBitsToFloat31);
                long floatToRawIntBits22 = Float.floatToRawIntBits(intBitsToFloat32) & 4294967295L;
                long firstCenter = (floatToRawIntBits21 << 32) | floatToRawIntBits22;
                float firstRadius = q1.g_2.b(drawScope3.d()) * 0.32f;
                t1.d_2.p0(drawScope3, new g0_2(stops3, firstCenter, firstRadius), 0L, 0L, 0.0f, null, 126);
                long secondGlowColor = q_2.b(Colors.secondaryGlowColor, 0.13f);
                // Reusing fadeColor makes both stop lists end on the same q_2.f value.
                List stops4 = q8.k_2.v(new q_2[]{new q_2(secondGlowColor), new q_2(fadeColor)});
                float intBitsToFloat33 = Float.intBitsToFloat((int) (drawScope3.d() >> 32)) * 0.15f;
                float intBitsToFloat34 = Float.intBitsToFloat((int) (drawScope3.d() & 4294967295L)) * 0.18f;
                long floatToRawIntBits23 = Float.floatToRawIntBits(intBitsToFloat33);
                long floatToRawIntBits24 = Float.floatToRawIntBits(intBitsToFloat34) & 4294967295L;
                long secondCenter = (floatToRawIntBits23 << 32) | floatToRawIntBits24;
                float secondRadius = q1.g_2.b(drawScope3.d()) * 0.27f;
                t1.d_2.p0(drawScope3, new g0_2(stops4, secondCenter, secondRadius), 0L, 0L, 0.0f, null, 126);
                return a0_2.a;
            case 7:
                t1.d_2 drawScope4 = (t1.d_2) obj;
                d9.k_2.f(drawScope4, "$this$drawBehind");
                long dividerColor = Colors.dividerColor;
                // Both points use d()'s low half as y, with x set to 0 for the start and to the
                // high half for the end, so halves 300 and 40 give (0, 40) to (300, 40); the float
                // round trip leaves the bits of ordinary values unchanged, and the width comes
                // from z(1).
                t1.d_2.v(drawScope4, dividerColor, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope4.d() & 4294967295L))) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope4.d() >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope4.d() & 4294967295L))) & 4294967295L), drawScope4.z(1), 0, 496);
                return a0_2.a;
            case 8:
                t1.d_2 drawScope5 = (t1.d_2) obj;
                d9.k_2.f(drawScope5, "$this$Canvas");
                // The two pairs meet at (0.5, 0.62): the first runs from (0.25, 0.38) to it and
                // the second from it to (0.75, 0.38), a symmetric V; unlike branch 2, these calls
                // pass 1 and 480.
                float px2 = drawScope5.z(2);
                long chevronColor = Colors.chevronColor;
                float intBitsToFloat35 = Float.intBitsToFloat((int) (drawScope5.d() >> 32)) * 0.25f;
                float intBitsToFloat36 = Float.intBitsToFloat((int) (drawScope5.d() & 4294967295L)) * 0.38f;
                long floatToRawIntBits25 = Float.floatToRawIntBits(intBitsToFloat35);
                long floatToRawIntBits26 = (floatToRawIntBits25 << 32) | (Float.floatToRawIntBits(intBitsToFloat36) & 4294967295L);
                float intBitsToFloat37 = Float.intBitsToFloat((int) (drawScope5.d() >> 32)) * 0.5f;
                float intBitsToFloat38 = Float.intBitsToFloat((int) (drawScope5.d() & 4294967295L)) * 0.62f;
                long floatToRawIntBits27 = Float.floatToRawIntBits(intBitsToFloat37);
                t1.d_2.v(drawScope5, chevronColor, floatToRawIntBits26, (floatToRawIntBits27 << 32) | (Float.floatToRawIntBits(intBitsToFloat38) & 4294967295L), px2, 1, 480);
                float intBitsToFloat39 = Float.intBitsToFloat((int) (drawScope5.d() >> 32)) * 0.5f;
                float intBitsToFloat40 = Float.intBitsToFloat((int) (drawScope5.d() & 4294967295L)) * 0.62f;
                long floatToRawIntBits28 = Float.floatToRawIntBits(intBitsToFloat39);
                long floatToRawIntBits29 = (floatToRawIntBits28 << 32) | (Float.floatToRawIntBits(intBitsToFloat40) & 4294967295L);
                float intBitsToFloat41 = Float.intBitsToFloat((int) (drawScope5.d() >> 32)) * 0.75f;
                float intBitsToFloat42 = Float.intBitsToFloat((int) (drawScope5.d() & 4294967295L)) * 0.38f;
                long floatToRawIntBits30 = Float.floatToRawIntBits(intBitsToFloat41);
                t1.d_2.v(drawScope5, chevronColor, floatToRawIntBits29, (floatToRawIntBits30 << 32) | (4294967295L & Float.floatToRawIntBits(intBitsToFloat42)), px2, 1, 480);
                return a0_2.a;
            case 9:
                t1.d_2 drawScope6 = (t1.d_2) obj;
                d9.k_2.f(drawScope6, "$this$Canvas");
                float px3 = drawScope6.z(2);
                long plusColor = Colors.plusIconColor;
                // The first pair fixes x at W()'s high half while y spans 0.2 to 0.8 of d()'s low
                // half; the second fixes y at W()'s low half while x spans 0.2 to 0.8 of d()'s
                // high half, so the two cross at W()'s point.
                float intBitsToFloat43 = Float.intBitsToFloat((int) (drawScope6.W() >> 32));
                float intBitsToFloat44 = Float.intBitsToFloat((int) (drawScope6.d() & 4294967295L)) * 0.2f;
                long floatToRawIntBits31 = Float.floatToRawIntBits(intBitsToFloat43);
                long floatToRawIntBits32 = (floatToRawIntBits31 << 32) | (Float.floatToRawIntBits(intBitsToFloat44) & 4294967295L);
                float intBitsToFloat45 = Float.intBitsToFloat((int) (drawScope6.W() >> 32));
                float intBitsToFloat46 = Float.intBitsToFloat((int) (drawScope6.d() & 4294967295L)) * 0.8f;
                long floatToRawIntBits33 = Float.floatToRawIntBits(intBitsToFloat45);
                t1.d_2.v(drawScope6, plusColor, floatToRawIntBits32, (floatToRawIntBits33 << 32) | (Float.floatToRawIntBits(intBitsToFloat46) & 4294967295L), px3, 1, 480);
                float intBitsToFloat47 = Float.intBitsToFloat((int) (drawScope6.d() >> 32)) * 0.2f;
                float intBitsToFloat48 = Float.intBitsToFloat((int) (drawScope6.W() & 4294967295L));
                long floatToRawIntBits34 = Float.floatToRawIntBits(intBitsToFloat47);
                long floatToRawIntBits35 = (floatToRawIntBits34 << 32) | (Float.floatToRawIntBits(intBitsToFloat48) & 4294967295L);
                float intBitsToFloat49 = Float.intBitsToFloat((int) (drawScope6.d() >> 32)) * 0.8f;
                float intBitsToFloat50 = Float.intBitsToFloat((int) (drawScope6.W() & 4294967295L));
                long floatToRawIntBits36 = Float.floatToRawIntBits(intBitsToFloat49);
                t1.d_2.v(drawScope6, plusColor, floatToRawIntBits35, (floatToRawIntBits36 << 32) | (Float.floatToRawIntBits(intBitsToFloat50) & 4294967295L), px3, 1, 480);
                return a0_2.a;
            case 10:
                t1.d_2 drawScope7 = (t1.d_2) obj;
                d9.k_2.f(drawScope7, "$this$Canvas");
                // This first E call passes 0.0f, 0L and 126, while the later E call passes an
                // explicit radius and center with 120.
                t1.d_2.E(drawScope7, Colors.badgeBackgroundColor, 0.0f, 0L, null, 126);
                long markColor = Colors.badgeMarkColor;
                // The stroke and the final E call both take x from W()'s high half; y comes from
                // z(5) and z(14) for the stroke ends and z(19) for the second E center, so all
                // three lie on one vertical line, and that center gets radius z(1.2f).
                float intBitsToFloat51 = Float.intBitsToFloat((int) (drawScope7.W() >> 32));
                float px4 = drawScope7.z(5);
                long floatToRawIntBits37 = Float.floatToRawIntBits(intBitsToFloat51);
                long markStart = (floatToRawIntBits37 << 32) | (Float.floatToRawIntBits(px4) & 4294967295L);
                float intBitsToFloat52 = Float.intBitsToFloat((int) (drawScope7.W() >> 32));
                float px5 = drawScope7.z(14);
                long floatToRawIntBits38 = Float.floatToRawIntBits(intBitsToFloat52);
                t1.d_2.v(drawScope7, markColor, markStart, (floatToRawIntBits38 << 32) | (Float.floatToRawIntBits(px5) & 4294967295L), drawScope7.z(2), 1, 480);
                float px8 = drawScope7.z(1.2f);
                float intBitsToFloat53 = Float.intBitsToFloat((int) (drawScope7.W() >> 32));
                float px7 = drawScope7.z(19);
                long floatToRawIntBits40 = Float.floatToRawIntBits(intBitsToFloat53);
                t1.d_2.E(drawScope7, markColor, px8, (floatToRawIntBits40 << 32) | (Float.floatToRawIntBits(px7) & 4294967295L), null, 120);
                return a0_2.a;
            case 11:
                // Branches 11 and 12 test for the same character, as do 14 and 15, so each pair of
                // indices gives identical results.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 12:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 13:
                char charValue = ((Character) obj).charValue();
                // Both the upper and the lower case letter are accepted.
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            case 14:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 15:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 16:
                char charValue2 = ((Character) obj).charValue();
                // In ASCII, ':' directly follows '9', so the range '0' <= c < ':' admits exactly
                // the ten decimal digits: '5' gives true, while '/' and ':' give false.
                if ('0' <= charValue2) {
                    return Boolean.valueOf(charValue2 < ':');
                }
                return false;
            case 17:
                n.i_2 elderListItem = (n.i_2) obj;
                return a0_2.a;
            case 18:
                a1_2 playbackState2 = (a1_2) obj;
                // f is captured before the listener runs so that any change the listener makes can
                // be detected afterwards.
                long positionDataRequestCount = playbackState2.f;
                i1.u_2 playbackListener = playbackState2.h;
                if (playbackListener != null) {
                    // A present listener receives the state, n.d_2.j and the state's g; when h is
                    // null nothing in this branch alters f, so the later comparison finds no
                    // change.
                    playbackListener.f(playbackState2, n.d_2.j, playbackState2.g);
                }
                long positionDataRequestCount2 = playbackState2.f;
                // Nothing further happens unless f changed; with o present, an o.a greater than
                // the new f leads to w(), and otherwise o.g takes the new f.
                if (positionDataRequestCount != positionDataRequestCount2) {
                    t0_2 restoreDecision = playbackState2.o;
                    if (restoreDecision != null) {
                        if (restoreDecision.a > positionDataRequestCount2) {
                            playbackState2.w();
                        } else {
                            restoreDecision.g = positionDataRequestCount2;
                            if (restoreDecision.b == null) {
                                // h is recomputed only when o.b is null: if e.a(0) returned 0.25
                                // and f were 8, Y would receive (1 - 0.25) * 8 = 6.0.
                                restoreDecision.h = f9.a_2.Y((1.0d - restoreDecision.e.a(0)) * playbackState2.f);
                            }
                        }
                    } else if (positionDataRequestCount2 != 0L) {
                        // Without o, z() runs only when the new f is nonzero, so a change down to
                        // 0 triggers nothing.
                        playbackState2.z();
                    }
                }
                return a0_2.a;
            case 19:
                float floatValue = (Float) obj;
                // Branches 19 and 20 wrap the unboxed Float or Integer in a new n.l_2.
                return new n.l_2(floatValue);
            case 20:
                int intValue = (Integer) obj;
                return new n.l_2(intValue);
            case 21:
                // The a field of n.l_2 is narrowed to int by an ordinary Java cast before boxing.
                return Integer.valueOf((int) ((n.l_2) obj).a);
            case 22:
                // Branches 22 and 23 convert between g3.f_2 and n.l_2 by copying field a across,
                // so each undoes the other.
                return new n.l_2(((g3.f_2) obj).a);
            case 23:
                return new g3.f_2(((n.l_2) obj).a);
            case 24:
                long packedOffset = ((g3.g_2) obj).a;
                // The packed long is split into two floats: the high word taken by >> 32 and the
                // low word by the mask, each reinterpreted with intBitsToFloat.
                return new m_2(Float.intBitsToFloat((int) (packedOffset >> 32)), Float.intBitsToFloat((int) (packedOffset & 4294967295L)));
            case 25:
                m_2 point = (m_2) obj;
                // The (long) cast must come before the shift, because Java shifts an int by 32 as
                // if by 0, which would leave the x bits in the low word; for example (1.0f, 2.0f)
                // packs to 0x3F80000040000000.
                return new g3.g_2(((long) Float.floatToRawIntBits(point.a) << 32) | (Float.floatToRawIntBits(point.b) & 4294967295L));
            case 26:
                long packedSize = ((q1.g_2) obj).a;
                // The unpacking matches branch 24 but is applied to q1.g_2's a; branches 26 and
                // 27, and 28 and the default, undo each other for ordinary float values just as 24
                // and 25 do.
                return new m_2(Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) (packedSize & 4294967295L)));
            case 27:
                m_2 point2 = (m_2) obj;
                return new q1.g_2(((long) Float.floatToRawIntBits(point2.a) << 32) | (Float.floatToRawIntBits(point2.b) & 4294967295L));
            case 28:
                long packedPoint = ((q1.d_2) obj).a;
                return new m_2(Float.intBitsToFloat((int) (packedPoint >> 32)), Float.intBitsToFloat((int) (packedPoint & 4294967295L)));
            default:
                // Every caseIndex not listed above reaches this branch, so any unknown index
                // treats obj as an m_2 and packs it into a q1.d_2.
                m_2 point3 = (m_2) obj;
                return new q1.d_2(((long) Float.floatToRawIntBits(point3.a) << 32) | (Float.floatToRawIntBits(point3.b) & 4294967295L));
        }
    }
}
