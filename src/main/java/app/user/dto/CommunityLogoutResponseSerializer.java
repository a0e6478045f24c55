/*
 * Converts CommunityLogoutResponse to and from a one-field form holding the long loggedOutAt,
 * through a singleton with a static descriptor. Decoding marks bit 1 when index 0 is read and
 * passes the mask to the response's checking constructor; encoding writes that one field and
 * finishes.
 */
package app.user.dto;

public final class CommunityLogoutResponseSerializer implements ba.y_2 {

    public static final CommunityLogoutResponseSerializer INSTANCE;
    private static final z9.f_2 descriptor;

    static {
        // INSTANCE is assigned first because the descriptor constructor takes it as an argument.
        CommunityLogoutResponseSerializer instance = new CommunityLogoutResponseSerializer();
        INSTANCE = instance;
        ba.q0_2 pluginDescriptor = new ba.q0_2("com.jaltaza.app.android.modules.user.dto.CommunityLogoutResponse", INSTANCE, 1);
        pluginDescriptor.l("loggedOutAt", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(aa.b_2 decoder) {
        aa.a_2 composite = decoder.s(descriptor);
        // loggedOutAt starts at 0; if the input never supplies index 0, i stays 0 and the
        // constructor rejects it, so this default never reaches a result.
        long loggedOutAt = 0L;
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.l(descriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new da.m_2(index);
                }
                loggedOutAt = composite.x(descriptor, 0);
                i |= 1;
            }
        }
        composite.m(descriptor);
        return new CommunityLogoutResponse(i, loggedOutAt);
    }

    @Override
    public final x9.a_2[] b() {
        return new x9.a_2[]{ba.k0_2.a};
    }

    @Override
    public final z9.f_2 d() {
        return descriptor;
    }

    @Override
    public final void e(da.w_2 encoder, Object obj) {
        CommunityLogoutResponse value = (CommunityLogoutResponse) obj;
        d9.k_2.f(value, "value");
        z9.f_2 descriptor = CommunityLogoutResponseSerializer.descriptor;
        da.w_2 composite = encoder.a(descriptor);
        composite.o(descriptor, 0, value.loggedOutAt);
        composite.w(descriptor);
    }
}
