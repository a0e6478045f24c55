// Stands in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet (R8 name h2.t1_2): b the
// ordered set of slot ids, remove drops one.
package h2;

public class t1_2 {
    public final k.j0_2 b = new k.j0_2();

    public boolean remove(Object slotId) {
        return b.remove(slotId);
    }
}
