/*
 * Maps a fixed index to a serializer, implementing Function0 so that the choice runs only when
 * invoke is called. invoke switches on the index chosen at construction. There are cases for the
 * update, location and network types, for plain strings and ints, and for the EmptyRequest object.
 */
package update;

import app.location.LocationStatus;
import app.location.NetworkType;
import ba.IntSerializer;
import ba.ObjectSerializer;
import ba.StringSerializer;
import ba.o0_2;
import c9.Function0;
import d9.Intrinsics;
import network.EmptyRequest;
import q8.k_2;

import java.lang.annotation.Annotation;

public final class SerializerLookup implements Function0 {
    public final int index;

    public SerializerLookup(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 1 and 6 each wrap an element serializer in a new ba.c_2. Cases 2 and 3 delegate
        // to the types' companions. Cases 4 and 5 pass the enum constants and a qualified name to
        // o0_2.e.
        switch (this.index) {
            case 0:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ba.c_2(stringSerializer);
            case 1:
                UpdateAppDtoSerializer updateAppDtoSerializer = UpdateAppDtoSerializer.INSTANCE;
                return new ba.c_2(updateAppDtoSerializer);
            case 2:
                return NetworkType.Companion.serializer();
            case 3:
                return LocationStatus.Companion.serializer();
            case 4:
                return o0_2.e("com.jaltaza.app.android.common.environment.ClientLocationStatus", LocationStatus.values());
            case 5:
                return o0_2.e("com.jaltaza.app.android.common.environment.ClientNetworkType", NetworkType.values());
            case 6:
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new ba.c_2(intSerializer);
            // Any index outside 0 to 6, negatives included, lands here. It builds a new
            // ObjectSerializer for the EmptyRequest singleton, with an empty Annotation array
            // passed through k_2.v into its c field.
            default:
                EmptyRequest emptyRequest = EmptyRequest.INSTANCE;
                Annotation[] annotationArr = new Annotation[0];
                Intrinsics.f(emptyRequest, "objectInstance");
                ObjectSerializer objectSerializer = new ObjectSerializer(emptyRequest, "com.jaltaza.app.android.common.network.EmptyRequest");
                objectSerializer.c = k_2.v(annotationArr);
                return objectSerializer;
        }
    }
}
