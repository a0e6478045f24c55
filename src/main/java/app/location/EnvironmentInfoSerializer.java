/*
 * Converts ClientEnvironmentInfo to and from its serialized form using a three-field descriptor:
 * systemVersion (index 0), networkType (1) and location (2). Decoding accepts the indices in any
 * order and records each field in a bit mask, which the object's mask constructor then checks.
 * Encoding always writes all three fields in index order. INSTANCE is the single shared object,
 * and EnvironmentInfoCompanion.serializer returns it.
 */
package app.location;

import ba.b1_2;
import ba.q0_2;
import ba.y_2;

import da.w_2;

import kotlin.Lazy;

import app.util2.c0_2;

public final class EnvironmentInfoSerializer implements y_2 {
    public static final EnvironmentInfoSerializer INSTANCE = new EnvironmentInfoSerializer();
    private static final z9.f_2 descriptor;

    static {
        // The order of these l calls fixes the field indices that a, b and e rely on.
        q0_2 generatedDescriptor = new q0_2("com.jaltaza.app.android.common.environment.ClientEnvironmentInfo", INSTANCE, 3);
        generatedDescriptor.l("systemVersion", false);
        generatedDescriptor.l("networkType", false);
        generatedDescriptor.l("location", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(aa.b_2 decoder) {
        z9.f_2 serialDescriptor = EnvironmentInfoSerializer.descriptor;
        aa.a_2 compositeDecoder = decoder.s(serialDescriptor);
        Lazy[] childSerializers = ClientEnvironmentInfo.childSerializers;
        int running = 1;
        ClientLocationInfo location = null;
        NetworkType networkType = null;
        String systemVersion = null;
        int seenMask = 0;
        // Loops until the decoder reports index -1. An index outside 0..2 throws da.m_2 carrying
        // that index.
        while(running != 0) {
            int index = compositeDecoder.l(serialDescriptor);
            if(index == -1) {
                running = 0;
            }
            else if(index == 0) {
                systemVersion = (String)compositeDecoder.g(serialDescriptor, 0, b1_2.a, systemVersion);
                // Bits 1, 2 and 4 mark fields 0, 1 and 2. If location never arrives, the mask is
                // 1|2=3, and the constructor's check against 7 rejects it.
                seenMask |= 1;
            }
            else if(index == 1) {
                networkType = (NetworkType)compositeDecoder.y(serialDescriptor, 1, (x9.a_2)childSerializers[1].getValue(), networkType);
                seenMask |= 2;
            }
            else if(index != 2) {
                throw new da.m_2(index);
            }
            else {
                location = (ClientLocationInfo)compositeDecoder.y(serialDescriptor, 2, ClientLocationInfoSerializer.instance, location);
                seenMask |= 4;
            }
        }
        compositeDecoder.m(serialDescriptor);
        return new ClientEnvironmentInfo(seenMask, systemVersion, networkType, location);
    }

    @Override
    public final x9.a_2[] b() {
        Lazy[] childSerializers = ClientEnvironmentInfo.childSerializers;
        return new x9.a_2[]{c0_2.q(b1_2.a), ((x9.a_2)childSerializers[1].getValue()), ClientLocationInfoSerializer.instance};
    }

    @Override
    public final z9.f_2 d() {
        return EnvironmentInfoSerializer.descriptor;
    }

    @Override
    public final void e(w_2 encoder, Object object) {
        ClientEnvironmentInfo clientEnvironmentInfo = (ClientEnvironmentInfo)object;
        z9.f_2 serialDescriptor = EnvironmentInfoSerializer.descriptor;
        w_2 compositeEncoder = encoder.a(serialDescriptor);
        Lazy[] childSerializers = ClientEnvironmentInfo.childSerializers;
        compositeEncoder.q(serialDescriptor, 0, b1_2.a, clientEnvironmentInfo.systemVersion);
        compositeEncoder.r(serialDescriptor, 1, ((x9.a_2)childSerializers[1].getValue()), clientEnvironmentInfo.networkType);
        // Fields go out as 0, 1, 2, and w is called only after all three are written.
        compositeEncoder.r(serialDescriptor, 2, ClientLocationInfoSerializer.instance, clientEnvironmentInfo.location);
        compositeEncoder.w(serialDescriptor);
    }
}
