// Stands in for the Compose runtime's internal SlotWriter (R8 name w0.k_2) over a w0.h_2 table: b its
// group array, v the current parent group (-1 at the root); E(groups, group) reads that group's data
// anchor, D clears one slot.
package w0;

public class k_2 {
    public final h_2 table;
    public int[] b;
    public int v = -1;

    public k_2(h_2 table) {
        this.table = table;
        this.b = table.a;
    }

    public int E(int[] groups, int group) {
        return j_2.b(groups, group);
    }

    public void D(int slot) {
        if (slot >= 0 && slot < table.c.length) {
            table.c[slot] = null;
        }
    }
}
