/*
 * Converts PersistedTrackingQueue to and from a two-field form: a schema version and the item
 * list. The list serializer is read from PersistedTrackingQueue.childSerializers[1] on every use,
 * so a, b and e share one lazily built instance. Decoding collects fields in any order into a bit
 * mask. It leaves two jobs to the queue's mask constructor: defaulting the version and rejecting a
 * missing list.
 */
package app.tracking;

import kotlin.Lazy;

import java.util.List;

public final class PersistedTrackingQueueSerializer implements ba.y_2 {

    public static final PersistedTrackingQueueSerializer INSTANCE = new PersistedTrackingQueueSerializer();
    private static final z9.f_2 descriptor;

    static {
        ba.q0_2 pluginGeneratedSerialDescriptor = new ba.q0_2("com.jaltaza.app.android.common.tracking.EncryptedTrackingEventQueue.PersistedTrackingQueue", INSTANCE, 2);
        // schemaVersion may be absent, and the constructor then defaults it to 1. items is
        // required.
        pluginGeneratedSerialDescriptor.l("schemaVersion", true);
        pluginGeneratedSerialDescriptor.l("items", false);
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
        // Slot 0 of childSerializers is null, so only slot 1 may be read.
        Lazy[] lazyArr = PersistedTrackingQueue.childSerializers;
        List items = null;
        boolean decoding = true;
        int seenMask = 0;
        // Zero is only a placeholder: when bit 1 is not set, the constructor substitutes 1.
        int schemaVersion = 0;
        while (decoding) {
            int index = compositeDecoder.l(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                schemaVersion = compositeDecoder.v(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                items = (List) compositeDecoder.y(serialDescriptor, 1, (x9.a_2) lazyArr[1].getValue(), items);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 throws da.m_2 with that index.
                throw new da.m_2(index);
            }
        }
        compositeDecoder.m(serialDescriptor);
        return new PersistedTrackingQueue(seenMask, schemaVersion, items);
    }

    @Override
    public final x9.a_2[] b() {
        // The int version uses ba.e0_2.a directly, because its slot in childSerializers is null.
        Lazy[] lazyArr = PersistedTrackingQueue.childSerializers;
        return new x9.a_2[]{ba.e0_2.a, (x9.a_2) lazyArr[1].getValue()};
    }

    @Override
    public final void e(da.w_2 encoder, Object value) {
        PersistedTrackingQueue queue = (PersistedTrackingQueue) value;
        int schemaVersion = queue.schemaVersion;
        z9.f_2 serialDescriptor = descriptor;
        da.w_2 structureEncoder = encoder.a(serialDescriptor);
        Lazy[] lazyArr = PersistedTrackingQueue.childSerializers;
        // The schema version is skipped while it still has its default value.
        if (structureEncoder.x(serialDescriptor) || schemaVersion != 1) {
            // Round trip: a skipped version decodes back to 1 because the mask constructor fills
            // it in. For example, version 2 is written and read back as 2, while version 1 writes
            // only items.
            structureEncoder.m(0, schemaVersion, serialDescriptor);
        }
        structureEncoder.r(serialDescriptor, 1, (x9.a_2) lazyArr[1].getValue(), queue.items);
        structureEncoder.w(serialDescriptor);
    }
}
