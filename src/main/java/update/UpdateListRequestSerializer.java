/*
 * Converts UpdateListRequest to and from kotlinx.serialization elements using a five-element
 * descriptor that the static block builds once. deserialize loops over element indices and keeps
 * each decoded value in a local. It records every element it sees as a bit in a mask, then passes
 * the values and the mask to the UpdateListRequest constructor, which checks required fields and
 * fills in defaults. serialize writes elements 0 to 2 unconditionally and elements 3 and 4 only
 * under a condition. The descriptor indices, the mask bits and the
 * UpdateListRequest.$childSerializers slots must therefore stay in the same order.
 */
package update;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import ba.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateListRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already non-null when the descriptor is
     * built with it.
     */
    public static final UpdateListRequestSerializer INSTANCE = new UpdateListRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must match the number of addElement calls, and an element's position here is
        // the index used by every decode and encode call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.update.dto.UpdateListRequest", INSTANCE, 5);
        // The second argument marks optionality: elements 0 to 2 are false, so input without them
        // fails in the UpdateListRequest constructor, while 3 and 4 are true, matching the
        // defaults that constructor applies.
        pluginGeneratedSerialDescriptor.addElement("device", false);
        pluginGeneratedSerialDescriptor.addElement("page", false);
        pluginGeneratedSerialDescriptor.addElement("expectedCatalogRevision", false);
        pluginGeneratedSerialDescriptor.addElement("appTypes", true);
        pluginGeneratedSerialDescriptor.addElement("pageSize", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decSequentially = decoder.beginStructure(serialDescriptor);
        // Only slot 3 is read here, for the appTypes list; the other slots are null.
        Lazy[] lazySerializers = UpdateListRequest.$childSerializers;
        // Locals start at zero or null, and an unset value only matters when its mask bit is
        // clear, in which case the constructor either throws or substitutes a default.
        int page = 0;
        boolean decoding = true;
        // Bit n is set when element n was decoded; for example, input with only device and page
        // gives 1 | 2 = 3.
        int seen = 0;
        String catalogRevision = null;
        List list = null;
        UpdateDeviceDto updateDeviceDto = null;
        int pageSize = 0;
        while (decoding) {
            // -1 means the decoder has no more elements. Indices may arrive in any order or more
            // than once, so each branch hands its earlier value back and ORs its bit again, which
            // leaves the mask unchanged on a repeat.
            int index = decSequentially.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                updateDeviceDto = (UpdateDeviceDto) decSequentially.decodeSerializableElement(serialDescriptor, 0, UpdateDeviceDtoSerializer.INSTANCE, updateDeviceDto);
                seen |= 1;
            } else if (index == 1) {
                page = decSequentially.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // The key must be present to set bit 4, but its value may be null, so for
                // expectedCatalogRevision "required" does not mean non-null.
                catalogRevision = (String) decSequentially.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, catalogRevision);
                seen |= 4;
            } else if (index == 3) {
                list = (List) decSequentially.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), list);
                seen |= 8;
            } else {
                if (index != 4) {
                    // Any index other than 0 to 4 is one this descriptor does not define.
                    throw new UnknownFieldException(index);
                }
                pageSize = decSequentially.decodeIntElement(serialDescriptor, 4);
                seen |= 16;
            }
        }
        // Reached only when the loop ends normally; an exception in a branch skips endStructure.
        decSequentially.endStructure(serialDescriptor);
        // Mask checking and defaults happen in this constructor. For example, seen = 7 with no
        // pageSize in the input yields pageSize 100 and an empty appTypes.
        return new UpdateListRequest(seen, updateDeviceDto, page, catalogRevision, list, pageSize);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = UpdateListRequest.$childSerializers;
        // Entries follow descriptor index order. Element 3 reuses the same lazy slot as
        // deserialize, and element 2 alone goes through p8.c0_2.q.
        return new KSerializer[]{UpdateDeviceDtoSerializer.INSTANCE, IntSerializer.INSTANCE, p8.c0_2.q(StringSerializer.INSTANCE), (KSerializer) lazySerializers[3].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(da.w_2 encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        UpdateListRequest updateListRequest = (UpdateListRequest) value;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write goes through the object returned by encoder.a, and w on that object
        // is called last.
        da.w_2 compositeEncoder = encoder.a(serialDescriptor);
        Lazy[] lazySerializers = UpdateListRequest.$childSerializers;
        // Elements 0 to 2 are written on every call, whatever their values, including a null
        // expectedCatalogRevision.
        compositeEncoder.r(serialDescriptor, 0, UpdateDeviceDtoSerializer.INSTANCE, updateListRequest.device);
        compositeEncoder.m(1, updateListRequest.page, serialDescriptor);
        compositeEncoder.q(serialDescriptor, 2, StringSerializer.INSTANCE, updateListRequest.expectedCatalogRevision);
        // appTypes is written when x returns true for the descriptor or when the list is not equal
        // to EmptyList.INSTANCE. Because Intrinsics.areEqual uses equals, any empty list counts as
        // the default and is skipped unless x is true.
        if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(updateListRequest.appTypes, EmptyList.INSTANCE)) {
            compositeEncoder.r(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), updateListRequest.appTypes);
        }
        // The same rule applies to pageSize with default 100. A pageSize of 100 is skipped unless
        // x is true, and an omitted pageSize decodes back to 100 because bit 16 stays clear.
        if (compositeEncoder.x(serialDescriptor) || updateListRequest.pageSize != 100) {
            compositeEncoder.m(4, updateListRequest.pageSize, serialDescriptor);
        }
        compositeEncoder.w(serialDescriptor);
    }
}
