/*
 * Converts UpdateResolveRequest to and from kotlinx.serialization elements using a two-element
 * descriptor: a release id string and a device object. deserialize reads both into locals and
 * marks each in a bit mask. It then lets the UpdateResolveRequest constructor reject input that is
 * missing either one. serialize writes releaseId and then device through the object from
 * encoder.a, finishing with w. Both paths use UpdateDeviceDtoSerializer.INSTANCE for the device
 * element.
 */
package update;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import ba.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateResolveRequestSerializer implements GeneratedSerializer {
    public static final UpdateResolveRequestSerializer INSTANCE = new UpdateResolveRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Neither element is optional, so the required mask is 3.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.update.dto.UpdateResolveRequest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("releaseId", false);
        pluginGeneratedSerialDescriptor.addElement("device", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decSequentially = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seen = 0;
        String str = null;
        UpdateDeviceDto updateDeviceDto = null;
        while (decoding) {
            // -1 ends the loop. Keys may arrive in either order, and a repeated device hands its
            // earlier value back to the decoder.
            int index = decSequentially.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                str = decSequentially.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Only indices 0 and 1 exist here, so any other index is unknown.
                    throw new UnknownFieldException(index);
                }
                updateDeviceDto = (UpdateDeviceDto) decSequentially.decodeSerializableElement(serialDescriptor, 1, UpdateDeviceDtoSerializer.INSTANCE, updateDeviceDto);
                seen |= 2;
            }
        }
        decSequentially.endStructure(serialDescriptor);
        // Either local may still be null at this point, but the constructor checks the mask before
        // assigning anything.
        return new UpdateResolveRequest(seen, str, updateDeviceDto);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, UpdateDeviceDtoSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(da.w_2 encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        UpdateResolveRequest updateResolveRequest = (UpdateResolveRequest) value;
        SerialDescriptor serialDescriptor = descriptor;
        da.w_2 compositeEncoder = encoder.a(serialDescriptor);
        // Both elements are written on every call, with releaseId first.
        compositeEncoder.v(serialDescriptor, 0, updateResolveRequest.releaseId);
        compositeEncoder.r(serialDescriptor, 1, UpdateDeviceDtoSerializer.INSTANCE, updateResolveRequest.device);
        compositeEncoder.w(serialDescriptor);
    }
}
