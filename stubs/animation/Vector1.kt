// Stands in for androidx.compose.animation.core.AnimationVector1D under the invented name animation.Vector1: the same
// class as its R8 name n.l_2 (set(value, index) sets its value, real() is the real vector).
package animation

typealias Vector1 = n.l_2
