// Stands in for kotlin.random.Random (R8 name g9.d_2): it carries a real Random; a gives it as a java.util.Random.
package g9;

public class d_2 {
    private final kotlin.random.Random real;

    public d_2(kotlin.random.Random real) {
        this.real = real;
    }

    public java.util.Random a() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(real);
    }
}
