// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty (R8 name c4.a_2): field b is the empty extras.
package c4;

import androidx.lifecycle.viewmodel.CreationExtras;

public class a_2 {
    public static final b_2 b = new b_2(CreationExtras.Empty.INSTANCE);
}
