// Stands in for kotlinx.serialization.internal.ObjectSerializer: c holds the class annotations, set
// after construction, so the real serializer is made on first use.
package ba;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * The library's ObjectSerializer takes class annotations in its constructor; this reads c once, at
 * the first member call, and ignores later changes to c.
 */
public final class ObjectSerializer implements x9.KSerializer {
    private final Object objectInstance;
    private final String serialName;
    public List c;
    private kotlinx.serialization.internal.ObjectSerializer real;
    private z9.SerialDescriptor descriptor;

    public ObjectSerializer(Object objectInstance, String serialName) {
        this.objectInstance = objectInstance;
        this.serialName = serialName;
    }

    private kotlinx.serialization.internal.ObjectSerializer real() {
        if (real == null) {
            Annotation[] annotations = c == null ? new Annotation[0] : (Annotation[]) c.toArray(new Annotation[0]);
            real = new kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance, annotations);
            descriptor = new PrimitiveSerialDescriptor(real.getDescriptor());
        }
        return real;
    }

    @Override
    public Object deserialize(aa.Decoder decoder) {
        return real().deserialize(decoder);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real().deserialize(decoder);
    }

    @Override
    public void serialize(da.Encoder encoder, Object value) {
        real().serialize(encoder, value);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real().serialize(encoder, value);
    }

    @Override
    public z9.SerialDescriptor getDescriptor() {
        real();
        return descriptor;
    }
}
