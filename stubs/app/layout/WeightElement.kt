// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the readable name app.layout.WeightElement: the real weight
// modifier of v.g1_2, which it extends.
package app.layout

class WeightElement(weight: Float, fill: Boolean) : v.g1_2(weight, fill)
