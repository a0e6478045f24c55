// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (invented spelling of ba.q0_2).
package ba;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends q0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
