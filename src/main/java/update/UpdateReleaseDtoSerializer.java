/*
 * Converts UpdateReleaseDto to and from kotlinx.serialization elements using a five-element
 * descriptor whose elements are all required: three strings followed by two longs. deserialize
 * records each decoded element as a bit in a mask. It then passes the values and the mask to the
 * UpdateReleaseDto constructor, whose argument order differs from the element order. serialize
 * writes all five elements in index order and skips none, so every encoded value carries every
 * field.
 */
package update;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import ba.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateReleaseDtoSerializer implements GeneratedSerializer {
    public static final UpdateReleaseDtoSerializer INSTANCE = new UpdateReleaseDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // None of the five elements is optional, so the required mask in UpdateReleaseDto is 31
        // (bits 1, 2, 4, 8 and 16).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.update.dto.UpdateReleaseDto", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("releaseId", false);
        pluginGeneratedSerialDescriptor.addElement("versionName", false);
        pluginGeneratedSerialDescriptor.addElement("fullVersion", false);
        pluginGeneratedSerialDescriptor.addElement("versionCode", false);
        pluginGeneratedSerialDescriptor.addElement("sizeBytes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decSequentially = decoder.beginStructure(serialDescriptor);
        String releaseId = null;
        String versionName = null;
        String fullVersion = null;
        boolean decoding = true;
        // Numeric locals start at 0. If such an element is absent its bit stays clear and the
        // constructor throws, so that 0 never reaches an object.
        long versionCode = 0;
        long sizeBytes = 0;
        int seen = 0;
        while (decoding) {
            // -1 ends the loop. Elements may arrive in any order, and a repeated key overwrites
            // its local while leaving the mask unchanged.
            int index = decSequentially.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                releaseId = decSequentially.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                versionName = decSequentially.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                fullVersion = decSequentially.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                versionCode = decSequentially.decodeLongElement(serialDescriptor, 3);
                seen |= 8;
            } else {
                if (index != 4) {
                    // Any other index is one the descriptor does not define.
                    throw new UnknownFieldException(index);
                }
                sizeBytes = decSequentially.decodeLongElement(serialDescriptor, 4);
                seen |= 16;
            }
        }
        decSequentially.endStructure(serialDescriptor);
        // Arguments follow the constructor's parameter order, with versionCode first and seen
        // fifth, not the element order. Swapping versionCode and sizeBytes would still compile
        // because both are long.
        return new UpdateReleaseDto(versionCode, releaseId, versionName, fullVersion, seen, sizeBytes);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Entries follow element order: three StringSerializer entries, then two LongSerializer
        // entries.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(da.w_2 encoder, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "value");
        UpdateReleaseDto updateReleaseDto = (UpdateReleaseDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        da.w_2 compositeEncoder = encoder.a(serialDescriptor);
        // The string elements 0 to 2 go through v and the long elements 3 and 4 go through o, in
        // index order, and all of them are written on every call.
        compositeEncoder.v(serialDescriptor, 0, updateReleaseDto.releaseId);
        compositeEncoder.v(serialDescriptor, 1, updateReleaseDto.versionName);
        compositeEncoder.v(serialDescriptor, 2, updateReleaseDto.fullVersion);
        compositeEncoder.o(serialDescriptor, 3, updateReleaseDto.versionCode);
        compositeEncoder.o(serialDescriptor, 4, updateReleaseDto.sizeBytes);
        compositeEncoder.w(serialDescriptor);
    }
}
