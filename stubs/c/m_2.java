// Stands in for activity-compose's LocalOnBackPressedDispatcherOwner local (R8 name c.m_2), with no default.
package c;

public final class m_2 {
    public static final t0.s_2 a = new t0.s_2(() -> null);
}
