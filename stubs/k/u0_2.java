// Stands in for androidx.collection's ScatterMap statics (R8 name k.u0_2): a the shared metadata of an
// empty map (one group: a sentinel, then empty slots).
package k;

public final class u0_2 {
    public static final long[] a = {0x80808080808080FFL, -1L};
}
