// Stand-in for androidx.compose.ui.layout.Placeable (obfuscated h2.g1_2): the class the readable h2.Placeable
// values are, holding the real placeable.
package h2

class g1_2(real: androidx.compose.ui.layout.Placeable) : Placeable(real)
