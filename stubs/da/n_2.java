// Stands in for kotlinx.serialization.json.internal's JsonNamesMapKt (R8 name da.n_2): n is the Json's reading of a
// descriptor's names (case-insensitive enums, naming strategy), internal to the library; it gives the neutral value.
package da;

public final class n_2 {
    private n_2() {
    }

    public static Object n(ca.c_2 json, z9.f_2 descriptor) {
        return null;
    }
}
