// Stands in for kotlinx.serialization.json.JsonArray (R8 name ca.e_2): a holds the stand-ins of its elements.
package ca;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class e_2 extends n_2 {
    public final List a;

    public e_2(kotlinx.serialization.json.JsonArray real) {
        super(real);
        List elements = new ArrayList();
        for (kotlinx.serialization.json.JsonElement element : real) {
            elements.add(n_2.of(element));
        }
        this.a = Collections.unmodifiableList(elements);
    }
}
