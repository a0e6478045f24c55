// Stands in for kotlin.Unit (invented spelling): INSTANCE, a and value are the real Unit.INSTANCE.
package app.util2;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit value = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
