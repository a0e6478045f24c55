/*
 * Converts FamilyContactResponse to and from a five-element structure: contactId, a nullable name,
 * relationship, phone and isPrimary. It differs from the create form by the leading contactId,
 * which shifts every later index up by one. Relationship therefore sits at index 2 here and is
 * read from slot 2 of FamilyContactResponse.$childSerializers. deserialize gathers the seen bits
 * and decoded values and passes them to the FamilyContactResponse mask constructor. serialize
 * writes all five elements in index order.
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

public final class FamilyContactResponseSerializer implements GeneratedSerializer {
    public static final FamilyContactResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {

        FamilyContactResponseSerializer obj = new FamilyContactResponseSerializer();
        INSTANCE = obj;
        // The count of 5 must equal the number of addElement calls. contactId takes index 0, and
        // each later name takes the next index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.user.dto.FamilyContactResponse", obj, 5);
        pluginGeneratedSerialDescriptor.addElement("contactId", false);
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
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        Lazy[] lazySerializers = FamilyContactResponse.$childSerializers;
        // The order of this array is the descriptor order: string, nullable string, relationship,
        // string, boolean. Reading slot 2 resolves the same Lazy that deserialize and serialize
        // use.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[2].getValue(), stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = FamilyContactResponse.$childSerializers;
        // These defaults remain when an element is absent. Only seen records which elements were
        // actually read.
        String contactId = null;
        String name = null;
        FamilyRelationship relationship = null;
        String phone = null;
        boolean isPrimary = false;
        // The bits are contactId 1, name 2, relationship 4, phone 8 and isPrimary 16. An input
        // with all five yields 31.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int ordinal = composite.decodeElementIndex(serialDescriptor);
            // -1 ends decoding. The order of the branches puts no limit on the order in which
            // input elements arrive.
            if (ordinal == -1) {
                decoding = false;
            } else if (ordinal == 0) {
                contactId = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (ordinal == 1) {
                name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                seen |= 2;
            } else if (ordinal == 2) {
                // relationship comes through the Lazy in slot 2, the same serializer used by
                // serialize and childSerializers.
                relationship = (FamilyRelationship) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), relationship);
                seen |= 4;
            } else if (ordinal == 3) {
                phone = composite.decodeStringElement(serialDescriptor, 3);
                seen |= 8;
            } else {
                // Beyond index 4 no element exists, so the index is reported in
                // UnknownFieldException.
                if (ordinal != 4) {
                    throw new UnknownFieldException(ordinal);
                }
                isPrimary = composite.decodeBooleanElement(serialDescriptor, 4);
                seen |= 16;
            }
        }
        // endStructure closes the structure opened by beginStructure before the result is built.
        composite.endStructure(serialDescriptor);
        // The values are passed after the mask, in descriptor order.
        return new FamilyContactResponse(seen, contactId, name, relationship, phone, isPrimary);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FamilyContactResponse value = (FamilyContactResponse) obj;
        // A null value throws here, before any structure is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = FamilyContactResponse.$childSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, value.contactId);
        // name may be null and is written through the nullable path. contactId and phone use
        // encodeStringElement and must be non-null.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.relationship);
        beginStructure.encodeStringElement(serialDescriptor, 3, value.phone);
        beginStructure.encodeBooleanElement(serialDescriptor, 4, value.isPrimary);
        beginStructure.endStructure(serialDescriptor);
    }
}
