// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name v.i_2): a real vertical arrangement;
// v.d_2 and v.g_2 implement it.
package v

import androidx.compose.foundation.layout.Arrangement

interface i_2 : Arrangement.Vertical
