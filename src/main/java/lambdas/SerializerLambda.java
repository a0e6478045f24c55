/*
 * Maps a fixed index to a serializer, implementing Function0 so that the choice runs only when
 * invoke is called. The update DTOs keep it in their lazy child serializer slots: index 28 is the
 * descriptor's signerSha256 list and index 29 the device's supportedAbis list, both lists of
 * strings.
 */
package lambdas;

import ba.StringSerializer;
import c9.Function0;

public final class SerializerLambda implements Function0 {
    public final int index;

    public SerializerLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 28:
            case 29:
                return new ba.c_2(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer at index " + this.index);
        }
    }
}
