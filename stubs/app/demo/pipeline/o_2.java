// Stands in for androidx.lifecycle.compose.LocalLifecycleOwner under the app-filed name app.demo.pipeline.o_2: field a is
// the local, as the t0.j2_2 the composer consumes.
package app.demo.pipeline;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public class o_2 {
    public static final t0.j2_2 a = new t0.j2_2(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
}
