/*
 * Converts UpdateDeviceDto, an SDK level plus a list of supported ABIs, to and from structured
 * form. deserialize reads the two elements in whatever order the decoder reports them, marks each
 * in a mask and passes the mask to the UpdateDeviceDto constructor, which rejects an element that
 * never arrived. serialize writes sdkInt, then supportedAbis. The list serializer comes from slot
 * 1 of UpdateDeviceDto.childSerializers.
 */
package update;

import aa.CompositeDecoder;
import aa.Decoder;
import ba.GeneratedSerializer;
import ba.IntSerializer;
import ba.PluginGeneratedSerialDescriptor;
import d9.Intrinsics;
import da.UnknownFieldException;
import da.w_2;
import app.util2.Lazy;
import x9.KSerializer;
import z9.SerialDescriptor;

import java.util.List;

public final class UpdateDeviceDtoSerializer implements GeneratedSerializer {
    public static final UpdateDeviceDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdateDeviceDtoSerializer updateDeviceDtoSerializer = new UpdateDeviceDtoSerializer();
        INSTANCE = updateDeviceDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.update.dto.UpdateDeviceDto", updateDeviceDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("sdkInt", false);
        pluginGeneratedSerialDescriptor.addElement("supportedAbis", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderS = decoder.s(serialDescriptor);
        // Slot 0 of this array is null, so only slot 1 is read.
        Lazy[] lazyArr = UpdateDeviceDto.childSerializers;
        boolean z = true;
        List list = null;
        int i = 0;
        int i2 = 0;
        while (z) {
            // -1 ends reading. Index 0 sets mask bit 1, index 1 sets bit 2, and anything else
            // throws UnknownFieldException. Example: if only sdkInt arrives, i = 1, which fails
            // the constructor's check against 3.
            int iL = compositeDecoderS.l(serialDescriptor);
            if (iL == -1) {
                z = false;
            } else if (iL == 0) {
                i2 = compositeDecoderS.v(serialDescriptor, 0);
                i |= 1;
            } else {
                if (iL != 1) {
                    throw new UnknownFieldException(iL);
                }
                // The list held so far is handed to y together with the lazily built serializer.
                list = (List) compositeDecoderS.y(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                i |= 2;
            }
        }
        compositeDecoderS.m(serialDescriptor);
        return new UpdateDeviceDto(i, i2, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) UpdateDeviceDto.childSerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(w_2 encoder, Object obj) {
        UpdateDeviceDto updateDeviceDto = (UpdateDeviceDto) obj;
        Intrinsics.f(updateDeviceDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        w_2 encoderA = encoder.a(serialDescriptor);
        // m takes the index first and the descriptor last, the same order
        // UpdateDescriptorDtoSerializer uses for minSdk.
        encoderA.m(0, updateDeviceDto.sdkInt, serialDescriptor);
        encoderA.r(serialDescriptor, 1, (KSerializer) UpdateDeviceDto.childSerializers[1].getValue(), updateDeviceDto.supportedAbis);
        encoderA.w(serialDescriptor);
    }
}
