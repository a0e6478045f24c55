/*
 * Converts ElderListResponse, a page of results with a total count, page, page size and more-flag,
 * to and from five indexed fields through a singleton descriptor. Only the list at index 0 needs a
 * serializer from ElderListResponse.childSerializers; the others use fixed serializers. Decoding
 * builds a five-bit mask for the checking constructor, and encoding writes indexes 0 to 4 in
 * order.
 */
package app.user.dto;

import java.util.List;

public final class ElderListResponseSerializer implements ba.y_2 {

    public static final ElderListResponseSerializer INSTANCE;
    private static final z9.f_2 descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, since the descriptor constructor
        // takes it.
        ElderListResponseSerializer instance = new ElderListResponseSerializer();
        INSTANCE = instance;
        ba.q0_2 pluginDescriptor = new ba.q0_2("com.jaltaza.app.android.modules.user.dto.ElderListResponse", INSTANCE, 5);
        pluginDescriptor.l("list", false);
        pluginDescriptor.l("total", false);
        pluginDescriptor.l("page", false);
        pluginDescriptor.l("pageSize", false);
        pluginDescriptor.l("hasMore", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(aa.b_2 decoder) {
        aa.a_2 composite = decoder.s(descriptor);
        // Defaults are 0, false and null; a missing field keeps its default and leaves its bit
        // clear, so only a full read gives i = 31.
        int page = 0;
        boolean hasMore = false;
        p8.g_2[] lazySerializers = ElderListResponse.childSerializers;
        List list = null;
        int i = 0;
        int pageSize = 0;
        long total = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.l(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The list read passes along the list decoded so far, if any, together with the
                // serializer unwrapped from slot 0.
                list = (List) composite.y(descriptor, 0, (x9.a_2) lazySerializers[0].getValue(), list);
                i |= 1;
            } else if (index == 1) {
                total = composite.x(descriptor, 1);
                i |= 2;
            } else if (index == 2) {
                page = composite.v(descriptor, 2);
                i |= 4;
            } else if (index == 3) {
                pageSize = composite.v(descriptor, 3);
                i |= 8;
            } else {
                // Index 4 is the last valid one; anything other than -1 to 4 throws with that
                // index.
                if (index != 4) {
                    throw new da.m_2(index);
                }
                hasMore = composite.c(descriptor, 4);
                i |= 16;
            }
        }
        composite.m(descriptor);
        return new ElderListResponse(i, list, total, page, pageSize, hasMore);
    }

    @Override
    public final x9.a_2[] b() {
        p8.g_2[] lazySerializers = ElderListResponse.childSerializers;
        // Positions match the fields: the list serializer, ba.k0_2.a for the long total, ba.e0_2.a
        // for both ints, and ba.f_2.a for the boolean.
        return new x9.a_2[]{
                (x9.a_2) lazySerializers[0].getValue(),
                ba.k0_2.a,
                ba.e0_2.a,
                ba.e0_2.a,
                ba.f_2.a
        };
    }

    @Override
    public final z9.f_2 d() {
        return descriptor;
    }

    @Override
    public final void e(da.w_2 encoder, Object obj) {
        ElderListResponse value = (ElderListResponse) obj;
        d9.k_2.f(value, "value");
        z9.f_2 descriptor = ElderListResponseSerializer.descriptor;
        da.w_2 composite = encoder.a(descriptor);
        composite.r(descriptor, 0, (x9.a_2) ElderListResponse.childSerializers[0].getValue(), value.list);
        composite.o(descriptor, 1, value.total);
        composite.m(2, value.page, descriptor);
        composite.m(3, value.pageSize, descriptor);
        composite.c(descriptor, 4, value.hasMore);
        composite.w(descriptor);
    }

}
