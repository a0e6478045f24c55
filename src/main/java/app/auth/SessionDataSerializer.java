/*
 * Reads and writes SessionData as a nine-element structure. The static descriptor names each
 * element in index order. Decoding takes the elements in any order, tracks which ones arrived in a
 * seen bitmask, and hands both to the bitmask constructor of SessionData, which fills defaults and
 * rejects missing required fields. Encoding always writes the five required fields and leaves out
 * each optional one that holds the value the decoder would restore. The child serializer array
 * from b() must keep the same index order as the descriptor.
 */
package app.auth;

public final class SessionDataSerializer
implements ba.y_2 {
    public static final SessionDataSerializer INSTANCE = new SessionDataSerializer();
    private static final z9.f_2 descriptor;

    static {
        // Nine elements; this count must agree with the names added below and with the cases in
        // the decode switch.
        ba.q0_2 generatedDescriptor = new ba.q0_2("com.jaltaza.app.android.common.security.SessionData", INSTANCE, 9);
        generatedDescriptor.l("communityId", false);
        generatedDescriptor.l("accessToken", false);
        generatedDescriptor.l("accessTokenExpiresAt", false);
        generatedDescriptor.l("refreshToken", false);
        generatedDescriptor.l("refreshTokenExpiresAt", false);
        // The elements flagged true from here on are the ones SessionData fills with defaults when
        // their seen bit is clear; the first five are flagged false.
        generatedDescriptor.l("sessionExpiresAt", true);
        generatedDescriptor.l("sessionInstanceId", true);
        generatedDescriptor.l("generation", true);
        generatedDescriptor.l("pendingRefreshRequestId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(aa.b_2 decoder) {
        z9.f_2 descriptor = SessionDataSerializer.descriptor;
        aa.a_2 compositeDecoder = decoder.s(descriptor);
        String pendingRefreshRequestId = null;
        // Bit i is set when element i is read: 1, 2, 4, 8 and 0x10 for the required fields, 0x20
        // to 0x100 for the optional ones. A record holding only the required fields ends with seen
        // = 31.
        int seen = 0;
        String communityId = null;
        String accessToken = null;
        String refreshToken = null;
        String sessionInstanceId = null;
        long accessTokenExpiresAt = 0L;
        long refreshTokenExpiresAt = 0L;
        long sessionExpiresAt = 0L;
        long generation = 0L;
        boolean reading = true;
        while (reading) {
            // Elements arrive by index in whatever order the input holds them; -1 ends the loop.
            int index = compositeDecoder.l(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    communityId = compositeDecoder.b(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    accessToken = compositeDecoder.b(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    accessTokenExpiresAt = compositeDecoder.x(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    refreshToken = compositeDecoder.b(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    refreshTokenExpiresAt = compositeDecoder.x(descriptor, 4);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    sessionExpiresAt = compositeDecoder.x(descriptor, 5);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    sessionInstanceId = compositeDecoder.b(descriptor, 6);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    generation = compositeDecoder.x(descriptor, 7);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    // The current value is passed along, and this is the only element read through
                    // a separately supplied element serializer.
                    pendingRefreshRequestId = (String)compositeDecoder.g(descriptor, 8, ba.b1_2.a, pendingRefreshRequestId);
                    seen |= 0x100;
                    break;
                }
                default: {
                    // Any index outside 0 to 8 aborts decoding.
                    throw new da.m_2(index);
                }
            }
        }
        compositeDecoder.m(descriptor);
        return new SessionData(seen, communityId, accessToken, accessTokenExpiresAt, refreshToken, refreshTokenExpiresAt, sessionExpiresAt, sessionInstanceId, generation, pendingRefreshRequestId);
    }

    @Override
    public final x9.a_2[] b() {
        ba.b1_2 stringSerializer = ba.b1_2.a;
        x9.a_2 nullableStringSerializer = p8.c0_2.q(stringSerializer);
        ba.k0_2 longSerializer = ba.k0_2.a;
        // Position i serves element i. Only index 8 is passed through p8.c0_2.q, which matches
        // pendingRefreshRequestId being the one nullable field.
        return new x9.a_2[]{stringSerializer, stringSerializer, longSerializer, stringSerializer, longSerializer, longSerializer, stringSerializer, longSerializer, nullableStringSerializer};
    }

    @Override
    public final z9.f_2 d() {
        return descriptor;
    }

    @Override
    public final void e(da.w_2 encoder, Object value) {
        SessionData sessionData = (SessionData) value;
        d9.k_2.f(sessionData, "value");
        z9.f_2 descriptor = SessionDataSerializer.descriptor;
        da.w_2 structureEncoder = encoder.a(descriptor);
        String communityId = sessionData.communityId;
        String pendingRefreshRequestId = sessionData.pendingRefreshRequestId;
        long generation = sessionData.generation;
        String sessionInstanceId = sessionData.sessionInstanceId;
        long sessionExpiresAt = sessionData.sessionExpiresAt;
        structureEncoder.v(descriptor, 0, communityId);
        structureEncoder.v(descriptor, 1, sessionData.accessToken);
        structureEncoder.o(descriptor, 2, sessionData.accessTokenExpiresAt);
        structureEncoder.v(descriptor, 3, sessionData.refreshToken);
        long refreshTokenExpiresAt = sessionData.refreshTokenExpiresAt;
        structureEncoder.o(descriptor, 4, refreshTokenExpiresAt);
        // sessionExpiresAt is left out when it equals refreshTokenExpiresAt, the value the decoder
        // restores when the element is absent. If both are 9000, no element 5 is written and it
        // reads back as 9000. It is still written whenever x(descriptor) returns true.
        if (structureEncoder.x(descriptor) || sessionExpiresAt != refreshTokenExpiresAt) {
            structureEncoder.o(descriptor, 5, sessionExpiresAt);
        }
        // Left out when equal to the empty string, which is the decoder's default for a missing
        // instance id.
        if (structureEncoder.x(descriptor) || !d9.k_2.a(sessionInstanceId, "")) {
            structureEncoder.v(descriptor, 6, sessionInstanceId);
        }
        // Left out when zero, which is the decoder's default for a missing generation.
        if (structureEncoder.x(descriptor) || generation != 0L) {
            structureEncoder.o(descriptor, 7, generation);
        }
        // Left out when null, which is also what a missing element turns into.
        if (structureEncoder.x(descriptor) || pendingRefreshRequestId != null) {
            structureEncoder.q(descriptor, 8, ba.b1_2.a, pendingRefreshRequestId);
        }
        structureEncoder.w(descriptor);
    }
}
