// Stands in for the class R8 merged with animation's package n that carries the files' playback failure
// tracker (R8 name n.e2_2): b_4 the tracker; w(call, error) gives the failure's event properties.
package n;

public class e2_2 {
    public Object b_4;

    public static java.util.Map<String, String> w(Object remoteCall, Throwable error) {
        java.util.LinkedHashMap<String, String> properties = new java.util.LinkedHashMap<>();
        properties.put("error", error.getClass().getSimpleName());
        return properties;
    }
}
