/*
 * Converts UpdatePageDto to and from kotlinx.serialization elements using a three-element
 * descriptor with no optional elements. deserialize collects list, hasMore and catalogRevision
 * into locals and records each one in a bit mask. It leaves the check that all three arrived to
 * the UpdatePageDto constructor. serialize writes the three elements in index order through the
 * object from encoder.a and finishes with w. On both paths the list element uses the lazy
 * serializer in slot 0 of UpdatePageDto.$childSerializers.
 */
package update;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import ba.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdatePageDtoSerializer implements GeneratedSerializer {
    public static final UpdatePageDtoSerializer INSTANCE = new UpdatePageDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // All three elements are added with false, which is why the required mask in UpdatePageDto
        // is 7.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.update.dto.UpdatePageDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("list", false);
        pluginGeneratedSerialDescriptor.addElement("hasMore", false);
        pluginGeneratedSerialDescriptor.addElement("catalogRevision", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decSequentially = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = UpdatePageDto.$childSerializers;
        int index;
        List list = null;
        String catalogRevision = null;
        boolean hasMore = false;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // Indices may arrive in any order. -1 ends the loop, and a repeated key hands its
            // earlier value back and sets the same bit again.
            index = decSequentially.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                list = (List) decSequentially.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                seen |= 1;
            } else if (index == 1) {
                hasMore = decSequentially.decodeBooleanElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                // decodeStringElement yields a non-null String, and UpdatePageDto.hashCode depends
                // on catalogRevision being non-null.
                catalogRevision = decSequentially.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        decSequentially.endStructure(serialDescriptor);
        // If hasMore was never decoded it stays false here, but bit 2 is then clear, so the
        // constructor throws rather than keep that false.
        return new UpdatePageDto(seen, list, hasMore, catalogRevision);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must follow descriptor index order: list, hasMore, catalogRevision.
        return new KSerializer[]{(KSerializer) UpdatePageDto.$childSerializers[0].getValue(), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(da.w_2 encoder, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "value");
        UpdatePageDto updatePageDto = (UpdatePageDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        da.w_2 compositeEncoder = encoder.a(serialDescriptor);
        Lazy[] lazySerializers = UpdatePageDto.$childSerializers;
        // All three elements are written on every call, because none of them has a default that
        // could be skipped.
        compositeEncoder.r(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), updatePageDto.list);
        compositeEncoder.c(serialDescriptor, 1, updatePageDto.hasMore);
        compositeEncoder.v(serialDescriptor, 2, updatePageDto.catalogRevision);
        compositeEncoder.w(serialDescriptor);
    }
}
