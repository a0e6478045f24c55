/*
 * Converts UpdateAvailabilityDto, a single status string, to and from structured form;
 * UpdateAppDtoSerializer uses it for its availability element. deserialize reads until the decoder
 * reports -1 and hands a one-bit mask to the constructor, which rejects it if status never
 * arrived. serialize writes status at index 0.
 */
package update;

import aa.CompositeDecoder;
import aa.Decoder;
import ba.GeneratedSerializer;
import ba.PluginGeneratedSerialDescriptor;
import ba.StringSerializer;
import d9.Intrinsics;
import da.UnknownFieldException;
import da.w_2;
import x9.KSerializer;
import z9.SerialDescriptor;

public final class UpdateAvailabilityDtoSerializer implements GeneratedSerializer {
    public static final UpdateAvailabilityDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdateAvailabilityDtoSerializer updateAvailabilityDtoSerializer = new UpdateAvailabilityDtoSerializer();
        INSTANCE = updateAvailabilityDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.update.dto.UpdateAvailabilityDto", updateAvailabilityDtoSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderS = decoder.s(serialDescriptor);
        // z keeps the loop running. i becomes 1 once status is read, so if status never arrives i
        // stays 0 and the constructor rejects it.
        boolean z = true;
        int i = 0;
        String strB = null;
        while (z) {
            int iL = compositeDecoderS.l(serialDescriptor);
            if (iL == -1) {
                z = false;
            } else {
                // Only index 0 exists, and any other index throws UnknownFieldException. A
                // repeated index 0 overwrites strB and leaves i at 1.
                if (iL != 0) {
                    throw new UnknownFieldException(iL);
                }
                strB = compositeDecoderS.b(serialDescriptor, 0);
                i = 1;
            }
        }
        compositeDecoderS.m(serialDescriptor);
        return new UpdateAvailabilityDto(i, strB);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching the single element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(w_2 encoder, Object obj) {
        UpdateAvailabilityDto updateAvailabilityDto = (UpdateAvailabilityDto) obj;
        Intrinsics.f(updateAvailabilityDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        w_2 encoderA = encoder.a(serialDescriptor);
        // status is written with v, the call every plain string field uses in these serializers.
        encoderA.v(serialDescriptor, 0, updateAvailabilityDto.status);
        encoderA.w(serialDescriptor);
    }
}
