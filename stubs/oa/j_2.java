// Stands in for okhttp's ConscryptSocketAdapter's factory (R8 name oa.j_2, field a).
package oa;

import okhttp3.internal.platform.android.*;

public final class j_2 {
    public static final DeferredSocketAdapter.Factory a = ConscryptSocketAdapter.Companion.getFactory();

    private j_2() {
    }
}
