// Stands in for the default retained-values store of the Compose runtime (R8 name f1.a_2).
package f1;

public final class a_2 {
    public static final c_2 a = new c_2();
}
