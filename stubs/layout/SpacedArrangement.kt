// Stands in for an androidx.compose.foundation.layout.Arrangement; the arrangement stand-ins v.b_2, v.d_2 and v.g_2 implement it under the readable name layout.SpacedArrangement.
package layout

interface SpacedArrangement
