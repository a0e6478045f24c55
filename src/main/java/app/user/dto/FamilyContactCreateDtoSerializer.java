/*
 * Converts FamilyContactCreateDto to and from a four-element structure: a nullable name, a
 * relationship, a phone string and an isPrimary flag. The relationship serializer is not held
 * here. It is read from slot 1 of FamilyContactCreateDto.childSerializers, a Lazy array, so
 * childSerializers, deserialize and serialize all resolve the same instance. deserialize collects
 * a bitmask of the elements present and passes it to the mask constructor of
 * FamilyContactCreateDto. That constructor throws unless all four bits are set.
 */
package app.user.dto;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FamilyContactCreateDtoSerializer implements GeneratedSerializer {
    public static final FamilyContactCreateDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {

        FamilyContactCreateDtoSerializer obj = new FamilyContactCreateDtoSerializer();
        INSTANCE = obj;
        // The count of 4 must equal the number of addElement calls, and indices 0 to 3 follow the
        // order of those calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.user.dto.FamilyContactCreateDto", obj, 4);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("relationship", false);
        pluginGeneratedSerialDescriptor.addElement("phone", false);
        pluginGeneratedSerialDescriptor.addElement("isPrimary", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = FamilyContactCreateDto.childSerializers;
        // Index 0 wraps StringSerializer with getNullable because name may be null. Slot 1 is the
        // only non-null entry of the Lazy array, so only index 1 may be read from it.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[1].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = FamilyContactCreateDto.childSerializers;
        // Locals start at null or false. An element that never arrives keeps that default, but its
        // seen bit stays clear, so the constructor rejects the result.
        String name = null;
        FamilyRelationship relationship = null;
        String phone = null;
        int seen = 0;
        boolean decoding = true;
        boolean isPrimary = false;
        while (decoding) {
            int ordinal = composite.decodeElementIndex(serialDescriptor);
            if (ordinal == -1) {
                decoding = false;
            } else if (ordinal == 0) {
                name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                seen |= 1;
            } else if (ordinal == 1) {
                // The relationship uses the lazily resolved serializer from slot 1, the same one
                // serialize writes with, so both directions share one format.
                relationship = (FamilyRelationship) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), relationship);
                seen |= 2;
            } else if (ordinal == 2) {
                phone = composite.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                // Only index 3 is left as valid here, and any other index throws
                // UnknownFieldException.
                if (ordinal != 3) {
                    throw new UnknownFieldException(ordinal);
                }
                isPrimary = composite.decodeBooleanElement(serialDescriptor, 3);
                seen |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: if phone is missing, seen is 1 | 2 | 8 = 11. Since 11 & 15 is not 15, the
        // constructor raises a missing-field exception.
        return new FamilyContactCreateDto(seen, name, relationship, phone, isPrimary);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FamilyContactCreateDto value = (FamilyContactCreateDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = FamilyContactCreateDto.childSerializers;
        // name goes through the nullable path, so a null name is encoded as null rather than
        // failing.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.name);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.relationship);
        // phone and isPrimary use the primitive element encoders, because neither can be null in
        // this type.
        beginStructure.encodeStringElement(serialDescriptor, 2, value.phone);
        beginStructure.encodeBooleanElement(serialDescriptor, 3, value.isPrimary);
        beginStructure.endStructure(serialDescriptor);
    }
}
