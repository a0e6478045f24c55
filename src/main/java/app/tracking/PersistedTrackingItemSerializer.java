/*
 * Converts PersistedTrackingItem to and from a two-field form: the event, handled by
 * TrackingEventSerializer, and the enqueue time as a long. Decoding accepts elements in whatever
 * index order the decoder reports and records each one as a bit in a mask. It then hands the mask
 * to the item's checking constructor, so a missing field is rejected there rather than here.
 * Encoding always writes both fields.
 */
package app.tracking;

public final class PersistedTrackingItemSerializer implements ba.y_2 {

    public static final PersistedTrackingItemSerializer INSTANCE = new PersistedTrackingItemSerializer();
    private static final z9.f_2 descriptor;

    static {
        // The order here fixes indices 0 (event) and 1 (enqueuedAtMs), used in a, b and e and as
        // mask bits 1 and 2. Both are flagged false, unlike the optional fields in other
        // descriptors.
        ba.q0_2 pluginGeneratedSerialDescriptor = new ba.q0_2("com.jaltaza.app.android.common.tracking.EncryptedTrackingEventQueue.PersistedTrackingItem", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("event", false);
        pluginGeneratedSerialDescriptor.l("enqueuedAtMs", false);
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
        TrackingEvent event = null;
        long enqueuedAtMs = 0L;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            int index = compositeDecoder.l(serialDescriptor);
            // An index of -1 ends the loop. Any index other than 0 or 1 throws da.m_2 carrying
            // that index.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                event = (TrackingEvent) compositeDecoder.y(serialDescriptor, 0, TrackingEventSerializer.INSTANCE, event);
                seenMask |= 1;
            } else if (index == 1) {
                enqueuedAtMs = compositeDecoder.x(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                throw new da.m_2(index);
            }
        }
        // The structure is closed before the item is built, so a failed field check in the
        // constructor comes only after all input has been read.
        compositeDecoder.m(serialDescriptor);
        return new PersistedTrackingItem(seenMask, event, enqueuedAtMs);
    }

    @Override
    public final x9.a_2[] b() {
        // Child serializers are listed in element order: the event serializer, then ba.k0_2.a for
        // the long time.
        return new x9.a_2[]{TrackingEventSerializer.INSTANCE, ba.k0_2.a};
    }

    @Override
    public final void e(da.w_2 encoder, Object value) {
        PersistedTrackingItem item = (PersistedTrackingItem) value;
        z9.f_2 serialDescriptor = descriptor;
        da.w_2 structureEncoder = encoder.a(serialDescriptor);
        structureEncoder.r(serialDescriptor, 0, TrackingEventSerializer.INSTANCE, item.event);
        structureEncoder.o(serialDescriptor, 1, item.enqueuedAtMs);
        structureEncoder.w(serialDescriptor);
    }
}
