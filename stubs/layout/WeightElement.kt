// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the readable name layout.WeightElement: the real weight
// modifier of v.g1_2, which it extends.
package layout

class WeightElement(weight: Float, fill: Boolean) : v.g1_2(weight, fill)
