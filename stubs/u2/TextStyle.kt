// Stands in for androidx.compose.ui.text.TextStyle under the name u2.TextStyle; u2.m0_2 implements it.
package u2

interface TextStyle
