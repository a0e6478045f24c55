/*
 * Serializes PendingRevocation as a structure of three elements in fixed index order: two strings
 * followed by a long. The static initializer creates the single instance and its descriptor, and
 * every method shares them. serialize writes indices 0, 1 and 2 in order. deserialize accepts the
 * elements in whatever order the decoder reports them and records which ones arrived.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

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

public final class PendingRevocationSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final PendingRevocationSerializer instance;

    static {
        PendingRevocationSerializer pendingRevocationSerializer = new PendingRevocationSerializer();
        instance = pendingRevocationSerializer;
        // The order of the addElement calls fixes the indices 0, 1 and 2 used by every method;
        // false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.app.android.common.security.PendingRevocation", pendingRevocationSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
        pluginGeneratedSerialDescriptor.addElement("requestId", false);
        pluginGeneratedSerialDescriptor.addElement("expiresAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String strDecodeStringElement = null;
        // These defaults stay in place for any element the input leaves out.
        long jDecodeLongElement = 0;
        // Bit mask of the elements read so far.
        int seen = 0;
        String strDecodeStringElement2 = null;
        boolean decoding = true;
        while (decoding) {
            // The value -1 is CompositeDecoder.DECODE_DONE and ends the loop. For example, input
            // holding only refreshToken and expiresAt sets bits 1 and 4, so seen ends as 5 and
            // requestId stays null.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                seen |= 1;
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            } else if (iDecodeElementIndex == 1) {
                strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Any index other than 0, 1 or 2 is rejected.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask and the long first, then the two strings. This differs
        // from the element order.
        return new PendingRevocation(seen, jDecodeLongElement, strDecodeStringElement, strDecodeStringElement2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions in this array must line up with the element indices in the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PendingRevocation value = (PendingRevocation) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor2);
        encoderBeginStructure.encodeStringElement(descriptor2, 0, value.refreshToken);
        encoderBeginStructure.encodeStringElement(descriptor2, 1, value.requestId);
        encoderBeginStructure.encodeLongElement(descriptor2, 2, value.expiresAt);
        encoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // PendingRevocation has no type parameters, so this array is empty.
        return new KSerializer[0];
    }
}
