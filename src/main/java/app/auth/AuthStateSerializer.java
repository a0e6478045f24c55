/*
 * Reads and writes AuthState as four elements: a schema version, a nullable session, a list of
 * pending revocations and a cleanup flag. Decoding records which elements arrived in a seen
 * bitmask and passes it to the bitmask constructor of AuthState. The nested session reuses
 * SessionDataSerializer, and the list uses the serializer at position 2 of
 * AuthState.$childSerializers. Encoding leaves out each element that holds its usual value.
 */
package app.auth;

import java.util.List;

public final class AuthStateSerializer
implements ba.y_2 {
    public static final AuthStateSerializer INSTANCE = new AuthStateSerializer();
    private static final z9.f_2 descriptor;

    static {
        // All four elements are flagged true, unlike the first five elements of SessionData.
        ba.q0_2 generatedDescriptor = new ba.q0_2("com.jaltaza.app.android.common.security.AuthState", INSTANCE, 4);
        generatedDescriptor.l("schemaVersion", true);
        generatedDescriptor.l("session", true);
        generatedDescriptor.l("pendingRevocations", true);
        generatedDescriptor.l("cleanupRequired", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(aa.b_2 decoder) {
        z9.f_2 descriptor = AuthStateSerializer.descriptor;
        aa.a_2 compositeDecoder = decoder.s(descriptor);
        // Each entry is read through getValue, and only entry 2, the serializer for the revocation
        // list, is used here.
        p8.g_2[] childSerializers = AuthState.childSerializers;
        int seen = 0;
        int schemaVersion = 0;
        boolean cleanupRequired = false;
        SessionData sessionData = null;
        List pendingRevocations = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.l(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    schemaVersion = compositeDecoder.v(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    // The session decoded so far is passed along with the call.
                    sessionData = (SessionData)compositeDecoder.g(descriptor, 1, SessionDataSerializer.INSTANCE, sessionData);
                    seen |= 2;
                    break;
                }
                case 2: {
                    pendingRevocations = (List)compositeDecoder.y(descriptor, 2, (x9.a_2) childSerializers[2].getValue(), pendingRevocations);
                    seen |= 4;
                    break;
                }
                case 3: {
                    cleanupRequired = compositeDecoder.c(descriptor, 3);
                    seen |= 8;
                    break;
                }
                default: {
                    throw new da.m_2(index);
                }
            }
        }
        compositeDecoder.m(descriptor);
        // Elements that were never read keep their zero, false or null locals, and seen tells the
        // constructor which elements were present.
        return new AuthState(seen, schemaVersion, sessionData == null ? null : Session.fromData(sessionData), pendingRevocations, cleanupRequired);
    }

    @Override
    public final x9.a_2[] b() {
        p8.g_2[] childSerializers = AuthState.childSerializers;
        // The order follows the element indices; the session serializer is the only one passed
        // through p8.c0_2.q.
        return new x9.a_2[]{ba.e0_2.a, p8.c0_2.q(SessionDataSerializer.INSTANCE), (x9.a_2) childSerializers[2].getValue(), ba.f_2.a};
    }

    @Override
    public final z9.f_2 d() {
        return descriptor;
    }

    @Override
    public final void e(da.w_2 encoder, Object value) {
        AuthState authState = (AuthState) value;
        d9.k_2.f(authState, "value");
        boolean cleanupRequired = authState.isCleanupRequired;
        List pendingRevocations = authState.pendingRevocations;
        SessionData sessionData = authState.session == null ? null : authState.session.toData();
        int schemaVersion = authState.schemaVersion;
        z9.f_2 descriptor = AuthStateSerializer.descriptor;
        da.w_2 structureEncoder = encoder.a(descriptor);
        p8.g_2[] childSerializers = AuthState.childSerializers;
        // The schema version is left out when it equals 2 and written otherwise, so a version of 3
        // appears in the output.
        if (structureEncoder.x(descriptor) || schemaVersion != 2) {
            // The argument order here is index, value, descriptor, unlike the other writes.
            structureEncoder.m(0, schemaVersion, descriptor);
        }
        if (structureEncoder.x(descriptor) || sessionData != null) {
            structureEncoder.q(descriptor, 1, SessionDataSerializer.INSTANCE, sessionData);
        }
        // The list is left out when it equals q8.s_2.a.
        if (structureEncoder.x(descriptor) || !d9.k_2.a(pendingRevocations, q8.s_2.a)) {
            structureEncoder.r(descriptor, 2, (x9.a_2) childSerializers[2].getValue(), pendingRevocations);
        }
        // A false flag is left out; only true is written.
        if (structureEncoder.x(descriptor) || cleanupRequired) {
            structureEncoder.c(descriptor, 3, cleanupRequired);
        }
        structureEncoder.w(descriptor);
    }
}
