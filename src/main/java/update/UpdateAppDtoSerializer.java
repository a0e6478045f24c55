/*
 * Converts UpdateAppDto values to and from a four-element form: two strings, a nested availability
 * object and a nested release object. deserialize gathers elements into locals and a bit mask in
 * the decoder's order, then leaves the required-field check to the UpdateAppDto constructor.
 * serialize writes appId, packageName, availability and candidateRelease in that fixed order.
 * UpdateAvailabilityDtoSerializer and UpdateReleaseDtoSerializer handle the nested values, so
 * changes to those types flow through here.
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
import app.util2.c0_2;
import x9.KSerializer;
import z9.SerialDescriptor;

public final class UpdateAppDtoSerializer implements GeneratedSerializer {
    public static final UpdateAppDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE has to exist before the descriptor, which is built with it.
        UpdateAppDtoSerializer updateAppDtoSerializer = new UpdateAppDtoSerializer();
        INSTANCE = updateAppDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.update.dto.UpdateAppDto", updateAppDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("appId", false);
        pluginGeneratedSerialDescriptor.addElement("packageName", false);
        pluginGeneratedSerialDescriptor.addElement("availability", false);
        pluginGeneratedSerialDescriptor.addElement("candidateRelease", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderS = decoder.s(serialDescriptor);
        int i = 1;
        UpdateReleaseDto updateReleaseDto = null;
        UpdateAvailabilityDto updateAvailabilityDto = null;
        String strB = null;
        String strB2 = null;
        int i2 = 0;
        while (i != 0) {
            // -1 stops reading. Indices 0 to 3 set bits 1, 2, 4 and 8 of i2, and any other index
            // throws UnknownFieldException. Example: appId, packageName and availability with no
            // candidateRelease give i2 = 7, which the constructor rejects against 15.
            int iL = compositeDecoderS.l(serialDescriptor);
            if (iL != -1) {
                if (iL != 0) {
                    if (iL != 1) {
                        if (iL != 2) {
                            if (iL != 3) {
                                throw new UnknownFieldException(iL);
                            }
                            // candidateRelease goes through g with its previous value, while
                            // availability at index 2 goes through y. These pair with q and r in
                            // serialize, and only the release serializer is wrapped by c0_2.q in
                            // childSerializers.
                            updateReleaseDto = (UpdateReleaseDto) compositeDecoderS.g(serialDescriptor, 3, UpdateReleaseDtoSerializer.INSTANCE, updateReleaseDto);
                            i2 |= 8;
                        } else {
                            updateAvailabilityDto = (UpdateAvailabilityDto) compositeDecoderS.y(serialDescriptor, 2, UpdateAvailabilityDtoSerializer.INSTANCE, updateAvailabilityDto);
                            i2 |= 4;
                        }
                    } else {
                        strB2 = compositeDecoderS.b(serialDescriptor, 1);
                        i2 |= 2;
                    }
                } else {
                    strB = compositeDecoderS.b(serialDescriptor, 0);
                    i2 |= 1;
                }
            } else {
                i = 0;
            }
        }
        // Called once, after -1 has been seen.
        compositeDecoderS.m(serialDescriptor);
        return new UpdateAppDto(i2, strB, strB2, (UpdateAvailabilityDto) updateAvailabilityDto, (UpdateReleaseDto) updateReleaseDto);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions follow the descriptor, and only candidateRelease's serializer is wrapped by
        // c0_2.q, matching how deserialize and serialize treat it.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, UpdateAvailabilityDtoSerializer.INSTANCE, c0_2.q(UpdateReleaseDtoSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(w_2 encoder, Object obj) {
        UpdateAppDto updateAppDto = (UpdateAppDto) obj;
        // The value is checked by Intrinsics.f before any encoder call.
        Intrinsics.f(updateAppDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        w_2 encoderA = encoder.a(serialDescriptor);
        encoderA.v(serialDescriptor, 0, updateAppDto.appId);
        encoderA.v(serialDescriptor, 1, updateAppDto.packageName);
        encoderA.r(serialDescriptor, 2, UpdateAvailabilityDtoSerializer.INSTANCE, updateAppDto.availability);
        encoderA.q(serialDescriptor, 3, UpdateReleaseDtoSerializer.INSTANCE, updateAppDto.candidateRelease);
        encoderA.w(serialDescriptor);
    }
}
