// Stands in for kotlin.random.Random.Default (R8 name g9.e_2): a and b both hand on to the real default Random.
package g9;

public final class e_2 {
    public static final d_2 a = new d_2(kotlin.random.Random.Default);
    public static final d_2 b = a;

    private e_2() {
    }
}
