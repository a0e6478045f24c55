/*
 * Converts ElderListRequest to and from its six fields through a singleton whose static descriptor
 * names them in index order. Fields 1 to 3, the status list, sort key and sort order, use
 * serializers taken from ElderListRequest.serializers by the same index, while keyword and the two
 * page numbers use serializers named directly. Decoding collects a bit per field and passes the
 * mask to the request's checking constructor; encoding writes the fields in the same order.
 */
package app.user.dto;

import java.util.List;

public final class ElderListRequestSerializer implements ba.y_2 {

    public static final ElderListRequestSerializer INSTANCE;
    private static final z9.f_2 descriptor;

    static {
        // INSTANCE must exist before the descriptor is built, since the descriptor constructor
        // receives it.
        ElderListRequestSerializer instance = new ElderListRequestSerializer();
        INSTANCE = instance;
        ba.q0_2 pluginDescriptor = new ba.q0_2("com.jaltaza.app.android.modules.user.dto.ElderListRequest", INSTANCE, 6);
        pluginDescriptor.l("keyword", false);
        pluginDescriptor.l("screeningStatuses", false);
        pluginDescriptor.l("sortBy", false);
        pluginDescriptor.l("sortOrder", false);
        pluginDescriptor.l("page", false);
        pluginDescriptor.l("pageSize", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(aa.b_2 decoder) {
        aa.a_2 composite = decoder.s(descriptor);
        boolean decoding = true;
        p8.g_2[] lazySerializers = ElderListRequest.serializers;
        String keyword = null;
        List screeningStatuses = null;
        ElderSortDto sortBy = null;
        SortOrder sortOrder = null;
        int page = 0;
        int pageSize = 0;
        int i = 0;
        while (decoding) {
            int index = composite.l(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // keyword and the three object fields pass their current local value back into
                    // the read call along with the serializer for that index.
                    keyword = (String) composite.g(descriptor, 0, ba.b1_2.a, keyword);
                    i |= 1;
                    continue;
                case 1:
                    // The holder at index 1 is unwrapped with getValue at each use, here and in b
                    // and e, so all three draw on the same array entry.
                    screeningStatuses = (List) composite.y(descriptor, 1, (x9.a_2) lazySerializers[1].getValue(), screeningStatuses);
                    i |= 2;
                    continue;
                case 2:
                    sortBy = (ElderSortDto) composite.y(descriptor, 2, (x9.a_2) lazySerializers[2].getValue(), sortBy);
                    i |= 4;
                    continue;
                case 3:
                    sortOrder = (SortOrder) composite.y(descriptor, 3, (x9.a_2) lazySerializers[3].getValue(), sortOrder);
                    i |= 8;
                    continue;
                case 4:
                    // page and pageSize start at 0; if either is absent its bit stays clear and
                    // the constructor rejects the mask.
                    page = composite.v(descriptor, 4);
                    i |= 16;
                    continue;
                case 5:
                    pageSize = composite.v(descriptor, 5);
                    i |= 32;
                    continue;
                default:
                    // Any index past 5 throws with that index instead of being skipped.
                    throw new da.m_2(index);
            }
        }
        composite.m(descriptor);
        return new ElderListRequest(i, keyword, screeningStatuses, sortBy, sortOrder, page, pageSize);
    }

    @Override
    public final x9.a_2[] b() {
        p8.g_2[] lazySerializers = ElderListRequest.serializers;
        // Position 0 passes the keyword serializer through p8.c0_2.q; positions 1 to 3 come from
        // the shared array and positions 4 and 5 share ba.e0_2.a for the two int fields.
        return new x9.a_2[]{
                (x9.a_2) p8.c0_2.q(ba.b1_2.a),
                (x9.a_2) lazySerializers[1].getValue(),
                (x9.a_2) lazySerializers[2].getValue(),
                (x9.a_2) lazySerializers[3].getValue(),
                ba.e0_2.a,
                ba.e0_2.a
        };
    }

    @Override
    public final z9.f_2 d() {
        return descriptor;
    }

    @Override
    public final void e(da.w_2 encoder, Object obj) {
        ElderListRequest value = (ElderListRequest) obj;
        d9.k_2.f(value, "value");
        z9.f_2 descriptor = ElderListRequestSerializer.descriptor;
        da.w_2 composite = encoder.a(descriptor);
        p8.g_2[] lazySerializers = ElderListRequest.serializers;
        composite.q(descriptor, 0, ba.b1_2.a, value.keyword);
        composite.r(descriptor, 1, (x9.a_2) lazySerializers[1].getValue(), value.screeningStatuses);
        composite.r(descriptor, 2, (x9.a_2) lazySerializers[2].getValue(), value.sortBy);
        composite.r(descriptor, 3, (x9.a_2) lazySerializers[3].getValue(), value.sortOrder);
        // The int writes take the index first and the descriptor last, the reverse argument order
        // of the other write calls.
        composite.m(4, value.page, descriptor);
        composite.m(5, value.pageSize, descriptor);
        composite.w(descriptor);
    }

}
