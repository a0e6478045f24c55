// Stands in for androidx.compose.material3.Typography (R8 name q0.i7_2): its 30 text styles as u2.m0_2 fields in the
// order of Typography's constructor (a displayLarge, b_4 displayMedium ... o labelSmall, then p..D the emphasized ones,
// which material3 keeps internal: they start as the plain styles and stay with the stand-in).
package q0

import androidx.compose.material3.Typography

class i7_2(real: Typography) {
    @JvmField var a: u2.m0_2 = u2.m0_2(real.displayLarge)
    @JvmField var b_4: u2.m0_2 = u2.m0_2(real.displayMedium)
    @JvmField var c: u2.m0_2 = u2.m0_2(real.displaySmall)
    @JvmField var d: u2.m0_2 = u2.m0_2(real.headlineLarge)
    @JvmField var e: u2.m0_2 = u2.m0_2(real.headlineMedium)
    @JvmField var f: u2.m0_2 = u2.m0_2(real.headlineSmall)
    @JvmField var g: u2.m0_2 = u2.m0_2(real.titleLarge)
    @JvmField var h: u2.m0_2 = u2.m0_2(real.titleMedium)
    @JvmField var i: u2.m0_2 = u2.m0_2(real.titleSmall)
    @JvmField var j: u2.m0_2 = u2.m0_2(real.bodyLarge)
    @JvmField var k: u2.m0_2 = u2.m0_2(real.bodyMedium)
    @JvmField var l: u2.m0_2 = u2.m0_2(real.bodySmall)
    @JvmField var m: u2.m0_2 = u2.m0_2(real.labelLarge)
    @JvmField var n: u2.m0_2 = u2.m0_2(real.labelMedium)
    @JvmField var o: u2.m0_2 = u2.m0_2(real.labelSmall)
    @JvmField var p: u2.m0_2 = u2.m0_2(real.displayLarge)
    @JvmField var q: u2.m0_2 = u2.m0_2(real.displayMedium)
    @JvmField var r: u2.m0_2 = u2.m0_2(real.displaySmall)
    @JvmField var s: u2.m0_2 = u2.m0_2(real.headlineLarge)
    @JvmField var t: u2.m0_2 = u2.m0_2(real.headlineMedium)
    @JvmField var u: u2.m0_2 = u2.m0_2(real.headlineSmall)
    @JvmField var v: u2.m0_2 = u2.m0_2(real.titleLarge)
    @JvmField var w: u2.m0_2 = u2.m0_2(real.titleMedium)
    @JvmField var x: u2.m0_2 = u2.m0_2(real.titleSmall)
    @JvmField var y: u2.m0_2 = u2.m0_2(real.bodyLarge)
    @JvmField var z: u2.m0_2 = u2.m0_2(real.bodyMedium)
    @JvmField var A: u2.m0_2 = u2.m0_2(real.bodySmall)
    @JvmField var B: u2.m0_2 = u2.m0_2(real.labelLarge)
    @JvmField var C: u2.m0_2 = u2.m0_2(real.labelMedium)
    @JvmField var D: u2.m0_2 = u2.m0_2(real.labelSmall)

    constructor(a: u2.m0_2, b_4: u2.m0_2, c: u2.m0_2, d: u2.m0_2, e: u2.m0_2, f: u2.m0_2, g: u2.m0_2, h: u2.m0_2, i: u2.m0_2, j: u2.m0_2, k: u2.m0_2, l: u2.m0_2, m: u2.m0_2, n: u2.m0_2, o: u2.m0_2, p: u2.m0_2, q: u2.m0_2, r: u2.m0_2, s: u2.m0_2, t: u2.m0_2, u: u2.m0_2, v: u2.m0_2, w: u2.m0_2, x: u2.m0_2, y: u2.m0_2, z: u2.m0_2, A: u2.m0_2, B: u2.m0_2, C: u2.m0_2, D: u2.m0_2) : this(Typography()) {
        this.a = a
        this.b_4 = b_4
        this.c = c
        this.d = d
        this.e = e
        this.f = f
        this.g = g
        this.h = h
        this.i = i
        this.j = j
        this.k = k
        this.l = l
        this.m = m
        this.n = n
        this.o = o
        this.p = p
        this.q = q
        this.r = r
        this.s = s
        this.t = t
        this.u = u
        this.v = v
        this.w = w
        this.x = x
        this.y = y
        this.z = z
        this.A = A
        this.B = B
        this.C = C
        this.D = D
    }

    /**
     * The compiled call of Typography's constructor that keeps seven styles: headlineLarge, headlineMedium, titleLarge,
     * bodyLarge, bodyMedium, labelLarge and labelMedium (the bits of mask that are clear); the others are the defaults.
     */
    constructor(d: u2.m0_2, e: u2.m0_2, g: u2.m0_2, j: u2.m0_2, k: u2.m0_2, m: u2.m0_2, n: u2.m0_2, mask: Int) : this(Typography()) {
        this.d = d
        this.e = e
        this.g = g
        this.j = j
        this.k = k
        this.m = m
        this.n = n
    }

    /** The real Typography. */
    fun real(): Typography = Typography(
        displayLarge = a.real,
        displayMedium = b_4.real,
        displaySmall = c.real,
        headlineLarge = d.real,
        headlineMedium = e.real,
        headlineSmall = f.real,
        titleLarge = g.real,
        titleMedium = h.real,
        titleSmall = i.real,
        bodyLarge = j.real,
        bodyMedium = k.real,
        bodySmall = l.real,
        labelLarge = m.real,
        labelMedium = n.real,
        labelSmall = o.real,
    )

    override fun equals(other: Any?): Boolean = other is i7_2 && other.real() == real()

    override fun hashCode(): Int = real().hashCode()

    companion object {
        /** A real or stand-in typography as the real Typography. */
        @JvmStatic fun of(value: Any?): Typography = when (value) {
            is i7_2 -> value.real()
            else -> value as Typography
        }
    }
}
