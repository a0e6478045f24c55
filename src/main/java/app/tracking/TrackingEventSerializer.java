/*
 * Converts TrackingEvent to and from a nine-field structured form. Decoding loops over the element
 * indices the decoder reports, stores each value in a local and sets that element's bit in a mask.
 * Once the structure ends, the mask and values go to TrackingEvent's mask constructor. That
 * constructor checks the required bits, sets absent optional fields to null and validates formats.
 * Encoding always writes the required fields, and writes the four optional ones only when non-null
 * or when the encoder asks for defaults.
 */
package app.tracking;

public final class TrackingEventSerializer implements ba.y_2 {

    public static final TrackingEventSerializer INSTANCE = new TrackingEventSerializer();
    private static final z9.f_2 descriptor;

    static {
        // Element order fixes the indices 0 to 8 used in a, b and e, and index n maps to mask bit
        // 1<<n. The true flag marks resource, result, correlationId and userId, the fields the
        // constructor may leave null.
        ba.q0_2 pluginGeneratedSerialDescriptor = new ba.q0_2("com.jaltaza.app.android.common.tracking.TrackingEvent", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.l("eventId", false);
        pluginGeneratedSerialDescriptor.l("eventType", false);
        pluginGeneratedSerialDescriptor.l("eventVersion", false);
        pluginGeneratedSerialDescriptor.l("resource", true);
        pluginGeneratedSerialDescriptor.l("result", true);
        pluginGeneratedSerialDescriptor.l("correlationId", true);
        pluginGeneratedSerialDescriptor.l("occurredAtMs", false);
        pluginGeneratedSerialDescriptor.l("data", false);
        pluginGeneratedSerialDescriptor.l("userId", true);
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
        ca.z_2 data = null;
        String eventId = null;
        String eventType = null;
        TrackingResource resource = null;
        TrackingResult result = null;
        String correlationId = null;
        // These zeros are only placeholders. occurredAtMs (bit 64) and eventVersion (bit 4) are
        // both required by the constructor's mask check, so a missing value is rejected rather
        // than read as zero.
        long occurredAtMs = 0L;
        int seenMask = 0;
        int eventVersion = 0;
        boolean decoding = true;
        String userId = null;
        while (decoding) {
            int index = compositeDecoder.l(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    eventId = compositeDecoder.b(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    eventType = compositeDecoder.b(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    eventVersion = compositeDecoder.v(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    // The optional elements 3, 4, 5 and 8 are read with g, while the required
                    // object elements (7 here, and the event in PersistedTrackingItemSerializer)
                    // are read with y.
                    resource = (TrackingResource) compositeDecoder.g(serialDescriptor, 3, TrackingResourceSerializer.INSTANCE, resource);
                    seenMask |= 8;
                    continue;
                case 4:
                    result = (TrackingResult) compositeDecoder.g(serialDescriptor, 4, TrackingResultSerializer.INSTANCE, result);
                    seenMask |= 16;
                    continue;
                case 5:
                    correlationId = (String) compositeDecoder.g(serialDescriptor, 5, ba.b1_2.a, correlationId);
                    seenMask |= 32;
                    continue;
                case 6:
                    occurredAtMs = compositeDecoder.x(serialDescriptor, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    data = (ca.z_2) compositeDecoder.y(serialDescriptor, 7, ca.c0_2.a, data);
                    seenMask |= 128;
                    continue;
                case 8:
                    userId = (String) compositeDecoder.g(serialDescriptor, 8, ba.b1_2.a, userId);
                    seenMask |= 256;
                    continue;
                default:
                    // An index outside 0 to 8 throws da.m_2 with that index.
                    throw new da.m_2(index);
            }
        }
        compositeDecoder.m(serialDescriptor);
        // The arguments must follow the mask constructor's order: the mask first, then the fields
        // in element order.
        return new TrackingEvent(seenMask, eventId, eventType, eventVersion, resource, result, correlationId, occurredAtMs, data, userId);
    }

    @Override
    public final x9.a_2[] b() {
        // Array order must match the element indices. The four optional fields use serializers
        // wrapped by p8.c0_2.q; eventId and eventType share ba.b1_2.a; eventVersion, occurredAtMs
        // and data use ba.e0_2.a, ba.k0_2.a and ca.c0_2.a.
        ba.b1_2 stringSerializer = ba.b1_2.a;
        x9.a_2 nullableResource = p8.c0_2.q(TrackingResourceSerializer.INSTANCE);
        x9.a_2 nullableResult = p8.c0_2.q(TrackingResultSerializer.INSTANCE);
        x9.a_2 nullableCorrelationId = p8.c0_2.q(stringSerializer);
        x9.a_2 nullableUserId = p8.c0_2.q(stringSerializer);
        return new x9.a_2[]{stringSerializer, stringSerializer, ba.e0_2.a, nullableResource, nullableResult, nullableCorrelationId, ba.k0_2.a, ca.c0_2.a, nullableUserId};
    }

    @Override
    public final void e(da.w_2 encoder, Object value) {
        TrackingEvent event = (TrackingEvent) value;
        z9.f_2 serialDescriptor = descriptor;
        da.w_2 structureEncoder = encoder.a(serialDescriptor);
        String eventId = event.eventId;
        String userId = event.userId;
        String correlationId = event.correlationId;
        TrackingResult result = event.result;
        TrackingResource resource = event.resource;
        structureEncoder.v(serialDescriptor, 0, eventId);
        structureEncoder.v(serialDescriptor, 1, event.eventType);
        // This int write takes the index first, then the value, then the descriptor, which differs
        // from the argument order of the other write calls.
        structureEncoder.m(2, event.eventVersion, serialDescriptor);
        // Optional fields are written only when set, unless defaults are to be encoded.
        if (structureEncoder.x(serialDescriptor) || resource != null) {
            structureEncoder.q(serialDescriptor, 3, TrackingResourceSerializer.INSTANCE, resource);
        }
        if (structureEncoder.x(serialDescriptor) || result != null) {
            structureEncoder.q(serialDescriptor, 4, TrackingResultSerializer.INSTANCE, result);
        }
        if (structureEncoder.x(serialDescriptor) || correlationId != null) {
            structureEncoder.q(serialDescriptor, 5, ba.b1_2.a, correlationId);
        }
        // occurredAtMs and data are required and always written. They sit between the optional
        // fields so that output keeps element order.
        structureEncoder.o(serialDescriptor, 6, event.occurredAtMs);
        structureEncoder.r(serialDescriptor, 7, ca.c0_2.a, event.data);
        // For example, an event built by the seven-argument constructor always has userId null, so
        // this field is left out unless the encoder asks for defaults.
        if (structureEncoder.x(serialDescriptor) || userId != null) {
            structureEncoder.q(serialDescriptor, 8, ba.b1_2.a, userId);
        }
        structureEncoder.w(serialDescriptor);
    }
}
