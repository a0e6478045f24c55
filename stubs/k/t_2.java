// Stands in for androidx.collection's internal DELETED marker of the sparse arrays (R8 name k.t_2).
package k;

public final class t_2 {
    public static final Object a = new Object();
}
