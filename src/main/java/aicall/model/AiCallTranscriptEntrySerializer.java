/*
 * Converts AiCallTranscriptEntry to and from a structured format with five required elements: key,
 * speaker, text, isFinal and receivedAt. The descriptor fixes element names and indices,
 * childSerializers supplies one serializer per index, and encoding and decoding use the same
 * indices. Decoding accepts elements in any order and records which ones arrived in a bit mask. It
 * hands that mask to the entry's checking constructor, which refuses incomplete input.
 */
package aicall.model;

import ba.BooleanSerializer;
import ba.GeneratedSerializer;
import ba.LongSerializer;
import ba.PluginGeneratedSerialDescriptor;
import ba.StringSerializer;

import d9.Intrinsics;
import da.Encoder;
import da.UnknownFieldException;
import aa.CompositeDecoder;
import aa.Decoder;
import app.util2.Lazy;
import x9.KSerializer;
import z9.SerialDescriptor;

public final class AiCallTranscriptEntrySerializer implements GeneratedSerializer {
    public static final AiCallTranscriptEntrySerializer INSTANCE = new AiCallTranscriptEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second argument links the descriptor to this serializer, and 5 is the element count.
        // Each element's position in this addElement sequence is the index that encode and decode
        // use, so the order must not change. false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.aicall.model.AiCallTranscriptEntry", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("speaker", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("isFinal", false);
        pluginGeneratedSerialDescriptor.addElement("receivedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        lazyArr = AiCallTranscriptEntry.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 1 is the speaker serializer, taken lazily from the entry's array; the other slots
        // are built-in string, boolean and long serializers in element order.
        return new KSerializer[]{stringSerializer, (KSerializer) ((Lazy) lazyArr[1]).getValue(), stringSerializer, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final AiCallTranscriptEntry deserialize(Decoder decodable) {
        Lazy[] lazyArr;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decodable.beginStructure(desc);
        lazyArr = AiCallTranscriptEntry.lazySerializers;
        AiCallSpeaker aiCallSpeaker = null;
        boolean reading = true;
        // Bit mask of the elements that were read
        int seen = 0;
        String key = null;
        String text = null;
        boolean isFinal = false;
        long receivedAt = 0;
        // Runs until decodeElementIndex returns -1, meaning no elements remain. Each index stores
        // its value and sets one bit: key 1, speaker 2, text 4, isFinal 8, receivedAt 16.
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex == 4) {
                                    receivedAt = composite.decodeLongElement(desc, 4);
                                    seen |= 16;
                                } else {
                                    // An index outside 0 to 4 fails decoding here instead of being
                                    // skipped.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                            } else {
                                isFinal = composite.decodeBooleanElement(desc, 3);
                                seen |= 8;
                            }
                        } else {
                            text = composite.decodeStringElement(desc, 2);
                            seen |= 4;
                        }
                    } else {
                        // The speaker read so far is passed back in; for the other elements a
                        // repeated index simply overwrites the earlier value.
                        aiCallSpeaker = (AiCallSpeaker) composite.decodeSerializableElement(desc, 1, (KSerializer) ((Lazy) lazyArr[1]).getValue(), aiCallSpeaker);
                        seen |= 2;
                    }
                } else {
                    key = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // Example: input without isFinal ends with seen = 1+2+4+16 = 23. 23 & 31 is not 31, so the
        // constructor rejects it; the null, false and 0 defaults never reach a finished entry.
        return new AiCallTranscriptEntry(seen, key, aiCallSpeaker, text, isFinal, receivedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Lazy[] lazyArr;
        AiCallTranscriptEntry aiCallTranscriptEntry = (AiCallTranscriptEntry) obj;
        Intrinsics.f(aiCallTranscriptEntry, "value");
        SerialDescriptor desc = descriptor;
        Encoder beginStructure = encoder.beginStructure(desc);
        lazyArr = AiCallTranscriptEntry.lazySerializers;
        // All five elements are always written, in index order, so encoded output reads back with
        // the full mask of 31.
        beginStructure.encodeStringElement(desc, 0, aiCallTranscriptEntry.key);
        beginStructure.encodeSerializableElement(desc, 1, (KSerializer) ((Lazy) lazyArr[1]).getValue(), aiCallTranscriptEntry.speaker);
        beginStructure.encodeStringElement(desc, 2, aiCallTranscriptEntry.text);
        beginStructure.encodeBooleanElement(desc, 3, aiCallTranscriptEntry.isFinal);
        beginStructure.encodeLongElement(desc, 4, aiCallTranscriptEntry.receivedAt);
        beginStructure.endStructure(desc);
    }
}
