// Stands in for androidx.compose.material3.Typography (R8 name q0.i7_2). Its styles are the fields of q0.Typography,
// which it extends; its constructors are the compiled calls of Typography's constructor.
package q0

import androidx.compose.material3.Typography as RealTypography

class i7_2(real: RealTypography) : Typography(real) {
    constructor(a: u2.m0_2, b_4: u2.m0_2, c: u2.m0_2, d: u2.m0_2, e: u2.m0_2, f: u2.m0_2, g: u2.m0_2, h: u2.m0_2, i: u2.m0_2, j: u2.m0_2, k: u2.m0_2, l: u2.m0_2, m: u2.m0_2, n: u2.m0_2, o: u2.m0_2, p: u2.m0_2, q: u2.m0_2, r: u2.m0_2, s: u2.m0_2, t: u2.m0_2, u: u2.m0_2, v: u2.m0_2, w: u2.m0_2, x: u2.m0_2, y: u2.m0_2, z: u2.m0_2, A: u2.m0_2, B: u2.m0_2, C: u2.m0_2, D: u2.m0_2) : this(
        RealTypography(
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
    )

    /**
     * The compiled call that keeps seven styles: headlineLarge, headlineMedium, titleLarge, bodyLarge, bodyMedium,
     * labelLarge and labelMedium (the bits of mask that are clear); the others are the defaults.
     */
    constructor(d: u2.m0_2, e: u2.m0_2, g: u2.m0_2, j: u2.m0_2, k: u2.m0_2, m: u2.m0_2, n: u2.m0_2, mask: Int) : this(
        RealTypography(
            headlineLarge = d.real, headlineMedium = e.real, titleLarge = g.real, bodyLarge = j.real, bodyMedium = k.real,
            labelLarge = m.real, labelMedium = n.real,
        )
    )

    companion object {
        /** A real or stand-in typography as the real Typography. */
        @JvmStatic fun of(value: Any?): RealTypography = if (value is material.Typography) value.real else value as RealTypography
    }
}
