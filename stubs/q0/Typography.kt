// Stands in for androidx.compose.material3.Typography under the name q0.Typography: the styles as the obfuscated fields
// a, b_4, c ... D in the order of Typography's constructor (p..D are the emphasized styles, which material3 keeps
// internal: they are the plain ones). q0.i7_2 extends it.
package q0

open class Typography(real: androidx.compose.material3.Typography) : app.material.TextStyles(real) {
    @JvmField var a: u2.m0_2 = displayLarge
    @JvmField var b_4: u2.m0_2 = displayMedium
    @JvmField var c: u2.m0_2 = displaySmall
    @JvmField var d: u2.m0_2 = headlineLarge
    @JvmField var e: u2.m0_2 = headlineMedium
    @JvmField var f: u2.m0_2 = headlineSmall
    @JvmField var g: u2.m0_2 = titleLarge
    @JvmField var h: u2.m0_2 = titleMedium
    @JvmField var i: u2.m0_2 = titleSmall
    @JvmField var j: u2.m0_2 = bodyLarge
    @JvmField var k: u2.m0_2 = bodyMedium
    @JvmField var l: u2.m0_2 = bodySmall
    @JvmField var m: u2.m0_2 = labelLarge
    @JvmField var n: u2.m0_2 = labelMedium
    @JvmField var o: u2.m0_2 = labelSmall
    @JvmField var p: u2.m0_2 = displayLarge
    @JvmField var q: u2.m0_2 = displayMedium
    @JvmField var r: u2.m0_2 = displaySmall
    @JvmField var s: u2.m0_2 = headlineLarge
    @JvmField var t: u2.m0_2 = headlineMedium
    @JvmField var u: u2.m0_2 = headlineSmall
    @JvmField var v: u2.m0_2 = titleLarge
    @JvmField var w: u2.m0_2 = titleMedium
    @JvmField var x: u2.m0_2 = titleSmall
    @JvmField var y: u2.m0_2 = bodyLarge
    @JvmField var z: u2.m0_2 = bodyMedium
    @JvmField var A: u2.m0_2 = bodySmall
    @JvmField var B: u2.m0_2 = labelLarge
    @JvmField var C: u2.m0_2 = labelMedium
    @JvmField var D: u2.m0_2 = labelSmall
}
