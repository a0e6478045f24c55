/*
 * Converts CommunityRefreshRequest to and from a one-field structure, refreshToken, through the
 * kotlinx.serialization encoder and decoder. The static block builds the single INSTANCE and its
 * descriptor before either direction can run. deserialize records the fields it saw in a bit mask
 * and leaves the check of that mask to the CommunityRefreshRequest constructor.
 */
package app.user.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import ba.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * <pre>
 * 社区刷新请求的序列化器。
 * </pre>
 */
public final class CommunityRefreshRequestSerializer implements GeneratedSerializer {
    public static final CommunityRefreshRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as its
        // generated serializer.
        CommunityRefreshRequestSerializer instance = new CommunityRefreshRequestSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.jaltaza.app.android.modules.user.dto.CommunityRefreshRequest", instance, 1);
        // false marks refreshToken as not optional; its element index 0 is the one deserialize and
        // e use.
        desc.addElement("refreshToken", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per descriptor element, in element order.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String refreshToken = null;
        int bitMask = 0;
        boolean decoding = true;
        // Reads element indices until the decoder returns -1, which ends the structure; a repeated
        // refreshToken key overwrites the earlier value and sets the same bit again.
        while (decoding) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                refreshToken = dec.decodeStringElement(desc, 0);
                bitMask |= 1;
            } else {
                // Any index other than 0 or -1 aborts with da.m_2 carrying that index, and
                // endStructure is not reached.
                throw new da.m_2(index);
            }
        }
        dec.endStructure(desc);
        // bitMask is 1 only when refreshToken was read; an empty object gives 0, which sends the
        // constructor into its failure branch.
        return new CommunityRefreshRequest(bitMask, refreshToken);
    }

    @Override
    public final void e(da.w_2 encoder, Object value) {
        CommunityRefreshRequest v = (CommunityRefreshRequest) value;
        // A null value fails here, before anything is written.
        Intrinsics.checkNotNullParameter(v, "value");
        SerialDescriptor desc = descriptor;
        da.w_2 enc = encoder.a(desc);
        enc.v(desc, 0, v.refreshToken);
        enc.w(desc);
    }
}
