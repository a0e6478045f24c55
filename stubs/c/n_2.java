// Stands in for activity-compose's LocalActivityResultRegistryOwner local (R8 name c.n_2), with no default.
package c;

public final class n_2 {
    public static final t0.s_2 a = new t0.s_2(() -> null);
}
