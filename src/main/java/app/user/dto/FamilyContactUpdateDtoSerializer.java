/*
 * Converts FamilyContactUpdateDto to and from kotlinx.serialization formats. contactId and name
 * are nullable strings, relationship uses a serializer taken lazily from slot 2 of
 * FamilyContactUpdateDto.childSerializers, phone is a plain string and isPrimary a boolean.
 * Decoding collects the values and a presence mask and passes both to the DTO's constructor.
 * Encoding writes the elements in index order with the same per-element serializers. The
 * descriptor, childSerializers, deserialize and serialize must stay aligned on indices and
 * nullability.
 */
package app.user.dto;

import kotlin.Lazy;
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

public final class FamilyContactUpdateDtoSerializer implements GeneratedSerializer {
    public static final FamilyContactUpdateDtoSerializer INSTANCE = new FamilyContactUpdateDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // None of the five elements is marked optional, and element order fixes indices 0 to 4.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "com.jaltaza.app.android.modules.user.dto.FamilyContactUpdateDto", INSTANCE, 5);
        generated.addElement("contactId", false);
        generated.addElement("name", false);
        generated.addElement("relationship", false);
        generated.addElement("phone", false);
        generated.addElement("isPrimary", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FamilyContactUpdateDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Read from the DTO class so decoding and encoding share the same lazily built
        // relationship serializer.
        Lazy[] childSerializers = FamilyContactUpdateDto.childSerializers;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean isPrimary = false;
        String contactId = null;
        String name = null;
        FamilyRelationship relationship = null;
        String phone = null;
        int running = 1;
        while (running != 0) {
            // The nested checks act as a switch on the index. -1 ends the loop, 0 to 4 each read
            // one element, and anything else throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                isPrimary = composite.decodeBooleanElement(descriptor, 4);
                                seen |= 0x10;
                                continue;
                            }
                            phone = composite.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        // The current value is passed as the previous value for a repeated key.
                        // The first getValue call builds the serializer.
                        relationship = (FamilyRelationship) composite.decodeSerializableElement(descriptor, 2,
                                (KSerializer) childSerializers[2].getValue(), relationship);
                        seen |= 4;
                        continue;
                    }
                    // Nullable decoding lets an explicit null be read and still set the bit, so a
                    // null name counts as present.
                    name = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                            StringSerializer.INSTANCE, name);
                    seen |= 2;
                    continue;
                }
                contactId = (String) composite.decodeNullableSerializableElement(descriptor, 0,
                        StringSerializer.INSTANCE, contactId);
                seen |= 1;
                continue;
            }
            running = 0;
        }
        // Runs before the DTO is built so the decoder finishes the structure first.
        composite.endStructure(descriptor);
        return new FamilyContactUpdateDto(seen, contactId, name, relationship, phone, isPrimary);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = FamilyContactUpdateDto.childSerializers;
        // Declared as Object[] but created as KSerializer[], so the cast on return succeeds.
        Object[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // getNullable wraps the string serializer for contactId and name, matching the nullable
        // decode and encode calls.
        serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = childSerializers[2].getValue();
        serializers[3] = stringSerializer;
        serializers[4] = BooleanSerializer.INSTANCE;
        return (KSerializer[]) serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FamilyContactUpdateDto dto = (FamilyContactUpdateDto) value;
        SerialDescriptor descriptor = FamilyContactUpdateDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = FamilyContactUpdateDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // contactId and name go through the nullable path, so a null value is encoded as null.
        composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, dto.contactId);
        composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, dto.name);
        composite.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(),
                dto.relationship);
        // phone is written as a plain string, unlike the nullable first two elements.
        composite.encodeStringElement(descriptor, 3, dto.phone);
        composite.encodeBooleanElement(descriptor, 4, dto.isPrimary);
        composite.endStructure(descriptor);
    }
}
