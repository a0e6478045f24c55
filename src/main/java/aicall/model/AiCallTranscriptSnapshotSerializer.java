/*
 * Converts AiCallTranscriptSnapshot to and from a structured format with three required elements:
 * callId, userId and entries. The descriptor fixes their names and indices. childSerializers gives
 * two built-in string serializers plus the snapshot's lazily built list serializer. Decoding reads
 * elements in any order and collects a presence mask. The snapshot's checking constructor then
 * rejects the input unless all three were seen.
 */
package aicall.model;

import ba.GeneratedSerializer;
import ba.StringSerializer;
import ba.PluginGeneratedSerialDescriptor;

import d9.Intrinsics;
import da.Encoder;
import da.UnknownFieldException;
import aa.CompositeDecoder;
import aa.Decoder;
import app.util2.Lazy;
import x9.KSerializer;
import z9.SerialDescriptor;

import java.util.List;

public final class AiCallTranscriptSnapshotSerializer implements GeneratedSerializer {
    public static final AiCallTranscriptSnapshotSerializer INSTANCE = new AiCallTranscriptSnapshotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 3 is the element count. The addElement order defines indices 0 to 2 used by both
        // directions, and false marks each element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.aicall.model.AiCallTranscriptSnapshot", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("callId", false);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        pluginGeneratedSerialDescriptor.addElement("entries", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        lazyArr = AiCallTranscriptSnapshot.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 2 pulls the entries serializer from the snapshot's lazy array so that it matches
        // the one used when decoding and encoding.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) ((Lazy) lazyArr[2]).getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final AiCallTranscriptSnapshot deserialize(Decoder decodable) {
        Lazy[] lazyArr;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decodable.beginStructure(desc);
        lazyArr = AiCallTranscriptSnapshot.lazySerializers;
        List entries = null;
        String callId = null;
        String userId = null;
        boolean reading = true;
        // Bit mask of the elements that were read
        int seen = 0;
        // Loops until decodeElementIndex returns -1. Each element sets one bit: callId 1, userId
        // 2, entries 4.
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            // The list decoded so far is passed back in. A repeated callId or
                            // userId just replaces the earlier string.
                            entries = (List) composite.decodeSerializableElement(desc, 2, (KSerializer) ((Lazy) lazyArr[2]).getValue(), entries);
                            seen |= 4;
                        } else {
                            // Any index other than 0, 1 or 2 stops decoding with this exception.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        userId = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                    }
                } else {
                    callId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // Example: input with callId and entries but no userId gives seen = 1+4 = 5, and 5 & 7 is
        // not 7, so construction fails.
        return new AiCallTranscriptSnapshot(seen, callId, userId, entries);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Lazy[] lazyArr;
        AiCallTranscriptSnapshot aiCallTranscriptSnapshot = (AiCallTranscriptSnapshot) obj;
        Intrinsics.f(aiCallTranscriptSnapshot, "value");
        SerialDescriptor desc = descriptor;
        Encoder beginStructure = encoder.beginStructure(desc);
        lazyArr = AiCallTranscriptSnapshot.lazySerializers;
        // All three elements are always written in index order, so the encoded form decodes with
        // the full mask of 7.
        beginStructure.encodeStringElement(desc, 0, aiCallTranscriptSnapshot.callId);
        beginStructure.encodeStringElement(desc, 1, aiCallTranscriptSnapshot.userId);
        beginStructure.encodeSerializableElement(desc, 2, (KSerializer) ((Lazy) lazyArr[2]).getValue(), aiCallTranscriptSnapshot.entries);
        beginStructure.endStructure(desc);
    }
}
