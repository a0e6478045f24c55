// Stands in for okhttp's BouncyCastleSocketAdapter's factory (R8 name oa.h_2, field a).
package oa;

import okhttp3.internal.platform.android.*;

public final class h_2 {
    public static final DeferredSocketAdapter.Factory a = BouncyCastleSocketAdapter.Companion.getFactory();

    private h_2() {
    }
}
