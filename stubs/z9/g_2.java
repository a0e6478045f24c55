// Stands in for kotlinx.serialization.descriptors.SerialDescriptorImpl (R8 name z9.g_2): a descriptor built from a
// name, a kind, its element count, its type parameters and the builder. The real class is internal to the library,
// so this one keeps what it is given.
package z9;

import java.util.List;

public class g_2 {
    public final String serialName;
    public final Object kind;
    public final int elementsCount;
    public final List<?> typeParameters;
    public final a_2 builder;

    public g_2(String serialName, Object kind, int elementsCount, List<?> typeParameters, a_2 builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }
}
