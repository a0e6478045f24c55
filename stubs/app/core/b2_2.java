// Stands in for an R8 enum when-mapping table (app.core.b2_2.a); the spring spec role of app.core.TypedHolder only loads
// it, so it maps no ordinal.
package app.core;

public final class b2_2 {
    public static final int[] a = new int[0];

    private b2_2() {
    }
}
