// Stands in for androidx.compose.ui.text.TextStyle under the readable name text.TextStyle; u2.m0_2 implements it.
package text

interface TextStyle
