// Stands in for kotlin.Unit (R8 name a0_2, filed under app.util2): the field a is the real Unit.INSTANCE.
package app.util2;

public final class a0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private a0_2() {
    }
}
