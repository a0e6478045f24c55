/*
 * Converts ClientLocationInfo to and from kotlinx.serialization structured form using one shared
 * descriptor of six indexed elements, of which only status (index 0) is required. deserialize
 * reads the elements in any order and records each index it sees as a bit. It then hands that mask
 * to ClientLocationInfo's mask constructor, which sets every optional element missing from the
 * input to null. serialize always writes status and writes the other five only when they are
 * non-null or when output.x returns true. The status serializer comes from slot 0 of
 * ClientLocationInfo.$childSerializers, and the other elements use built-in serializers.
 */
package app.location;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import da.w_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import ba.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ClientLocationInfoSerializer implements GeneratedSerializer {
    public static final ClientLocationInfoSerializer instance;
    /**
     * Built once in the static block. The element indices 0 to 5 set here are the same indices
     * used by childSerializers, deserialize and serialize, so reordering the addElement calls
     * would send values to the wrong fields.
     */
    private static final SerialDescriptor descriptor;

    static {
        ClientLocationInfoSerializer serializer = new ClientLocationInfoSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.common.environment.ClientLocationInfo", serializer, 6);
        // The false flag marks status as required, and the true flags below mark the other five
        // elements as optional.
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("latitude", true);
        pluginGeneratedSerialDescriptor.addElement("longitude", true);
        pluginGeneratedSerialDescriptor.addElement("coordinateSystem", true);
        pluginGeneratedSerialDescriptor.addElement("capturedAtMs", true);
        pluginGeneratedSerialDescriptor.addElement("accuracyMeters", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public ClientLocationInfoSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices. Slot 0 is read from the shared Lazy,
        // and indices 1 to 5 use built-in serializers made nullable.
        Lazy[] $childSerializers = ClientLocationInfo.$childSerializers;
        return new KSerializer[]{(KSerializer) $childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Lazy[] $childSerializers = ClientLocationInfo.$childSerializers;
        // Bit n is set when element n is decoded. For example, input holding only status and
        // longitude ends with 1 | 4 = 5, so the constructor keeps those two and sets the other
        // four to null.
        int bitMask0 = 0;
        LocationStatus locationStatus = null;
        Double latitude = null;
        Double longitude = null;
        String coordinateSystem = null;
        Long capturedAtMs = null;
        Double accuracyMeters = null;
        boolean reading = true;
        // Loops until decodeElementIndex returns -1, which marks the end of the structure. A
        // repeated element is decoded again, with its earlier value passed in as the previous
        // value.
        while (reading) {
            int index = beginStructure.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    locationStatus = (LocationStatus) beginStructure.decodeSerializableElement(desc, 0, (KSerializer) $childSerializers[0].getValue(), locationStatus);
                    bitMask0 |= 1;
                    break;
                case 1:
                    latitude = (Double) beginStructure.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, latitude);
                    bitMask0 |= 2;
                    break;
                case 2:
                    longitude = (Double) beginStructure.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, longitude);
                    bitMask0 |= 4;
                    break;
                case 3:
                    coordinateSystem = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, coordinateSystem);
                    bitMask0 |= 8;
                    break;
                case 4:
                    capturedAtMs = (Long) beginStructure.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, capturedAtMs);
                    bitMask0 |= 16;
                    break;
                case 5:
                    accuracyMeters = (Double) beginStructure.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, accuracyMeters);
                    bitMask0 |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 stops decoding with UnknownFieldException instead
                    // of skipping the element.
                    throw new UnknownFieldException(index);
            }
        }
        // A missing status is not detected here; it is caught later, when the constructor checks
        // the 1 bit of the mask.
        beginStructure.endStructure(desc);
        return new ClientLocationInfo(bitMask0, locationStatus, latitude, longitude, coordinateSystem, capturedAtMs, accuracyMeters);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(w_2 encoder, Object obj) {
        ClientLocationInfo value = (ClientLocationInfo) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        w_2 output = encoder.a(serialDesc);
        // Status is written first and always, because the descriptor marks it required.
        KSerializer statusSerializer = (KSerializer) ClientLocationInfo.$childSerializers[0].getValue();
        LocationStatus locationStatus = value.status;
        Double accuracyMeters = value.accuracyMeters;
        Long capturedAtMs = value.capturedAtMs;
        String coordinateSystem = value.coordinateSystem;
        Double longitude = value.longitude;
        Double latitude = value.latitude;
        output.r(serialDesc, 0, statusSerializer, locationStatus);
        // A null latitude is left out unless output.x returns true, and the same rule applies to
        // each optional element below.
        if (output.x(serialDesc) || latitude != null) {
            output.q(serialDesc, 1, DoubleSerializer.INSTANCE, latitude);
        }
        if (output.x(serialDesc) || longitude != null) {
            output.q(serialDesc, 2, DoubleSerializer.INSTANCE, longitude);
        }
        if (output.x(serialDesc) || coordinateSystem != null) {
            output.q(serialDesc, 3, StringSerializer.INSTANCE, coordinateSystem);
        }
        if (output.x(serialDesc) || capturedAtMs != null) {
            output.q(serialDesc, 4, LongSerializer.INSTANCE, capturedAtMs);
        }
        if (output.x(serialDesc) || accuracyMeters != null) {
            output.q(serialDesc, 5, DoubleSerializer.INSTANCE, accuracyMeters);
        }
        output.w(serialDesc);
    }
}
