/*
 * Converts CommunityLoginResponse to and from a six-field structured form through one shared
 * singleton whose static descriptor lists the fields by name. Decoding in a loops over field
 * indexes, stores each value in a local and sets one bit per field, then hands the bit mask to the
 * response's checking constructor. Encoding in e writes the same six fields in the same index
 * order. The names in the static block, the cases in a, the array in b and the writes in e must
 * stay aligned by position, so adding or reordering a field means changing all four together.
 */
package app.user.dto;

public final class CommunityLoginResponseSerializer implements ba.y_2 {

    public static final CommunityLoginResponseSerializer INSTANCE;
    private static final z9.f_2 descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // is passed INSTANCE; swapping these steps would hand it null.
        CommunityLoginResponseSerializer instance = new CommunityLoginResponseSerializer();
        INSTANCE = instance;
        ba.q0_2 pluginDescriptor = new ba.q0_2("com.jaltaza.app.android.modules.user.dto.CommunityLoginResponse", INSTANCE, 6);
        pluginDescriptor.l("communityId", false);
        pluginDescriptor.l("accessToken", false);
        pluginDescriptor.l("accessTokenExpiresAt", false);
        pluginDescriptor.l("refreshToken", false);
        pluginDescriptor.l("refreshTokenExpiresAt", false);
        pluginDescriptor.l("sessionExpiresAt", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(aa.b_2 decoder) {
        aa.a_2 composite = decoder.s(descriptor);
        // Locals start at zero or null; a field absent from the input keeps that value and leaves
        // its bit clear, which the constructor then rejects.
        long accessTokenExpiresAt = 0L;
        long sessionExpiresAt = 0L;
        long refreshTokenExpiresAt = 0L;
        String communityId = null;
        String accessToken = null;
        String refreshToken = null;
        // i gathers one bit per field index: index 0 sets 1 and index 5 sets 32, so a complete
        // read gives 1+2+4+8+16+32 = 63.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.l(descriptor);
            switch (index) {
                // An index of -1 ends the loop; any index outside 0 to 5 falls to the default case
                // and throws with that index.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    communityId = composite.b(descriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    accessToken = composite.b(descriptor, 1);
                    i |= 2;
                    continue;
                case 2:
                    accessTokenExpiresAt = composite.x(descriptor, 2);
                    i |= 4;
                    continue;
                case 3:
                    refreshToken = composite.b(descriptor, 3);
                    i |= 8;
                    continue;
                case 4:
                    refreshTokenExpiresAt = composite.x(descriptor, 4);
                    i |= 16;
                    continue;
                case 5:
                    sessionExpiresAt = composite.x(descriptor, 5);
                    i |= 32;
                    continue;
                default:
                    throw new da.m_2(index);
            }
        }
        composite.m(descriptor);
        return new CommunityLoginResponse(i, communityId, accessToken, accessTokenExpiresAt, refreshToken, refreshTokenExpiresAt, sessionExpiresAt);
    }

    @Override
    public final x9.a_2[] b() {
        // Entries line up by position with the fields: one shared object serves the three String
        // slots and ba.k0_2.a serves the three long slots.
        ba.b1_2 stringSerializer = ba.b1_2.a;
        return new x9.a_2[]{
                stringSerializer,
                stringSerializer,
                ba.k0_2.a,
                stringSerializer,
                ba.k0_2.a,
                ba.k0_2.a
        };
    }

    @Override
    public final z9.f_2 d() {
        return descriptor;
    }

    @Override
    public final void e(da.w_2 encoder, Object obj) {
        CommunityLoginResponse value = (CommunityLoginResponse) obj;
        d9.k_2.f(value, "value");
        z9.f_2 descriptor = CommunityLoginResponseSerializer.descriptor;
        da.w_2 composite = encoder.a(descriptor);
        composite.v(descriptor, 0, value.communityId);
        composite.v(descriptor, 1, value.accessToken);
        composite.o(descriptor, 2, value.accessTokenExpiresAt);
        composite.v(descriptor, 3, value.refreshToken);
        composite.o(descriptor, 4, value.refreshTokenExpiresAt);
        composite.o(descriptor, 5, value.sessionExpiresAt);
        composite.w(descriptor);
    }

}
