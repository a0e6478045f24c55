/*
 * Converts CommunityLoginRequest to and from kotlinx.serialization structures with two required
 * string elements: username at index 0 and password at index 1. deserialize records which indices
 * arrived in a bitmask and hands that mask to the bitmask constructor, which rejects input missing
 * either element. serialize always writes both.
 */
package app.user.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CommunityLoginRequestSerializer implements GeneratedSerializer {
    public static final CommunityLoginRequestSerializer INSTANCE = new CommunityLoginRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String username = null;
        // decodeElementIndex yields -1 once the structure is done. Any other index the decoder
        // reports outside 0 and 1 throws UnknownFieldException.
        boolean running = true;
        String password = null;
        int seen = 0;

        while (running) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    username = composite.decodeStringElement(desc, 0);
                    // Username sets bit 1 and password sets bit 2. A repeated key sets the same
                    // bit again and keeps the later value.
                    seen |= 1;
                    break;
                case 1:
                    password = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        // Example: input carrying only username gives seen = 1, which the constructor's mask-3
        // check rejects.
        return new CommunityLoginRequest(seen, username, password);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CommunityLoginRequest request = (CommunityLoginRequest) value;
        // A null value fails here before any structure is opened.
        Intrinsics.checkNotNullParameter(request, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, request.username);
        composite.encodeStringElement(desc, 1, request.password);
        composite.endStructure(desc);
    }

    static {
        // Formats see this serial name, not the Java package. Passing false to addElement marks
        // each element as required, which matches the constructor's mask of 3.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.user.dto.CommunityLoginRequest", INSTANCE, 2);
        generated.addElement("username", false);
        generated.addElement("password", false);
        descriptor = (SerialDescriptor) generated;
    }
}
