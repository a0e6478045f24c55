/*
 * Converts CommunityLogoutRequest to and from a one-field form holding refreshToken, through a
 * singleton with a static descriptor. Decoding sets bit 1 when index 0 is read and passes the mask
 * to the request's checking constructor; encoding writes the single field and finishes.
 */
package app.user.dto;

public final class CommunityLogoutRequestSerializer implements ba.y_2 {

    public static final CommunityLogoutRequestSerializer INSTANCE;
    private static final z9.f_2 descriptor;

    static {
        // INSTANCE is set first because the descriptor constructor takes it as an argument.
        CommunityLogoutRequestSerializer instance = new CommunityLogoutRequestSerializer();
        INSTANCE = instance;
        ba.q0_2 pluginDescriptor = new ba.q0_2("com.jaltaza.app.android.modules.user.dto.CommunityLogoutRequest", INSTANCE, 1);
        pluginDescriptor.l("refreshToken", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(aa.b_2 decoder) {
        aa.a_2 composite = decoder.s(descriptor);
        String refreshToken = null;
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.l(descriptor);
            // -1 ends the loop and 0 is the only accepted index; any other index throws, and an
            // input with no field leaves i at 0, which the constructor rejects.
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new da.m_2(index);
                }
                refreshToken = composite.b(descriptor, 0);
                i |= 1;
            }
        }
        composite.m(descriptor);
        return new CommunityLogoutRequest(i, refreshToken);
    }

    @Override
    public final x9.a_2[] b() {
        return new x9.a_2[]{ba.b1_2.a};
    }

    @Override
    public final z9.f_2 d() {
        return descriptor;
    }

    @Override
    public final void e(da.w_2 encoder, Object obj) {
        CommunityLogoutRequest value = (CommunityLogoutRequest) obj;
        d9.k_2.f(value, "value");
        z9.f_2 descriptor = CommunityLogoutRequestSerializer.descriptor;
        da.w_2 composite = encoder.a(descriptor);
        composite.v(descriptor, 0, value.refreshToken);
        composite.w(descriptor);
    }
}
