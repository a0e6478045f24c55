/*
 * Converts CommunityDashboardResponse to and from kotlinx.serialization formats using a fixed
 * 12-element descriptor of two strings followed by ten longs. Decoding accepts element indices in
 * any order, keeps each value in a local, records it in a bitmask, and hands the mask to the
 * response's constructor, which throws when any element was not seen. Encoding writes all twelve
 * elements in index order. The descriptor, childSerializers, deserialize and serialize must agree
 * on positions, so adding or moving a field means changing all four.
 */
package app.user.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CommunityDashboardResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when passed to the descriptor
     * constructor below.
     */
    public static final CommunityDashboardResponseSerializer INSTANCE = new CommunityDashboardResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indices used by deserialize, serialize and childSerializers.
        // Passing false marks each element as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "com.jaltaza.app.android.modules.user.dto.CommunityDashboardResponse", INSTANCE, 12);
        generated.addElement("communityId", false);
        generated.addElement("communityName", false);
        generated.addElement("elderCount", false);
        generated.addElement("screenedElderCount", false);
        generated.addElement("unscreenedElderCount", false);
        generated.addElement("pendingElderCount", false);
        generated.addElement("completedScreeningCount", false);
        generated.addElement("highRiskElderCount", false);
        generated.addElement("mediumRiskElderCount", false);
        generated.addElement("lowRiskElderCount", false);
        generated.addElement("unclassifiedElderCount", false);
        generated.addElement("statisticsAt", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CommunityDashboardResponseSerializer.descriptor;
        // Every element read below goes through this composite decoder, which is closed by the
        // endStructure call after the loop.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit n is set once element n has been read.
        int seen = 0;
        String communityId = null;
        String communityName = null;
        // The zeros are only placeholders. A value that never arrives is caught by the mask check
        // in the constructor, not by the 0.
        long elderCount = 0L;
        long screenedElderCount = 0L;
        long unscreenedElderCount = 0L;
        long pendingElderCount = 0L;
        long completedScreeningCount = 0L;
        long highRiskElderCount = 0L;
        long mediumRiskElderCount = 0L;
        long lowRiskElderCount = 0L;
        long unclassifiedElderCount = 0L;
        long statisticsAt = 0L;
        int running = 1;
        while (running != 0) {
            // A repeated key overwrites the local, and its bit is already set.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE and means the structure has no more elements.
                case -1:
                    running = 0;
                    continue;
                case 0:
                    communityId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    communityName = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    elderCount = composite.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    screenedElderCount = composite.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    unscreenedElderCount = composite.decodeLongElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    pendingElderCount = composite.decodeLongElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    completedScreeningCount = composite.decodeLongElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    highRiskElderCount = composite.decodeLongElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    mediumRiskElderCount = composite.decodeLongElement(descriptor, 8);
                    seen |= 0x100;
                    continue;
                case 9:
                    lowRiskElderCount = composite.decodeLongElement(descriptor, 9);
                    seen |= 0x200;
                    continue;
                case 10:
                    unclassifiedElderCount = composite.decodeLongElement(descriptor, 10);
                    seen |= 0x400;
                    continue;
                case 11:
                    statisticsAt = composite.decodeLongElement(descriptor, 11);
                    seen |= 0x800;
                    continue;
                // Any index outside 0 to 11 is an element the descriptor does not declare.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Runs before the object is built so the decoder finishes consuming the structure first.
        composite.endStructure(descriptor);
        // Example: input without statisticsAt leaves seen at 0x7ff (2047), which the constructor
        // compares with 4095 and rejects.
        return new CommunityDashboardResponse(seen, communityId, communityName, elderCount, screenedElderCount,
                unscreenedElderCount, pendingElderCount, completedScreeningCount, highRiskElderCount,
                mediumRiskElderCount, lowRiskElderCount, unclassifiedElderCount, statisticsAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions match the descriptor: 0 and 1 use StringSerializer, and 2 to 11 share one
        // LongSerializer.
        KSerializer[] serializers = new KSerializer[12];
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[2] = longSerializer;
        serializers[3] = longSerializer;
        serializers[4] = longSerializer;
        serializers[5] = longSerializer;
        serializers[6] = longSerializer;
        serializers[7] = longSerializer;
        serializers[8] = longSerializer;
        serializers[9] = longSerializer;
        serializers[10] = longSerializer;
        serializers[11] = longSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException when value is not a CommunityDashboardResponse.
        CommunityDashboardResponse response = (CommunityDashboardResponse) value;
        SerialDescriptor descriptor = CommunityDashboardResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All twelve elements are always written in index order, and zero counts are written too.
        composite.encodeStringElement(descriptor, 0, response.communityId);
        composite.encodeStringElement(descriptor, 1, response.communityName);
        composite.encodeLongElement(descriptor, 2, response.elderCount);
        composite.encodeLongElement(descriptor, 3, response.screenedElderCount);
        composite.encodeLongElement(descriptor, 4, response.unscreenedElderCount);
        composite.encodeLongElement(descriptor, 5, response.pendingElderCount);
        composite.encodeLongElement(descriptor, 6, response.completedScreeningCount);
        composite.encodeLongElement(descriptor, 7, response.highRiskElderCount);
        composite.encodeLongElement(descriptor, 8, response.mediumRiskElderCount);
        composite.encodeLongElement(descriptor, 9, response.lowRiskElderCount);
        composite.encodeLongElement(descriptor, 10, response.unclassifiedElderCount);
        composite.encodeLongElement(descriptor, 11, response.statisticsAt);
        composite.endStructure(descriptor);
    }
}
