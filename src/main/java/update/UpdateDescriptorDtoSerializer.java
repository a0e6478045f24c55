/*
 * Converts UpdateDescriptorDto, the eleven-field release record, to and from structured form. The
 * static block registers element names in a fixed order. That order is the index used by the
 * switch in deserialize, by childSerializers and by every write in serialize. deserialize fills
 * locals plus one mask bit per element and leaves the all-present check to the UpdateDescriptorDto
 * constructor. The signerSha256 list serializer is taken from slot 8 of
 * UpdateDescriptorDto.childSerializers.
 */
package update;

import aa.CompositeDecoder;
import aa.Decoder;
import ba.GeneratedSerializer;
import ba.IntSerializer;
import ba.LongSerializer;
import ba.PluginGeneratedSerialDescriptor;
import ba.StringSerializer;
import d9.Intrinsics;
import da.UnknownFieldException;
import da.w_2;
import app.util2.Lazy;
import x9.KSerializer;
import z9.SerialDescriptor;

import java.util.List;

public final class UpdateDescriptorDtoSerializer implements GeneratedSerializer {
    public static final UpdateDescriptorDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor is built with it.
        UpdateDescriptorDtoSerializer updateDescriptorDtoSerializer = new UpdateDescriptorDtoSerializer();
        INSTANCE = updateDescriptorDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.update.dto.UpdateDescriptorDto", updateDescriptorDtoSerializer, 11);
        pluginGeneratedSerialDescriptor.addElement("appId", false);
        pluginGeneratedSerialDescriptor.addElement("releaseId", false);
        pluginGeneratedSerialDescriptor.addElement("packageName", false);
        pluginGeneratedSerialDescriptor.addElement("versionName", false);
        pluginGeneratedSerialDescriptor.addElement("fullVersion", false);
        pluginGeneratedSerialDescriptor.addElement("versionCode", false);
        pluginGeneratedSerialDescriptor.addElement("sizeBytes", false);
        pluginGeneratedSerialDescriptor.addElement("sha256", false);
        pluginGeneratedSerialDescriptor.addElement("signerSha256", false);
        pluginGeneratedSerialDescriptor.addElement("minSdk", false);
        pluginGeneratedSerialDescriptor.addElement("downloadUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderS = decoder.s(serialDescriptor);
        // Only slot 8 of this array is non-null, so only lazyArr[8] may be read here.
        Lazy[] lazyArr = UpdateDescriptorDto.childSerializers;
        boolean z = true;
        int i = 0;
        String strB = null;
        String strB2 = null;
        String strB3 = null;
        String strB4 = null;
        String strB5 = null;
        String strB6 = null;
        List list = null;
        String strB9 = null;
        // The two longs and minSdk start at 0. An element that never arrives keeps its 0 but also
        // leaves its mask bit clear, so the constructor rejects the record rather than use the
        // zero.
        long j = 0L;
        long j2 = 0L;
        int i3 = 0;
        while (z) {
            int iL = compositeDecoderS.l(serialDescriptor);
            // Each index n sets bit 1 << n: index 5 sets 32, index 10 sets 1024, and all eleven
            // together make 2047. -1 ends the loop, and an index outside 0 to 10 throws
            // UnknownFieldException.
            switch (iL) {
                case -1:
                    z = false;
                    break;
                case 0:
                    strB = compositeDecoderS.b(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    strB2 = compositeDecoderS.b(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    strB3 = compositeDecoderS.b(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    strB4 = compositeDecoderS.b(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    strB5 = compositeDecoderS.b(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    // versionCode and sizeBytes are read with x and written with o in serialize;
                    // minSdk is read with v and written with m.
                    j = compositeDecoderS.x(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    j2 = compositeDecoderS.x(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    strB6 = compositeDecoderS.b(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    // The list is read with y and the lazily built serializer, and the list held
                    // so far is passed along.
                    list = (List) compositeDecoderS.y(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), list);
                    i |= 256;
                    break;
                case 9:
                    i3 = compositeDecoderS.v(serialDescriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    strB9 = compositeDecoderS.b(serialDescriptor, 10);
                    i |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(iL);
            }
        }
        // Called once, after -1.
        compositeDecoderS.m(serialDescriptor);
        return new UpdateDescriptorDto(i, strB, strB2, strB3, strB4, strB5, j, j2, strB6, list, i3, strB9);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = UpdateDescriptorDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor order: strings at 0 to 4, 7 and 10, longs at 5 and 6, the list
        // serializer at 8 and IntSerializer at 9. A mismatch here would describe the wrong type
        // for an element.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, (KSerializer) lazyArr[8].getValue(), IntSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(w_2 encoder, Object obj) {
        UpdateDescriptorDto updateDescriptorDto = (UpdateDescriptorDto) obj;
        // The value is checked by Intrinsics.f before any write.
        Intrinsics.f(updateDescriptorDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        w_2 encoderA = encoder.a(serialDescriptor);
        Lazy[] lazyArr = UpdateDescriptorDto.childSerializers;
        encoderA.v(serialDescriptor, 0, updateDescriptorDto.appId);
        encoderA.v(serialDescriptor, 1, updateDescriptorDto.releaseId);
        encoderA.v(serialDescriptor, 2, updateDescriptorDto.packageName);
        encoderA.v(serialDescriptor, 3, updateDescriptorDto.versionName);
        encoderA.v(serialDescriptor, 4, updateDescriptorDto.fullVersion);
        encoderA.o(serialDescriptor, 5, updateDescriptorDto.versionCode);
        encoderA.o(serialDescriptor, 6, updateDescriptorDto.sizeBytes);
        encoderA.v(serialDescriptor, 7, updateDescriptorDto.sha256);
        encoderA.r(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), updateDescriptorDto.signerSha256);
        // m takes the index first and the descriptor last, unlike the other write calls, so keep
        // that argument order when editing.
        encoderA.m(9, updateDescriptorDto.minSdk, serialDescriptor);
        encoderA.v(serialDescriptor, 10, updateDescriptorDto.downloadUrl);
        // w is called once, after all eleven elements are written.
        encoderA.w(serialDescriptor);
    }
}
