/*
 * Converts TrackingEventCollectRequest to and from a one-field form holding the events list. The
 * list serializer is the lazily built childSerializers[0] of the request class, read again on each
 * call. Decoding loops until the decoder reports -1 and keeps the last events value read. It
 * passes a mask of 1 if the field appeared and 0 otherwise to the request's checking constructor,
 * which refuses 0.
 */
package app.tracking;

import kotlin.Lazy;

import java.util.List;

public final class TrackingEventCollectRequestSerializer implements ba.y_2 {

    public static final TrackingEventCollectRequestSerializer INSTANCE = new TrackingEventCollectRequestSerializer();
    private static final z9.f_2 descriptor;

    static {
        ba.q0_2 pluginGeneratedSerialDescriptor = new ba.q0_2("com.jaltaza.app.android.common.tracking.TrackingEventCollectRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("events", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final z9.f_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(aa.b_2 decoder) {
        z9.f_2 serialDescriptor = descriptor;
        aa.a_2 compositeDecoder = decoder.s(serialDescriptor);
        Lazy[] lazyArr = TrackingEventCollectRequest.childSerializers;
        List events = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoder.l(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                events = (List) compositeDecoder.y(serialDescriptor, 0, (x9.a_2) lazyArr[0].getValue(), events);
                // The mask is assigned rather than OR-ed; with only one field, 1 is the only bit
                // it can carry.
                seenMask = 1;
            } else {
                // Any index other than -1 or 0 throws da.m_2 with that index.
                throw new da.m_2(iDecodeElementIndex);
            }
        }
        compositeDecoder.m(serialDescriptor);
        // This constructor takes the list first and the mask second, unlike the other mask
        // constructors, which take the mask first.
        return new TrackingEventCollectRequest(events, seenMask);
    }

    @Override
    public final x9.a_2[] b() {
        return new x9.a_2[]{(x9.a_2) TrackingEventCollectRequest.childSerializers[0].getValue()};
    }

    @Override
    public final void e(da.w_2 encoder, Object value) {
        TrackingEventCollectRequest request = (TrackingEventCollectRequest) value;
        z9.f_2 serialDescriptor = descriptor;
        da.w_2 structureEncoder = encoder.a(serialDescriptor);
        // events is always written, including when the list is empty.
        structureEncoder.r(serialDescriptor, 0, (x9.a_2) TrackingEventCollectRequest.childSerializers[0].getValue(), request.events);
        structureEncoder.w(serialDescriptor);
    }
}
