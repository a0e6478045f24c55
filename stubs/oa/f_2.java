// Stands in for okhttp's AndroidSocketAdapter's Google Play provider factory (R8 name oa.f_2, field f).
package oa;

import okhttp3.internal.platform.android.*;

public final class f_2 {
    public static final DeferredSocketAdapter.Factory f = AndroidSocketAdapter.Companion.getPlayProviderFactory();

    private f_2() {
    }
}
