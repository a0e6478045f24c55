// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (R8 name ba.q0_2): it is
// the real descriptor; l is addElement.
package ba;

import kotlinx.serialization.internal.GeneratedSerializer;

public class q0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements z9.SerialDescriptor {
    public q0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
