// Stands in for the AI call kit's shared in-memory log (its callers cap it at 1000 lines).
package logging;

import java.util.ArrayList;

public final class LogBuffer {
    public static final ArrayList lines = new ArrayList();
}
