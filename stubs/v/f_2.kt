// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name v.f_2): a real horizontal arrangement;
// v.b_2 and v.g_2 implement it.
package v

import androidx.compose.foundation.layout.Arrangement

interface f_2 : Arrangement.Horizontal
