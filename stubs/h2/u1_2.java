// Stands in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy (R8 name h2.u1_2): b keeps the
// slots to retain, g tells whether two slots are compatible.
package h2;

public interface u1_2 {
    void b(t1_2 slotIds);

    boolean g(Object slotId, Object reusableSlotId);
}
