// Stands in for androidx.compose.foundation.layout.PaddingValues (R8 name v.n1_2): a real PaddingValues; v.p1_2
// implements it.
package v

import androidx.compose.foundation.layout.PaddingValues

interface n1_2 : PaddingValues
