// Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (R8 name z9.a_2): the builder a
// descriptor is filled through; c holds the element names added. The real constructor is internal to the library,
// so this one keeps the name and the elements itself.
package z9;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final String a;
    public final List<String> c = new ArrayList<>();

    public a_2(String serialName) {
        this.a = serialName;
    }

    // the descriptor's annotations, as buildSerialDescriptor's builder sets them
    public Object b_4;
}
