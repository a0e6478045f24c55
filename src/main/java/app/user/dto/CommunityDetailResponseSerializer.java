/*
 * Converts CommunityDetailResponse objects to and from a seven-element structure described by one
 * shared descriptor. deserialize reads elements in whatever order the decoder yields them and
 * records each one in a bit mask. It then hands the values and the mask to the
 * CommunityDetailResponse constructor, which rejects incomplete input. serialize writes all seven
 * elements in index order. The descriptor, childSerializers and both directions share one index
 * numbering, 0 communityId through 6 updatedAt, so adding or moving a field means changing all of
 * them together.
 */
package app.user.dto;

import da.w_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import ba.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CommunityDetailResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor built below registers this same instance as its
     * serializer, so both are created together in the static block.
     */
    public static final CommunityDetailResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CommunityDetailResponseSerializer dtoFactoryProvider = new CommunityDetailResponseSerializer();
        INSTANCE = dtoFactoryProvider;
        // Seven is the element count. The addElement calls that follow assign indices 0 to 6 in
        // call order, and false marks every element as required, which matches the 127 mask the
        // response constructor checks.
        PluginGeneratedSerialDescriptor communityId = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.user.dto.CommunityDetailResponse", dtoFactoryProvider, 7);
        communityId.addElement("communityId", false);
        communityId.addElement("name", false);
        communityId.addElement("introduction", false);
        communityId.addElement("loginUsername", false);
        communityId.addElement("version", false);
        communityId.addElement("createdAt", false);
        communityId.addElement("updatedAt", false);
        descriptor = communityId;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // one bit per decoded field
        int seen = 0;
        SerialDescriptor serialDescriptor = descriptor;
        // The structure opened here is closed by endStructure after the loop; the loop keeps
        // reading until decodeElementIndex returns -1, the library's end-of-structure signal.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String communityId = null;
        String name = null;
        String introduction = null;
        String loginUsername = null;
        long version = 0;
        long createdAt = 0;
        long updatedAt = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    communityId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Element i sets bit 1 << i, so index 4 sets 0x10 and a complete object yields
                    // 0x7F; a repeated element overwrites the earlier value and sets the same bit
                    // again.
                    seen |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // introduction is the only nullable element; its current value is passed along
                    // as the previous value for the decoder.
                    introduction = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, introduction);
                    seen |= 4;
                    break;
                case 3:
                    loginUsername = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    version = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    updatedAt = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                    seen |= 0x40;
                    break;
                default:
                    // An index outside 0 to 6 is an element this descriptor does not define, so
                    // decoding stops here.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Missing elements arrive as null or 0 with their bit clear; for example, input lacking
        // updatedAt gives seen 0x3F, and the constructor then throws instead of building a partial
        // object.
        return new CommunityDetailResponse(seen, communityId, name, introduction, loginUsername, version, createdAt, updatedAt);
    }

    @Override
    public final void serialize(w_2 encoder, Object obj) {
        CommunityDetailResponse dtoFactoryProvider = (CommunityDetailResponse)obj;
        SerialDescriptor serialDescriptor = descriptor;
        w_2 compositeEncoder = encoder.a(serialDescriptor);
        // Elements are written in descriptor order to the encoder returned for this structure;
        // index 2 uses a different call, given StringSerializer.INSTANCE, because introduction may
        // be null.
        compositeEncoder.v(serialDescriptor, 0, dtoFactoryProvider.communityId);
        compositeEncoder.v(serialDescriptor, 1, dtoFactoryProvider.name);
        compositeEncoder.q(serialDescriptor, 2, StringSerializer.INSTANCE, dtoFactoryProvider.introduction);
        compositeEncoder.v(serialDescriptor, 3, dtoFactoryProvider.loginUsername);
        compositeEncoder.o(serialDescriptor, 4, dtoFactoryProvider.version);
        compositeEncoder.o(serialDescriptor, 5, dtoFactoryProvider.createdAt);
        compositeEncoder.o(serialDescriptor, 6, dtoFactoryProvider.updatedAt);
        compositeEncoder.w(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element-index order, and only index 2 is wrapped as nullable, matching
        // how introduction is decoded.
        KSerializer optionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, optionSerializer, stringSerializer, longSerializer, longSerializer, longSerializer};
    }
}
