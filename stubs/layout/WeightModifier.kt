// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the readable name layout.WeightModifier: the real weight
// modifier of v.g1_2, which it extends.
package layout

class WeightModifier(weight: Float, fill: Boolean) : v.g1_2(weight, fill)
